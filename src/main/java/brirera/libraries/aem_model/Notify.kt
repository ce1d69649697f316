/*
 * Holds a notification's id, text, persistence flag and optional action, and carries them through
 * a Parcel.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable

data class Notify(
        val id: String,
        val title: String,
        val description: String,
        val persistence: Boolean,
        val action: AEMAction?,
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        // The Boolean is stored as 1 or 0 and is read back as true when nonzero.
        parcel.writeInt(if (persistence) 1 else 0)
        // A 0 or 1 flag comes before the action so createFromParcel knows whether an AEMAction
        // follows. The string reads use !!, which matches the non-null fields written above.
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Notify> {
        override fun createFromParcel(parcel: Parcel): Notify {
            return Notify(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) AEMAction.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Notify?> {
            return arrayOfNulls(size)
        }
    }
}
