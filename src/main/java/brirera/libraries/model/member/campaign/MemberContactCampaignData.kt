/*
 * Carries a campaign's display values as six plain strings, among them a title and a body. It
 * writes them into a Parcel in a fixed order, and createFromParcel reads them back in that same
 * order.
 */
package brirera.libraries.model.member.campaign

import android.os.Parcel
import android.os.Parcelable

data class MemberContactCampaignData(
    val expiresAfterPeriodInDays: String,
    val endDatePeriodInDays: String,
    val title: String,
    val body: String,
    val primaryButtonLabel: String,
    val secondaryButtonLabel: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(expiresAfterPeriodInDays)
            writeString(endDatePeriodInDays)
            writeString(title)
            writeString(body)
            writeString(primaryButtonLabel)
            writeString(secondaryButtonLabel)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberContactCampaignData> {
        override fun createFromParcel(parcel: Parcel): MemberContactCampaignData {
            with(parcel) {
                // Position alone tells the strings apart, so this order must match writeToParcel.
                // For example, swapping the title and body writes would silently swap the two
                // fields on read. The !! throws if any slot holds null.
                return MemberContactCampaignData(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<MemberContactCampaignData?> {
            return arrayOfNulls(size)
        }
    }

}
