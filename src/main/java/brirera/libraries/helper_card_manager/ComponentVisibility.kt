/*
 * Maps each button layout to Android visibility flags for the primary, primary ghost and secondary
 * action buttons, using GONE so that hidden buttons take no layout space.
 */
package brirera.libraries.helper_card_manager

import android.view.View

/** Defines the visibility state of different components. */
enum class ComponentVisibility(
    val primaryButtonVisibility: Int,
    val primaryGhostButtonVisibility: Int,
    val secondaryActionButtonVisibility: Int
) {
    ALL_INVISIBLE(View.GONE, View.GONE, View.GONE),
    PRIMARY_BUTTON_VISIBLE_ONLY(View.VISIBLE, View.GONE, View.GONE),
    PRIMARY_GHOST_BUTTON_VISIBLE_ONLY(View.GONE, View.VISIBLE, View.GONE),
    PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY(View.VISIBLE, View.GONE, View.VISIBLE)
}
