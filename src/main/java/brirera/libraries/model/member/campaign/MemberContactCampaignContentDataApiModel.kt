/*
 * Holds one campaign's content parsed from JSON, where the SerializedName keys such as
 * campaignHeading fill the renamed properties, and carries it between Android components through a
 * Parcel. A Parcel stores values with no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order.
 */
package brirera.libraries.model.member.campaign

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MemberContactCampaignContentDataApiModel(
    val isEnabled: Boolean,
    @SerializedName("expiresAfterPeriod")
    val expiresAfterPeriodInDays: String,
    @SerializedName("endDatePeriod")
    val endDatePeriodInDays: String,
    @SerializedName("campaignHeading")
    val headingContent: String,
    @SerializedName("campaignDescription")
    val descriptionContent: MemberContactCampaignDescriptionContent,
    @SerializedName("primaryButtonLabel")
    val primaryButtonLabel: String,
    @SerializedName("secondaryButtonLabel")
    val secondaryButtonLabel: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The flag is stored as an int, 1 for true and 0 for false. createFromParcel reads any
            // nonzero value back as true.
            writeInt(if (isEnabled) 1 else 0)
            writeString(expiresAfterPeriodInDays)
            writeString(endDatePeriodInDays)
            writeString(headingContent)
            // The description is written inline with no type or null marker, so the reader must
            // call MemberContactCampaignDescriptionContent.createFromParcel at exactly this slot,
            // after the heading and before the primary label.
            descriptionContent.writeToParcel(this, flags)
            writeString(primaryButtonLabel)
            writeString(secondaryButtonLabel)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberContactCampaignContentDataApiModel> {
        override fun createFromParcel(parcel: Parcel): MemberContactCampaignContentDataApiModel {
            with(parcel) {
                // Arguments follow the write order of writeToParcel. Each !! throws if the Parcel
                // yields a null string at that position.
                return MemberContactCampaignContentDataApiModel(
                    readInt() != 0,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    MemberContactCampaignDescriptionContent.createFromParcel(this),
                    readString()!!,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<MemberContactCampaignContentDataApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
