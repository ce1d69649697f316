/*
 * Selects the bottom-navigation item mapped to the given menu item; unmapped items change nothing.
 */
package au.com.brirera.legacy.activities

import brirera.libraries.base.BottomMenuItem

fun HomeActivity.navigateToSpecificTab(bottomMenuItem: BottomMenuItem) {
    HomeActivity.menuMap[bottomMenuItem]?.let { id ->
        binding.bottomNavigationView.selectedItemId = id
    }
}
