/*
 * Returns the fragment passed at construction, unchanged, on every invocation.
 */
package au.com.brirera.legacy.fragments.find

import androidx.fragment.app.Fragment

class FragmentProducerCopy(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
