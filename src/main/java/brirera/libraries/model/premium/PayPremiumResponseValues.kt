/*
 * String constant naming the approved value of a premium payment response.
 */
package brirera.libraries.model.premium

class PayPremiumResponseValues {
    companion object {
        const val APPROVED = "APPROVED"
    }
}
