/*
 * Fixed set of menu item constants for cards.
 */
package brirera.libraries.helpercardmanager

enum class CardMenuItem {
	POLICY_CHANGE,
	VIEW_LIMIT,
	MAKE_CLAIM,
	OOPC,
	TAP_AND_CLAIM,
	CLAIM_ACTIVITY,
	MEMBER_OFFER
}
