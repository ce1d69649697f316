/*
 * Passes MemberContactCampaignData through a Parcel as a one-field wrapper. writeToParcel hands
 * the parcel to the data object, and createFromParcel reads it back through that type's CREATOR.
 */
package brirera.libraries.model.member.campaign

import android.os.Parcel
import android.os.Parcelable

data class MemberContactCampaignArguments(
    val data: MemberContactCampaignData,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberContactCampaignArguments> {
            // Reading and writing both go through the single data field, so a field added here
            // must be added to both methods in the same order.
            override fun createFromParcel(parcel: Parcel): MemberContactCampaignArguments {
                return MemberContactCampaignArguments(
                    data = MemberContactCampaignData.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<MemberContactCampaignArguments?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * No file descriptors are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }
}
