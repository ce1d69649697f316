/*
 * Wraps one nullable provider id, which Gson fills from the generic_provider_id key. It carries
 * that id across a Parcel as a single string.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HealthApplianceClaimSupport(
    @SerializedName("generic_provider_id")
    val genericProviderId: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HealthApplianceClaimSupport> {
        override fun createFromParcel(parcel: Parcel): HealthApplianceClaimSupport {
            return HealthApplianceClaimSupport(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HealthApplianceClaimSupport?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel string writes and reads accept null, so a missing id round-trips as null without
        // a separate presence flag.
        parcel.writeString(genericProviderId)
    }
}
