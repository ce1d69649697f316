/*
 * Describes one payment card: id, last four, expiry, schemes and date added.
 */
package brirera.libraries.model.cardlinking

data class PaymentCard(
    val cardId: String,
    val lastFour: String,
    val expiryDate: String,
    val cardSchemes: List<String>,
    val dateAdded: String
)
