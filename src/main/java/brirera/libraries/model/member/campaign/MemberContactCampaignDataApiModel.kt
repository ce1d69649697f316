/*
 * Wraps the campaign config found under the JSON key memberContactCampaignByPath. It parcels the
 * config by handing the same Parcel straight to the config's own writeToParcel and CREATOR.
 */
package brirera.libraries.model.member.campaign

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MemberContactCampaignDataApiModel(
    @SerializedName("memberContactCampaignByPath")
    val memberContactCampaign: MemberContactCampaignConfigApiModel
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // No header goes before the nested data, so the parcel holds only the config's output.
            // Reading must start at the same position.
            memberContactCampaign.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberContactCampaignDataApiModel> {
        override fun createFromParcel(parcel: Parcel): MemberContactCampaignDataApiModel {
            with(parcel) {
                return MemberContactCampaignDataApiModel(
                    MemberContactCampaignConfigApiModel.CREATOR.createFromParcel(parcel)
                )
            }
        }

        override fun newArray(size: Int): Array<MemberContactCampaignDataApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
