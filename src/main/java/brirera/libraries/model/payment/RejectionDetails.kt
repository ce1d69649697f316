/*
 * Carries an optional rejection code and reason across a Parcel. The code is written as a presence
 * flag (0 for null, otherwise 1 and then the value) and the reason as a nullable string, and
 * createFromParcel reads them back in that order.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable

data class RejectionDetails(val rejectionCode: Int?,
                            val rejectionReason: String?): Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<RejectionDetails> {
            override fun newArray(size: Int): Array<RejectionDetails?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): RejectionDetails {
                return RejectionDetails(
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    parcel.readString())
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (rejectionCode) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(rejectionCode)
            }
        }

        parcel.writeString(rejectionReason)
    }

    override fun describeContents(): Int {
        return 0
    }
}
