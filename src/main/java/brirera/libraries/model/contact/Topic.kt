/*
 * Represents one topic with an id, description, title, display order and two flags. It crosses a
 * Parcel as three strings, the displaySequence int and two 0/1 ints, in declaration order.
 */
package brirera.libraries.model.contact

import android.os.Parcel
import android.os.Parcelable

data class Topic(
        val id:String,
        val desc:String,
        val title:String,
        val displaySequence:Int,
        val preference:Boolean = false,
        val updateable:Boolean = false
):Parcelable{
    /**
     * The !! requires each read string to be non-null, and a null read throws. Fields are read in
     * the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()!=0,
            parcel.readInt()!=0)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(desc)
        parcel.writeString(title)
        parcel.writeInt(displaySequence)
        // Booleans are stored as 1 or 0. The reader treats any nonzero value as true.
        if(preference)parcel.writeInt(1) else parcel.writeInt(0)
        if(updateable)parcel.writeInt(1) else parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Topic> {
        override fun createFromParcel(parcel: Parcel): Topic {
            return Topic(parcel)
        }

        override fun newArray(size: Int): Array<Topic?> {
            return arrayOfNulls(size)
        }
    }
}
