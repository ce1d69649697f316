/*
 * Lets a screen expose fragment transactions, each flagged as animated or not, through a one-shot
 * live event.
 */
package brirera.libraries.base

import androidx.fragment.app.Fragment
import brirera.libraries.utils.livedata.SingleLiveEvent

interface FragmentNavigationCoordinator {
    data class Transaction(val fragment: Fragment, val isAnimated: Boolean = false)
    val showFragment: SingleLiveEvent<Transaction>
}
