/*
 * Carries claim types from the JSON key "Result" and parcels them as a count followed by each
 * constant's name.
 */
package brirera.libraries.network.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import brirera.libraries.model.claim.ClaimType

data class ClaimTypesResponse(@SerializedName("Result") val claimTypes: List<ClaimType>) : Parcelable {
    constructor(parcel: Parcel) : this(arrayListOf<ClaimType>().apply {
        repeat(parcel.readInt()) {
            // Rebuilds each value with valueOf, which throws if a name matches no constant, so
            // renaming a constant breaks reading a parcel that holds the old name.
            add(ClaimType.valueOf(parcel.readString()!!))
        }
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(claimTypes.size)
        claimTypes.forEach {
            parcel.writeString(it.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClaimTypesResponse> {
        override fun createFromParcel(parcel: Parcel): ClaimTypesResponse {
            return ClaimTypesResponse(parcel)
        }

        override fun newArray(size: Int): Array<ClaimTypesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
