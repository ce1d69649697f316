/*
 * Holds the chat support URL for unauthenticated use, mapped from JSON by Gson and parcelled as a
 * single nullable string.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatSupport(
    @SerializedName("unauthenticated_support_url") val unauthenticatedSupportUrl: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns null, so a missing URL survives the
        // round trip.
        parcel.writeString(unauthenticatedSupportUrl)
    }

    companion object CREATOR : Parcelable.Creator<ChatSupport> {
        override fun createFromParcel(parcel: Parcel): ChatSupport {
            return ChatSupport(
                unauthenticatedSupportUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChatSupport?> {
            return arrayOfNulls(size)
        }
    }
}
