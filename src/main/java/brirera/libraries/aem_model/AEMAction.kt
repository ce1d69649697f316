/*
 * Maps a notification action's url to a NotiticationActionType and carries the title and url
 * across a Parcel. actionFlow compares the url with three fixed strings, and writeToParcel and
 * CREATOR must keep the same field order.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable

data class AEMAction(val title: String?, val url: String?) : Parcelable {

    /**
     * A null or empty url is checked first, so the later exact, case-sensitive checks only see a
     * non-empty url. For example, an unmatched https url falls through to OPEN_EXTERNALLY.
     */
    fun actionFlow(): NotiticationActionType = when {
        url.isNullOrEmpty()      -> NotiticationActionType.NO_ACTION
        isPremiumReview()        -> NotiticationActionType.PREMIUM_REVIEW
        isTax()                  -> NotiticationActionType.TAX_DOCUMENT
        isMakeClaim()            -> NotiticationActionType.MAKE_CLAIM
        else                -> NotiticationActionType.OPEN_EXTERNALLY
    }

    private fun isPremiumReview() = url.equals(PREMIUM_REVIEW_MODAL)
    private fun isTax() = url.equals(TAX_DOCUMENT)
    private fun isMakeClaim() = url.equals(MAKE_CLAIM)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    companion object {
        private const val PREMIUM_REVIEW_MODAL = "brirera://premium_review/dual_rate_screen"
        private const val TAX_DOCUMENT = "brirera://me/tax_documents"
        private const val MAKE_CLAIM = "brirera://claims/make_claim"

        @JvmField
        val CREATOR: Parcelable.Creator<AEMAction> =
            object : Parcelable.Creator<AEMAction> {
                // Reads the title and then the url, matching the write order; a string written as
                // null is read back as null.
                override fun createFromParcel(source: Parcel) = AEMAction(source.readString(), source.readString())

                override fun newArray(size: Int) = arrayOfNulls<AEMAction?>(size)
            }
    }
}
