/*
 * Wraps the single account object that Gson reads from the JSON key "account".
 */
package brirera.libraries.model.payment.card.api

import com.google.gson.annotations.SerializedName

data class PaymentTokenizedCardApiModel(
    @SerializedName("account")
    val cardAccount: PaymentTokenizedCardAccountApiModel
)
