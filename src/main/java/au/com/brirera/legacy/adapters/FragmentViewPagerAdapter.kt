/*
 * Serves a fixed list of fragments to a view pager, with page titles read by the same position
 * from a parallel list, so titles needs at least as many entries as items; only the shown fragment
 * is resumed.
 */
package au.com.brirera.legacy.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentViewPagerAdapter(
    fm: FragmentManager, private val items: List<Fragment>, private val titles: List<String>
) : FragmentPagerAdapter(fm ,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getPageTitle(position: Int): String {
        return titles.get(position)
    }

}
