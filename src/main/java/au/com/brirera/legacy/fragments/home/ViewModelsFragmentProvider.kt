/*
 * Returns the same fragment on every call, so that fragment can act as a producer.
 */
package au.com.brirera.legacy.fragments.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsFragmentProvider(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    /**
     * No copy or lookup is made; this is the instance passed in.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
