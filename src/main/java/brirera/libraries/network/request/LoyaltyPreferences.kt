/*
 * Wraps a PrefModel so it can be passed in a Parcel, writing it as a nested Parcelable and reading
 * it back with this class's class loader.
 */
package brirera.libraries.network.request

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.model.contact.PrefModel

data class LoyaltyPreferences(val preferences: PrefModel) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(preferences, flags)
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyPreferences> {
        override fun createFromParcel(parcel: Parcel): LoyaltyPreferences {
            // The !! throws if the parcel yields null, so the read must line up with the single
            // writeParcelable call above.
            return LoyaltyPreferences(parcel.readParcelable(LoyaltyPreferences::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<LoyaltyPreferences?> {
            return arrayOfNulls(size)
        }
    }
}
