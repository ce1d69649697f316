/*
 * Makes a single MemberContactCampaignDataApiModel parcelable by delegating both directions to it.
 * The wrapper writes no fields of its own, so its parcel bytes are exactly those the wrapped
 * object writes.
 */
package brirera.libraries.model.member.campaign

import android.os.Parcel
import android.os.Parcelable

data class MemberContactCampaignApiModel(
    val data: MemberContactCampaignDataApiModel,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberContactCampaignApiModel> {
            // Reading starts straight at the wrapped object's data because writeToParcel puts no
            // header before it.
            override fun createFromParcel(parcel: Parcel): MemberContactCampaignApiModel {
                return MemberContactCampaignApiModel(
                    data = MemberContactCampaignDataApiModel.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<MemberContactCampaignApiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero reports no file descriptors in the parcel.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }
}
