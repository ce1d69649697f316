/*
 * Carries a policy number and member ID as a Parcelable value, so the pair can be passed between
 * Android components. writeToParcel and CREATOR must keep the same field order.
 */
package brirera.libraries.network.request

import android.os.Parcel
import android.os.Parcelable

data class BonusBalanceParam(
    val policyNumber: String,
    val memberId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(policyNumber)
            writeString(memberId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BonusBalanceParam> {
            // Reads the two strings back in the order writeToParcel wrote them. The !! throws if
            // either is null, since both properties are non-null.
            override fun createFromParcel(parcel: Parcel): BonusBalanceParam {
                return BonusBalanceParam(
                    policyNumber = parcel.readString()!!,
                    memberId = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BonusBalanceParam?> {
                return arrayOfNulls(size)
            }
        }
    }
}
