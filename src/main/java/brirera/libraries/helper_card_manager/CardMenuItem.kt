/*
 * Enumerates the menu actions that a card can list.
 */
package brirera.libraries.helper_card_manager

enum class CardMenuItem {
    POLICY_CHANGE,
    VIEW_LIMIT,
    MAKE_CLAIM,
    OOPC,
    TAP_AND_CLAIM,
    CLAIM_ACTIVITY,
    MEMBER_OFFER
}
