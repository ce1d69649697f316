/*
 * Holds a healthcare provider record that Gson fills from JSON by the serialized names and that
 * Parcelize lets pass between Android components. Getters derive a map `LatLng` from the nested
 * location and test the category against a constant. `nextAppointment` searches the practitioners'
 * appointments for the soonest one.
 */
package brirera.libraries.model.basProvider

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.NewRelic
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.parcelize.Parcelize
import brirera.libraries.model.contact.Address
import brirera.libraries.model.location.Location

@Parcelize
data class BasProvider(
    @field:SerializedName("url") val url: String?,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: Owner,
    @field:SerializedName("distance") val distance: Double,
    @field:SerializedName("serviceTypes") val serviceTypes: List<ServiceType>,
    @field:SerializedName("location") val location: Location,
    @field:SerializedName("address") val address: Address,
    @field:SerializedName("tradingHours") val tradingHours: TradingHours?,
    @field:SerializedName("phone") val phone: String?,
    @field:SerializedName("category") val category: String?,
    val practitioners: List<BasPractitioner>?,
    @field:SerializedName("metaDataId") val metadataId: Long,
    @field:SerializedName("bookable") val isBookable: Boolean = false,
    val bookingURL: String? = null
) : Parcelable {

    companion object {
        const val MEMBER_CHOICE_ADVANTAGE = "MCA"
    }

    val latLng: LatLng
        get() = LatLng(this.location.latitude, this.location.longitude)

    val isMemberChoiceAdvantage: Boolean
        get() = this.category?.equals(MEMBER_CHOICE_ADVANTAGE) ?: false

    // Earliest upcoming appointment across all practitioners, or null if none could be found.
    fun nextAppointment(): NextAppointment? {
        try {
            // Practitioners without an appointment are dropped, so a null or empty list ends as
            // null from `firstOrNull`.
            return practitioners?.asSequence()?.filter { it.nextAppointment != null }
                    ?.map { it.nextAppointment!! }
                    ?.map {
                        // Each start time needs milliseconds to match the pattern. It is sorted as
                        // a parsed `Date`, not as a string.
                        Pair(
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).parse(
                                it.startTime!!
                            ), it
                        )
                    }
                    ?.sortedBy { it.first }
                    ?.map { it.second }
                    ?.firstOrNull()
        } catch (e: ParseException) {
            // A single unparseable start time abandons the whole search, so the method returns
            // null.
            NewRelic.recordHandledException(e)
        }
        return null
    }
}
