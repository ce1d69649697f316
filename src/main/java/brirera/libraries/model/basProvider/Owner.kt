/*
 * Holds the name parts of a provider's owner and builds a display name from them. All four strings
 * are parcelled in declaration order and read back in that same order.
 */
package brirera.libraries.model.basProvider

import android.os.Parcel
import android.os.Parcelable

data class Owner(
        val businessName: String?,
        val title: String?,
        val firstName: String?,
        val lastName: String?
) : Parcelable {
    /**
     * Joins title, first and last name with single spaces, skipping null or empty parts;
     * businessName takes no part. For title "Dr", firstName "A" and lastName null the result is
     * "Dr A " with a trailing space, and if all three parts are empty it is "".
     */
    fun getProviderName(): String {
        val finalName = StringBuilder()
        if (!title.isNullOrEmpty()) finalName.append(title).append(" ")
        if (!firstName.isNullOrEmpty()) finalName.append(firstName).append(" ")
        if (!lastName.isNullOrEmpty()) finalName.append(lastName)
        return finalName.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(businessName)
        dest.writeString(title)
        dest.writeString(firstName)
        dest.writeString(lastName)
    }

    companion object CREATOR : Parcelable.Creator<Owner> {
        override fun createFromParcel(parcel: Parcel): Owner {
            return Owner(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Owner?> {
            return arrayOfNulls(size)
        }
    }
}
