/*
 * Groups an optional title, description and AEMAction and makes them Parcelable. The two strings
 * go through writeString, which carries null by itself. The action gets a 0 or 1 presence flag
 * before its own fields.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable

data class ItemData(
    val title: String?,
    val description: String?,
    val action: AEMAction?) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)

        if (action == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemData> {
        override fun createFromParcel(parcel: Parcel): ItemData {
            // Reads in write order: both strings, then the flag, and AEMAction.createFromParcel is
            // called only when the flag is nonzero.
            return ItemData(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0)null else AEMAction.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ItemData?> {
            return arrayOfNulls(size)
        }

    }
}
