/*
 * Groups a list of payment cards with a single bpId string.
 */
package brirera.libraries.model.cardlinking

data class LinkedPaymentCardsResponse(
    val bpId: String,
    val cardList: List<PaymentCard>
)
