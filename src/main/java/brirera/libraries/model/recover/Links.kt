/*
 * Parcels an optional Next behind an int presence flag: 0 when it is absent, or 1 followed by
 * Next's own fields when it is present.
 */
package brirera.libraries.model.recover

import android.os.Parcel
import android.os.Parcelable

data class Links(
        val next: Next?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links {
            // Any nonzero flag starts Next parsing; the flag is read first so the parcel position
            // stays aligned with what writeToParcel wrote.
            return Links(parcel.readInt().takeIf { it != 0 }?.let { Next.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(next == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            next.writeToParcel(parcel, flags)
        }
    }
}
