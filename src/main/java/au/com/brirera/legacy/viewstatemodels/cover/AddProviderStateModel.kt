/*
 * Carries a clinic name and postcode across an Android Parcel. writeToParcel writes the clinic
 * name then the postcode, and Creator reads them back in that order to rebuild the model.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcel
import android.os.Parcelable

data class AddProviderStateModel(val clinicName: String, val postcode: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(clinicName)
        writeString(postcode)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AddProviderStateModel> {
        override fun createFromParcel(source: Parcel): AddProviderStateModel =
            AddProviderStateModel(
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<AddProviderStateModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddProviderStateModel> = Creator()
    }
}
