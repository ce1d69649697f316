/*
 * Carries premium review and direct debit text, links and two flags, and moves them through an
 * Android Parcel. writeToParcel writes the two flags as ints, then ten strings in declaration
 * order. CREATOR reads them back in the same order, so the two sequences must change together.
 * disclaimerLinkVisibility turns the presence of directDebitLink into a View visibility constant.
 */
package brirera.libraries.model.content

import android.os.Parcel
import android.os.Parcelable
import android.view.View

data class PremiumReviewContentDetail(
    val isProductImpacted: Boolean,
    val showDualRatePrice: Boolean,
    val premiumReviewHeading: String,
    val genericPremiumReviewText: String,
    val premiumReviewText: String,
    val modalLink: String?,
    val modalLinkText: String?,
    val modalLinkPrefix: String?,
    val directDebitHeading: String,
    val directDebitContent: String,
    val directDebitLink: String?,
    val directDebitLinkText: String?
) : Parcelable {

    /**
     * Example: a directDebitLink of "" or null gives View.GONE, and any non-empty value gives
     * View.VISIBLE.
     */
    val disclaimerLinkVisibility: Int
        get() = if (isDisclaimerLinkAvailable()) View.VISIBLE else View.GONE

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PremiumReviewContentDetail> =
            object : Parcelable.Creator<PremiumReviewContentDetail> {
                // The !! reads match the non-null constructor parameters, so a null read for one
                // of them throws NullPointerException instead of building the object.
                override fun createFromParcel(parcel: Parcel) = PremiumReviewContentDetail(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<PremiumReviewContentDetail?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * isNullOrEmpty treats null and "" alike, so both count as no link.
     */
    fun isDisclaimerLinkAvailable() = !directDebitLink.isNullOrEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isProductImpacted) 1 else 0)
        parcel.writeInt(if (showDualRatePrice) 1 else 0)
        parcel.writeString(premiumReviewHeading)
        parcel.writeString(genericPremiumReviewText)
        parcel.writeString(premiumReviewText)
        parcel.writeString(modalLink)
        parcel.writeString(modalLinkText)
        parcel.writeString(modalLinkPrefix)
        parcel.writeString(directDebitHeading)
        parcel.writeString(directDebitContent)
        parcel.writeString(directDebitLink)
        parcel.writeString(directDebitLinkText)
    }
}
