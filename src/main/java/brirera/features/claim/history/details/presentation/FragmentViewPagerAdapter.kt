/*
 * Feeds a view pager fixed lists of fragments and titles, both read by page position, so the two
 * lists must match in length and order; only the visible page is resumed.
 */
package brirera.features.claim.history.details.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentViewPagerAdapter(
    fm: FragmentManager,
    private val items: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // region Public Functions

    override fun getItem(position: Int) = items[position]

    override fun getCount() =
        items.size

    override fun getPageTitle(position: Int): String? =
        titles[position]

    // endregion
}
