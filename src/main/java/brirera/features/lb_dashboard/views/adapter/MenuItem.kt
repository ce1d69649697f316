/*
 * Holds a menu row's resource ids with fallbacks: no icon yields R.drawable.empty, and no chevron
 * color yields paperWhite.
 */
package brirera.features.lb_dashboard.views.adapter

import brirera.features.lb_dashboard.R

class MenuItem(

    val description: Int,
    val icon: Int? = null,
    val chevronColorRes: Int = R.color.paperWhite
) {

    val menuTitleRes: Int get() = description
    val menuIconRes: Int get() = icon ?: R.drawable.empty

}
