/*
 * Bundles the details of an order result into a Parcelable: order number, points spent, email, an
 * eligibility flag, ctaText, and the redemption and partner strings. The Parcel constructor reads
 * nine values in exactly the sequence writeToParcel writes them, and CREATOR exposes that
 * constructor to the platform.
 */
package brirera.features.lbrewards.arguments

import android.os.Parcel
import android.os.Parcelable

data class OrderSuccessArgData(
    val orderNumber: String,
    val pointSpent: Int,
    val emailSent: String,
    val isCardLinkingEligible: Boolean,
    val ctaText: Int,
    val titleOnRewardRedemption: String,
    val messageOnRewardRedemption: String,
    val partnerLinkUrl: String,
    val partnerName: String
) : Parcelable {
    /**
     * Every string read uses !!, so a null in any of the six string slots throws during the
     * rebuild.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeInt(pointSpent)
        parcel.writeString(emailSent)
        parcel.writeInt(if (isCardLinkingEligible) 1 else 0)
        parcel.writeInt(ctaText)
        parcel.writeString(titleOnRewardRedemption)
        parcel.writeString(messageOnRewardRedemption)
        parcel.writeString(partnerLinkUrl)
        parcel.writeString(partnerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderSuccessArgData> {
        override fun createFromParcel(parcel: Parcel): OrderSuccessArgData {
            return OrderSuccessArgData(parcel)
        }

        override fun newArray(size: Int): Array<OrderSuccessArgData?> {
            return arrayOfNulls(size)
        }
    }
}
