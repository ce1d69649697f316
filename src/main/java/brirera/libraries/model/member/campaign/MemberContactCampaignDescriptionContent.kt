/*
 * Holds the campaign description from the JSON key html and parcels it as one string.
 */
package brirera.libraries.model.member.campaign

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MemberContactCampaignDescriptionContent(
    @SerializedName("html")
    val htmlText: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(htmlText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberContactCampaignDescriptionContent> {
        override fun createFromParcel(parcel: Parcel): MemberContactCampaignDescriptionContent {
            // MemberContactCampaignContentDataApiModel calls this partway through its own parcel,
            // so it must read exactly one string. The !! throws if that string is null.
            return MemberContactCampaignDescriptionContent(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MemberContactCampaignDescriptionContent?> {
            return arrayOfNulls(size)
        }
    }
}
