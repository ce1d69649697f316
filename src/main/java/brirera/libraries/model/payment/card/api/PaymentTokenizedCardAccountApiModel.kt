/*
 * Describes one tokenized card account as Gson decodes it from JSON. Each @SerializedName sets the
 * JSON key, so cardHolderName is filled from "cardholderName" despite the different casing.
 * walletProvider is the only field declared nullable. panType is matched by its FPAN or DPAN
 * names.
 */
package brirera.libraries.model.payment.card.api

import com.google.gson.annotations.SerializedName

data class PaymentTokenizedCardAccountApiModel(

    @SerializedName("accountType")
    val accountType: String,

    @SerializedName("accountToken")
    val accountToken: String,

    @SerializedName("defaultAccount")
    val defaultAccount: Boolean,

    @SerializedName("cardExpiryMonth")
    val cardExpiryMonth: String,

    @SerializedName("cardExpiryYear")
    val cardExpiryYear: String,

    @SerializedName("cardScheme")
    val cardScheme: String,

    @SerializedName("cardholderName")
    val cardHolderName: String,

    @SerializedName("cardType")
    val cardType: String,

    @SerializedName("maskedCardNumber")
    val maskedCardNumber: String,

    @SerializedName("walletProvider")
    val walletProvider: String?,

    @SerializedName("panType")
    val panType: PaymentCardPanType
)
