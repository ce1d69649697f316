/*
 * Carries the pharmacy name, doctor name and postcode of an add-pharmacy form across an Android
 * Parcel. writeToParcel writes the three strings in that order, and Creator, reached through the
 * static CREATOR field, reads them back in the same order.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcel
import android.os.Parcelable

data class AddPharmacyStateModel(
    val pharmacyName: String,
    val doctorName: String,
    val postcode: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pharmacyName)
        writeString(doctorName)
        writeString(postcode)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AddPharmacyStateModel> {
        /**
         * Reads must follow the write order, and a null string in the parcel makes !! throw.
         */
        override fun createFromParcel(source: Parcel): AddPharmacyStateModel =
            AddPharmacyStateModel(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<AddPharmacyStateModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddPharmacyStateModel> = Creator()
    }
}
