/*
 * Gson-mapped country entry with three nullable raw fields. Each field has a getter that returns
 * an empty string in place of null. Parceling writes and reads the raw values in the same order,
 * so nulls survive a round trip.
 */
package brirera.libraries.model.contact

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CountryCode(
    @SerializedName("callingCode")
    val callingCode_: String?,

    @SerializedName("esbCode")
    val esbCode_: String?,

    @SerializedName("name")
    val name_: String?
) : Parcelable {

    /**
     * Callers get "" instead of null. The raw callingCode_ still shows whether the value was
     * absent.
     */
    val callingCode
        get() = callingCode_ ?: ""

    val esbCode
        get() = esbCode_ ?: ""

    val name
        get() = name_ ?: ""

    /**
     * Writes the raw nullable fields rather than the getters, so null is not turned into "". The
     * order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callingCode_)
        parcel.writeString(esbCode_)
        parcel.writeString(name_)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CountryCode> {

        /**
         * Reads three strings in the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) = CountryCode(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CountryCode?> = arrayOfNulls(size)
    }
}
