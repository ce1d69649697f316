/*
 * Describes a location chosen for search, either the device's own position or a named address with
 * coordinates. It is passed between Android components as a Parcelable by writing its fields in
 * order and reading them back in the same order. The city is stored by enum name. The companion
 * offers ready-made instances: a locate-me entry with a localised name and zero coordinates, and
 * one fixed address for each of eight cities. `gaLabelWhere` and `isPredefinedCitySearch` derive
 * labels and flags from the city alone.
 */
package brirera.libraries.model.search

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.R

data class SearchAddress(
    val name: String,
    val type: Int,
    val city: City,
    val longitude: Double,
    val latitude: Double
) : Parcelable {

    /**
     * Decided by `type` alone, not by `city`.
     */
    fun isMyLocation() = type == TYPE_LOCATE_ME

    /**
     * The `when` is exhaustive with no else branch, so adding a City constant fails compilation
     * until it gets a label here.
     */
    fun gaLabelWhere(): String {
        return when (city) {
            City.CURRENT -> "Near me"
            City.SYDNEY -> "Sydney"
            City.MELBOURNE -> "Melbourne"
            City.BRISBANE -> "Brisbane"
            City.PERTH -> "Perth"
            City.ADELAIDE -> "Adelaide"
            City.CANBERRA -> "Canberra"
            City.HOBART -> "Hobart"
            City.DARWIN -> "Darwin"
            City.OTHER -> "Other"
        }
    }

    /**
     * True for the eight named cities and false for CURRENT and OTHER.
     */
    fun isPredefinedCitySearch() = city != City.CURRENT && city != City.OTHER

    /**
     * The write order must match the read order in createFromParcel. The city goes as its name
     * string, for example "SYDNEY".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeInt(type)
            writeString(city.name)
            writeDouble(longitude)
            writeDouble(latitude)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val TYPE_LOCATE_ME = 0
        const val TYPE_ADDRESS = 1

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchAddress> {
            // `!!` throws if a string was written as null. `City.valueOf` throws
            // IllegalArgumentException for a name with no matching constant.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                SearchAddress(
                    name = readString()!!,
                    type = readInt(),
                    city = City.valueOf(readString()!!),
                    longitude = readDouble(),
                    latitude = readDouble()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<SearchAddress>(size)
        }

        /**
         * Uses City.CURRENT with coordinates 0.0, 0.0. Only `type` marks it as locate-me.
         */
        fun createLocateMeAddress(context: Context): SearchAddress {
            return SearchAddress(context.getString(R.string.location_use_my_location), TYPE_LOCATE_ME, City.CURRENT, 0.0, 0.0)
        }

        /**
         * Longitude comes before latitude here. For Sydney that means 151.21 east first, then
         * -33.87 (south).
         */
        fun createSydneyAddress(): SearchAddress {
            return SearchAddress("Sydney, New South Wales", TYPE_ADDRESS, City.SYDNEY, 151.2092955, -33.868819699999996)
        }

        fun createMelbourneAddress(): SearchAddress {
            return SearchAddress("Melbourne, Victoria", TYPE_ADDRESS, City.MELBOURNE, 144.96305759999998, -37.8136276)
        }

        fun createBrisbaneAddress(): SearchAddress {
            return SearchAddress("Brisbane, Queensland", TYPE_ADDRESS, City.BRISBANE, 153.0251235, -27.469770699999998)
        }

        fun createPerthAddress(): SearchAddress {
            return SearchAddress("Perth, Western Australia", TYPE_ADDRESS, City.PERTH, 115.86045719999998, -31.950526900000003)
        }

        fun createAdelaideAddress(): SearchAddress {
            return SearchAddress("Adelaide, South Australia", TYPE_ADDRESS, City.ADELAIDE, 138.60074559999998, -34.9284989)
        }

        fun createCanberraAddress(): SearchAddress {
            return SearchAddress("Canberra, Australian Capital Territory", TYPE_ADDRESS, City.CANBERRA, 149.1300092, -35.2809368)
        }

        fun createHobartAddress(): SearchAddress {
            return SearchAddress("Hobart, Tasmania", TYPE_ADDRESS, City.HOBART, 147.3271949, -42.8821377)
        }

        fun createDarwinAddress(): SearchAddress {
            return SearchAddress("Darwin, Northern Territory", TYPE_ADDRESS, City.DARWIN, 130.84564179999998, -12.4634403)
        }
    }
}
