/*
 * Holds a policy id, a payment date, a dpt string and a residual amount, and parcels them as three
 * strings followed by a double, in field order.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable

data class TargetDPT(
        val policyId: String,
        val paymentDate: String,
        val dpt: String,
        val residualAmount: Double): Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<TargetDPT> {
            override fun newArray(size: Int): Array<TargetDPT?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): TargetDPT {
                // The `!!` asserts rely on writeToParcel having written all three strings from
                // non-null fields, and the reads must keep the same order as the writes.
                return TargetDPT(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble()
                )
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyId)
        parcel.writeString(paymentDate)
        parcel.writeString(dpt)
        parcel.writeDouble(residualAmount)
    }

    override fun describeContents(): Int {
        return 0
    }
}
