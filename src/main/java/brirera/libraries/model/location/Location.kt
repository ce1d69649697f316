package brirera.libraries.model.location

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A point given in decimal degrees.
 */
@Parcelize
data class Location(
    @field:SerializedName("latitude") val latitude: Double,
    @field:SerializedName("longitude") val longitude: Double
) : Parcelable
