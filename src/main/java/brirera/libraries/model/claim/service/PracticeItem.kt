/*
 * Groups the service and pharmacy items claimed under one practice type, together with a
 * co-payment amount, and carries them across Parcel boundaries. writeToParcel writes the practice
 * type first, then the two nullable lists, then the amount. The Parcel constructor reads them back
 * in that same order. Because of the presence flag, a null list and an empty list come back as
 * different values. It also classifies the practice by comparing its type code with fixed codes.
 */
package brirera.libraries.model.claim.service

import android.os.Parcel
import android.os.Parcelable
import au.com.brirera.core.models.claim.service.extra.ServiceItem
import au.com.brirera.core.models.claim.service.pharmacy.PharmacyItem
import brirera.libraries.model.provider.PracticeType
import kotlinx.parcelize.parcelableCreator

data class PracticeItem(
        val practiceType: PracticeType,
        val serviceItems: List<ServiceItem>?,
        val pharmacyItems: List<PharmacyItem>?,
        val coPaymentAmount: Double
) : Parcelable {
    // Each list is written as a presence flag, then its size and items
    constructor(parcel: Parcel) : this(
            parcelableCreator<PracticeType>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null
            else MutableList(parcel.readInt()) { ServiceItem.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null
            else MutableList(parcel.readInt()) { PharmacyItem.CREATOR.createFromParcel(parcel) },
            parcel.readDouble()) {

    }

    /**
     * True when the practice type code equals any of four fixed codes, compared ignoring case.
     */
    fun isOpticalOrDental() =
            "76".equals(practiceType.practiceTypeCode, true)
                    || "88".equals(practiceType.practiceTypeCode, true)
                    || "103".equals(practiceType.practiceTypeCode, true)
                    || "62".equals(practiceType.practiceTypeCode, true)

    /**
     * Checks only the first of the four codes above, so every item for which this returns true is
     * also optical-or-dental.
     */
    fun isDentalOnly() =
            "76".equals(practiceType.practiceTypeCode, true)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The practice type is written directly through its own writeToParcel, with no class name,
        // so the reader must already know the type and use its creator, as the constructor does.
        practiceType.writeToParcel(parcel, flags)
        with(parcel) {
            if (serviceItems == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(serviceItems.size)
                serviceItems.forEach { it.writeToParcel(this, flags) }
            }
        }
        with(parcel) {
            if (pharmacyItems == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(pharmacyItems.size)
                pharmacyItems.forEach { it.writeToParcel(this, flags) }
            }
        }
        // The amount is written after both lists, so it is read only once both lists have been
        // fully consumed.
        parcel.writeDouble(coPaymentAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PracticeItem> {
        override fun createFromParcel(parcel: Parcel): PracticeItem {
            return PracticeItem(parcel)
        }

        override fun newArray(size: Int): Array<PracticeItem?> {
            return arrayOfNulls(size)
        }
    }

}
