/*
 * Carries one optional provider id, mapped from the generic_provider_id JSON key, and makes it
 * Parcelable.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HealthApplianceClaimSupport(
        @SerializedName("generic_provider_id") val genericProviderId: String?
        ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so no presence flag is needed here, and readString in the
        // private constructor returns that null again.
        parcel.writeString(genericProviderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthApplianceClaimSupport> {
        override fun createFromParcel(parcel: Parcel): HealthApplianceClaimSupport {
            return HealthApplianceClaimSupport(parcel)
        }

        override fun newArray(size: Int): Array<HealthApplianceClaimSupport?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
            parcel.readString()
    )

}
