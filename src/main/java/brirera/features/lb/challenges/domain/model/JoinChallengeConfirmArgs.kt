/*
 * Carries the texts and card settings for a join-challenge confirmation screen as a Parcelable,
 * and turns them into a ChallengeJoinedUIModel with the card fields grouped in
 * ChallengeProgressCardProperties. writeToParcel and createFromParcel must keep the same field
 * order: six strings, an int flag, then the enum name.
 */
package brirera.features.lb.challenges.domain.model

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.uicampaignchallengecard.ChallengeProgressCard
import brirera.libraries.uicampaignchallengecard.model.ChallengeProgressCardProperties

data class JoinChallengeConfirmArgs(
    val screenTitle: String,
    val screenDescription: String,
    val cardImageUrl: String,
    val cardTitle: String,
    val cardPoints: String,
    val countDownDesc: String,
    val cardChevronVisible: Boolean,
    val cardDisplayType: ChallengeProgressCard.DisplayType
) : Parcelable {

    internal fun toChallengeJoinedUIModel(): ChallengeJoinedUIModel {
        return ChallengeJoinedUIModel(
            screenTitle,
            screenDescription,
            ChallengeProgressCardProperties(
                cardImageUrl,
                cardTitle,
                cardPoints,
                countDownDesc,
                chevronVisible = cardChevronVisible,
                displayType = cardDisplayType
            )
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenTitle)
        parcel.writeString(screenDescription)
        parcel.writeString(cardImageUrl)
        parcel.writeString(cardTitle)
        parcel.writeString(cardPoints)
        parcel.writeString(countDownDesc)
        // The flag is stored as an int, 1 for true and 0 for false, and reading treats any nonzero
        // value as true.
        parcel.writeInt(if (cardChevronVisible) 1 else 0)
        // The enum is stored by name, so reading it back with valueOf throws if the name matches
        // no constant.
        parcel.writeString(cardDisplayType.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JoinChallengeConfirmArgs> = object : Parcelable.Creator<JoinChallengeConfirmArgs> {
            // Reads the values in write order, and each string is asserted non-null with !!, so a
            // null string makes creation throw.
            override fun createFromParcel(parcel: Parcel) = JoinChallengeConfirmArgs(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0,
                ChallengeProgressCard.DisplayType.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int)= arrayOfNulls<JoinChallengeConfirmArgs>(size)
        }
    }
}
