/*
 * Bundles a PayPremiumResponse with three strings (card details, covered-up-to date and card type)
 * so the result can travel as a Parcelable. create only forwards its arguments to the constructor.
 * writeToParcel writes the nested parcelable and then the three strings, and CREATOR reads them
 * back in that same order.
 */
package au.com.brirera.legacy.viewstatemodels

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.network.responses.PayPremiumResponse

data class PayPremiumResponseStateModel(val payPremiumResponse: PayPremiumResponse,
                                        val creditCardDetails: String,
                                        val coveredUpToDate: String,
                                        val cardType: String) : Parcelable {

    companion object {
        fun create(payPremiumResponse: PayPremiumResponse, creditCardDetails: String, coveredUpToDate: String, cardType: String): PayPremiumResponseStateModel {
            return PayPremiumResponseStateModel(payPremiumResponse, creditCardDetails, coveredUpToDate, cardType)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PayPremiumResponseStateModel> = object : Parcelable.Creator<PayPremiumResponseStateModel> {
            // Rebuilds the nested response with this class's class loader; each !! makes a missing
            // response or string fail with a NullPointerException instead of producing a null
            // field.
            override fun createFromParcel(source: Parcel) = PayPremiumResponseStateModel(source.readParcelable<PayPremiumResponse>(PayPremiumResponseStateModel::class.java.classLoader)!!, source.readString()!!, source.readString()!!, source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<PayPremiumResponseStateModel>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(payPremiumResponse, flags)
        writeString(creditCardDetails)
        writeString(coveredUpToDate)
        writeString(cardType)
    }
}
