/*
 * Holds a claim product's identifying strings and an optional coverage list, and moves them
 * through an Android Parcel. writeToParcel writes the five strings, then a 0/1 flag for whether
 * coverage is present, then the list size and each Coverage. createFromParcel must read back in
 * exactly that order, so the two methods have to change together. The public coverage checks share
 * one helper that scans coverage for a matching contractTypeSubClass.
 */
package brirera.libraries.model.claim

import android.os.Parcel
import android.os.Parcelable

data class Product(
    val type: String,
    val name: String,
    val scale: String,
    val state: String,
    val id: String,
    val coverage: List<Coverage>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let {
                    // A flag of 0 yields null coverage rather than an empty list; otherwise the
                    // next int is the count, so flag 1 then size 2 reads two Coverage entries.
                    List(parcel.readInt()) { Coverage.CREATOR.createFromParcel(parcel) }
                }
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    fun hasAmbulanceCoverage() = this.hasSpecificCoverage(ClaimType.AMBULANCE)

    fun hasHospitalCoverage() = this.hasSpecificCoverage(ClaimType.HOSPITAL)

    fun hasExtrasCoverage() = this.hasSpecificCoverage(ClaimType.EXTRAS)

    /**
     * Null coverage is treated as having no coverage, so this returns false instead of throwing.
     */
    private fun hasSpecificCoverage(type: ClaimType) = this.coverage?.any { it.contractTypeSubClass == type } ?: false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(scale)
        parcel.writeString(state)
        parcel.writeString(id)
        if (coverage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coverage.size)
            coverage.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
