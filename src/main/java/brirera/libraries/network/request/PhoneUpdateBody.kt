/*
 * Carries updates to home, mobile and work phone details, each optional and null by default, made
 * Parcelable so it can be passed inside a Parcel.
 */
package brirera.libraries.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import brirera.libraries.model.contact.PhoneModel

@Keep
data class PhoneUpdateBody(
    val homePhone: PhoneModel? = null,
    val mobilePhone: PhoneModel? = null,
    val workPhone: PhoneModel? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PhoneUpdateBody> {
        /**
         * Unlike the other bodies, this uses no !!. writeParcelable records a null marker for an
         * absent phone, and readParcelable returns null for it, so any of the three phones may be
         * left out. The read order must match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = PhoneUpdateBody(
            parcel.readParcelable(PhoneUpdateBody::class.java.classLoader),
            parcel.readParcelable(PhoneUpdateBody::class.java.classLoader),
            parcel.readParcelable(PhoneUpdateBody::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<PhoneUpdateBody?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(homePhone, flags)
        parcel.writeParcelable(mobilePhone, flags)
        parcel.writeParcelable(workPhone, flags)
    }

    override fun describeContents(): Int = 0
}
