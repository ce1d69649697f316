/*
 * Parcels a username, an int day of birth and a Name, and reads them back in write order, using
 * the Name creator from kotlinx.parcelize.
 */
package brirera.libraries.model.recover

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.user.Name
import kotlinx.parcelize.parcelableCreator

data class PreSavedUser(
        val username: String,
        val dayOfBirth: Int,
        val name: Name
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        // It is written as a plain int, so it has no null case and reads back with readInt.
        parcel.writeInt(dayOfBirth)
        // Name is written inline with no presence flag; parcelableCreator<Name>() must read back exactly these
        // bytes.
        name.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreSavedUser> {
        override fun createFromParcel(parcel: Parcel): PreSavedUser {
            // Reads in write order: the username read throws on null through !!, and Name is
            // parsed last, starting where dayOfBirth ended.
            return PreSavedUser(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcelableCreator<Name>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PreSavedUser?> {
            return arrayOfNulls(size)
        }
    }
}
