/*
 * Pairs a string resource id for a menu entry with an optional drawable id, and supplies fixed
 * lists for a cover menu, a quick menu and a profile menu. Each list function builds a new mutable
 * ArrayList on every call, so a caller that edits one list leaves later calls unaffected.
 */
package au.com.brirera.legacy.models

import au.com.brirera.legacy.R

class MenuItem(val description: Int, val icon: Int? = null) {

    /**
     * Falls back to R.drawable.empty when no icon was given, so callers always get a drawable id.
     */
    val menuIconRes: Int
        get() = icon ?: R.drawable.empty

    val menuTitleRes: Int
        get() = description

    companion object {
        /**
         * Entries keep the order written here: three, one, two, four, five. None has an icon, so
         * each resolves to the empty drawable.
         */
        fun coverMenuItems() = arrayListOf(
            MenuItem(R.string.cover_menu_item_three_box_title),
            MenuItem(R.string.cover_menu_item_one_box_title),
            MenuItem(R.string.cover_menu_item_two_box_title),
            MenuItem(R.string.cover_menu_item_four_box_title),
            MenuItem(R.string.cover_menu_item_five_box_title)
        )

        /**
         * Only the quick menu gives its entries icons, one drawable for each of its six items.
         */
        fun quickMenuItems() = arrayListOf(
            MenuItem(
                R.string.quick_menu_digital_card,
                R.drawable.ic_quickmenu_digitalcard_old
            ),
            MenuItem(
                R.string.quick_menu_view_limits,
                R.drawable.ic_quickmenu_viewlimits_old
            ),
            MenuItem(
                R.string.quick_menu_make_claim,
                R.drawable.ic_quickmenu_makeclaim_old
            ),
            MenuItem(
                R.string.quick_menu_oopc,
                R.drawable.ic_quickmenu_oopc_old
            ),
            MenuItem(
                R.string.quick_menu_claim_activities,
                R.drawable.ic_quickmenu_claimactivity_old
            ),
            MenuItem(
                R.string.quick_menu_member_offers,
                R.drawable.ic_quickmenu_member_offer_old
            )
        )

        /**
         * Like the cover menu, these six entries have no icons and fall back to the empty
         * drawable.
         */
        fun profileMenuItems() = arrayListOf(
            MenuItem(R.string.member_offers),
            MenuItem(R.string.profile_my_details_box_desc),
            MenuItem(R.string.profile_manage_payment_box_title),
            MenuItem(R.string.profile_tax_documents),
            MenuItem(R.string.profile_rewards),
            MenuItem(R.string.profile_help_and_support)
        )
    }
}
