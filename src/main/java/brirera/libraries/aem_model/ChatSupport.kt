/*
 * Keeps one optional URL for unauthenticated chat support, mapped from JSON by @SerializedName and
 * stored in a Parcel as a single string.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatSupport(
        @SerializedName("unauthenticated_support_url") val unauthenticatedSupportUrl: String?) : Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null URL is written as a null string and readString returns null for it, so the field
        // stays null after the round trip.
        parcel.writeString(unauthenticatedSupportUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatSupport> {
        override fun createFromParcel(parcel: Parcel): ChatSupport {
            return ChatSupport(parcel)
        }

        override fun newArray(size: Int): Array<ChatSupport?> {
            return arrayOfNulls(size)
        }
    }
}
