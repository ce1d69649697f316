/*
 * Wraps a list of membership cards in one response object.
 */
package brirera.libraries.model.cardlinking

data class LinkedMembershipCardsResponse(
    val results: List<MembershipCard>
)
