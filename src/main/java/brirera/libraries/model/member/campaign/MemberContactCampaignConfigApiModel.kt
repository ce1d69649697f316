/*
 * Wraps one MemberContactCampaignContentDataApiModel, named item, as a Parcelable. Writing hands
 * the parcel straight to item, and reading rebuilds item through its CREATOR. No other bytes are
 * written, so the wrapped type alone sets the parcel layout that both methods depend on.
 */
package brirera.libraries.model.member.campaign

import android.os.Parcel
import android.os.Parcelable

data class MemberContactCampaignConfigApiModel(
    val item: MemberContactCampaignContentDataApiModel,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberContactCampaignConfigApiModel> {
            // The read must consume exactly what item.writeToParcel wrote, because the wrapper
            // adds nothing around it.
            override fun createFromParcel(parcel: Parcel): MemberContactCampaignConfigApiModel {
                return MemberContactCampaignConfigApiModel(
                    item = MemberContactCampaignContentDataApiModel.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<MemberContactCampaignConfigApiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        item.writeToParcel(parcel, flags)
    }
}
