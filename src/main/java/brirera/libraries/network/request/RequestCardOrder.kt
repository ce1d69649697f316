/*
 * Carries a card order, meaning how many cards and why, and can be passed between Android
 * components as a Parcelable.
 */
package brirera.libraries.network.request

import android.os.Parcel
import android.os.Parcelable

data class RequestCardOrder(val numberOfCards: Int, val requestReason: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numberOfCards)
        parcel.writeString(requestReason)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestCardOrder> {
            // Reads fields in the order writeToParcel wrote them, int then string; a null reason
            // throws here.
            override fun createFromParcel(parcel: Parcel) =
                RequestCardOrder(parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<RequestCardOrder>(size)
        }

        fun create(
            numberOfCards: Int,
            requestReason: String
        ) = RequestCardOrder(numberOfCards, requestReason)
    }
}
