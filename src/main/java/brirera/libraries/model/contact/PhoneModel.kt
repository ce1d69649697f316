/*
 * A phone entry split into country code and number. Gson fills the nullable raw fields, and the
 * getters expose them as non-null strings. Parceling uses a separate Creator class published as a
 * static CREATOR field. initialize supplies the empty model that Contact's phone getters fall back
 * to.
 */
package brirera.libraries.model.contact

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhoneModel(

    @SerializedName("countryCode")
    val countryCode_: String?,

    @SerializedName("phoneNumber")
    val phoneNumber_: String?
): Parcelable {

    val countryCode
        get() = countryCode_ ?: ""

    val phoneNumber
        get() = phoneNumber_ ?: ""

    override fun describeContents() = 0

    /**
     * Both values are written raw, so nulls round-trip, in the order the Creator reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode_)
        parcel.writeString(phoneNumber_)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PhoneModel> = Creator()

        /**
         * Empty phone, used when no phone is set.
         */
        fun initialize() = PhoneModel(
            countryCode_ = "",
            phoneNumber_ = ""
        )
    }

    class Creator : Parcelable.Creator<PhoneModel> {

        /**
         * Reads the country code first, then the number, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = PhoneModel(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PhoneModel?> = arrayOfNulls(size)
    }
}
