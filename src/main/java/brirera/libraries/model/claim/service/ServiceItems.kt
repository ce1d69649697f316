/*
 * Bundles the practice items for one policy number and provider id into a Parcelable. The practice
 * list is written as a size followed by each item's own layout. CREATOR reads it back in that
 * order and rebuilds each entry with PracticeItem.CREATOR.
 */
package brirera.libraries.model.claim.service

import android.os.Parcel
import android.os.Parcelable

data class ServiceItems(
        val policyNumber: String,
        val providerId: String,
        val practices: List<PracticeItem>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(policyNumber)
            writeString(providerId)
            writeInt(practices.size)
            practices.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceItems> {
        override fun createFromParcel(parcel: Parcel): ServiceItems =
                with(parcel) {
                    // Both strings are read with !!, so a null written for either one throws here.
                    ServiceItems(readString()!!,
                            readString()!!,
                            MutableList(readInt()) { PracticeItem.CREATOR.createFromParcel(parcel) })
                }

        override fun newArray(size: Int): Array<ServiceItems?> {
            return arrayOfNulls(size)
        }
    }
}
