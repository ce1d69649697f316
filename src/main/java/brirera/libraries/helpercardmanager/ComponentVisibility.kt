/*
 * Gives View visibility constants for the primary, primary ghost and secondary buttons in each
 * layout. Hidden buttons use GONE, so they take no layout space.
 */
package brirera.libraries.helpercardmanager

import android.view.View

enum class ComponentVisibility(
	val primaryButtonVisibility: Int,
	val primaryGhostButtonVisibility: Int,
	val secondaryActionButtonVisibility: Int
) {
	ALL_INVISIBLE(
		View.GONE,
		View.GONE,
		View.GONE
	),
	PRIMARY_BUTTON_VISIBLE_ONLY(
		View.VISIBLE,
		View.GONE,
		View.GONE
	),
	PRIMARY_GHOST_BUTTON_VISIBLE_ONLY(
		View.GONE,
		View.VISIBLE,
		View.GONE
	),
	PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY(
		View.VISIBLE,
		View.GONE,
		View.VISIBLE
	)
}
