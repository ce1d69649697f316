/*
 * Carries two header flags and a message through a Parcel. The two booleans are written as ints, 1
 * or 0, followed by the string, and the nested Creator reads them back in that same order. CREATOR
 * exposes that Creator as the static field Android looks up.
 */
package au.com.brirera.legacy.models

import android.os.Parcel
import android.os.Parcelable

data class HeaderInfo(val isIconVisible: Boolean, val isHeaderVisible: Boolean, val message: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isIconVisible) 1 else 0)
        dest.writeInt(if (isHeaderVisible) 1 else 0)
        dest.writeString(message)
    }

    class Creator : Parcelable.Creator<HeaderInfo> {

        override fun createFromParcel(source: Parcel): HeaderInfo {
            // Reads must follow the write order in writeToParcel. A null string read from the
            // parcel throws here.
            return HeaderInfo(source.readInt() != 0, source.readInt() != 0, source.readString()!!)
        }

        override fun newArray(size: Int): Array<HeaderInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HeaderInfo> = Creator()
    }
}
