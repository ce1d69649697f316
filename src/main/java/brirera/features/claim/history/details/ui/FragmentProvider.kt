/*
 * Wraps a fragment as a function that always returns that same instance.
 */
package brirera.features.claim.history.details.ui

import androidx.fragment.app.Fragment

internal class FragmentProvider<T : Fragment>(private val fragment: T) : () -> T {
    override fun invoke() = fragment
}
