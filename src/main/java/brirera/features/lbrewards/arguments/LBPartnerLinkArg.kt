/*
 * Packs four non-null strings describing a partner link into a Parcelable so they can pass between
 * Android components. The Parcel constructor reads them back in the order writeToParcel writes
 * them, and CREATOR hands that constructor to the platform.
 */
package brirera.features.lbrewards.arguments

import android.os.Parcel
import android.os.Parcelable

data class LBPartnerLinkArg(
    val title: String,
    val message: String,
    val partnerLinkUrl: String,
    val partnerName: String
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    /**
     * This order must match the constructor's reads, since all four fields are strings and a
     * mismatch would silently swap them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(partnerLinkUrl)
        parcel.writeString(partnerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LBPartnerLinkArg> {
        override fun createFromParcel(parcel: Parcel): LBPartnerLinkArg {
            return LBPartnerLinkArg(parcel)
        }

        override fun newArray(size: Int): Array<LBPartnerLinkArg?> {
            return arrayOfNulls(size)
        }
    }
}
