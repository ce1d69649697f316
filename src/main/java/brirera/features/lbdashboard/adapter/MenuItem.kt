/*
 * Holds the resource ids for one menu row; menuTitleRes just returns description.
 */
package brirera.features.lbdashboard.adapter

import androidx.annotation.ColorRes
import brirera.features.lbdashboard.R

class MenuItem(
    val description: Int,
    val icon: Int? = null,
    @ColorRes val chevronColorRes: Int = R.color.paperWhite
) {
    val menuTitleRes: Int
        get() = description
}
