/*
 * Gson maps the JSON strings "FPAN" and "DPAN" onto these constants.
 */
package brirera.libraries.model.payment.card.api

import com.google.gson.annotations.SerializedName

enum class PaymentCardPanType {

    @SerializedName("FPAN")
    FPAN,
    @SerializedName("DPAN")
    DPAN
}
