/*
 * Decides what a notification action does and carries it between Android components in a Parcel.
 * actionFlow returns NO_ACTION for a null or empty URL. A URL that exactly matches one of the
 * fixed deep links returns that link's own action type. Any other URL opens in a web view or
 * externally, depending on openExternally. writeToParcel and CREATOR must handle the same three
 * fields in the same order.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable

data class AEMAction(val title: String?, val url: String?, val openExternally: Boolean = true) : Parcelable {

    fun actionFlow(): NotificationActionType {
        // isNullOrEmpty treats null and "" the same, so both give NO_ACTION.
        return if (!url.isNullOrEmpty()) {
            when {
                // equals is exact and case-sensitive, so a link with an added query string or
                // trailing slash falls through to the generic web branches.
                url.equals(UrlConstants.PREMIUM_REVIEW_MODAL.url) -> NotificationActionType.PREMIUM_REVIEW
                url.equals(UrlConstants.TAX_DOCUMENT.url) -> NotificationActionType.TAX_DOCUMENT
                url.equals(UrlConstants.MAKE_CLAIM.url) -> NotificationActionType.MAKE_CLAIM
                url.equals(UrlConstants.LB_DASHBOARD.url) -> NotificationActionType.LIVE_BETTER_DASHBOARD
                url.equals(UrlConstants.LB_REWARDS.url) -> NotificationActionType.LIVE_BETTER_REWARDS
                url.equals(UrlConstants.LB_CHALLENGES.url) -> NotificationActionType.LIVE_BETTER_CHALLENGES
                !openExternally -> NotificationActionType.OPEN_IN_WEB_VIEW
                else -> NotificationActionType.OPEN_EXTERNALLY
            }
        } else {
            NotificationActionType.NO_ACTION
        }
    }

    private enum class UrlConstants(val url: String) {
        PREMIUM_REVIEW_MODAL("brirera://premium_review/dual_rate_screen"),
        TAX_DOCUMENT("brirera://me/tax_documents"),
        MAKE_CLAIM("brirera://claims/make_claim"),
        LB_DASHBOARD("brirera://livebetter/dashboard"),
        LB_REWARDS("brirera://livebetter/rewardstore"),
        LB_CHALLENGES("brirera://livebetter/challengeslist")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.url)
        // Stored as 1 or 0 because createFromParcel reads it back with != 0.
        dest.writeInt(if (this.openExternally) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AEMAction> {
        override fun createFromParcel(parcel: Parcel): AEMAction {
            return AEMAction(
                title = parcel.readString(),
                url = parcel.readString(),
                openExternally = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AEMAction?> = arrayOfNulls(size)
    }
}
