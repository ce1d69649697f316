/*
 * Models a profile menu entry as a string resource plus an optional icon resource.
 */
package brirera.features.me.domain.model

import brirera.features.me.R

class MenuItem(
    val description: Int,
    val icon: Int? = null
) {
    companion object {
        /**
         * Builds a new mutable list of six entries, in display order, with no icons. Each call
         * returns a fresh list.
         */
        fun profileMenuItems() = arrayListOf(
            MenuItem(R.string.member_offers),
            MenuItem(R.string.profile_my_details_box_desc),
            MenuItem(R.string.profile_manage_payment_box_title),
            MenuItem(R.string.profile_tax_documents),
            MenuItem(R.string.profile_rewards),
            MenuItem(R.string.profile_help_and_support),
        )
    }

    val menuTitleRes: Int
        get() = description
}
