/*
 * Holds one policy's details as strings plus a future-policy flag. Gson fills it from JSON, taking
 * the flag from the key "futurePolicy", and it is passed between Android components as a
 * Parcelable. writeToParcel and createFromParcel must handle the same eight fields in the same
 * order.
 */
package brirera.libraries.model.policy

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SessionPolicy(
    val status: String,
    val startDate: String,
    val effectiveDt: String,
    @SerializedName("futurePolicy") val isFuturePolicy: Boolean,
    val productName: String,
    val type: String,
    val id: String,
    val prodOptcode: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SessionPolicy> {
        override fun createFromParcel(parcel: Parcel): SessionPolicy {
            // Reads the fields in the order writeToParcel writes them; each !! throws if a string
            // came back null.
            return SessionPolicy(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SessionPolicy?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(startDate)
        parcel.writeString(effectiveDt)
        // The boolean travels as an int: 1 or 0 is written here, and any nonzero value reads back
        // as true.
        parcel.writeInt(if (isFuturePolicy) 1 else 0)
        parcel.writeString(productName)
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(prodOptcode)
    }
}
