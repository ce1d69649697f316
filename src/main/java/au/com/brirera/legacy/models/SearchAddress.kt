/*
 * Describes a search location and carries it through a Parcel. A SearchAddress is either the
 * device's own location (TYPE_LOCATE_ME, City.CURRENT, zero coordinates) or an address with real
 * coordinates. The companion builds the locate-me entry from a string resource, plus fixed entries
 * for eight cities. writeToParcel and Creator must stay in step on the field order: name, type,
 * city as its enum name, longitude, latitude.
 */
package au.com.brirera.legacy.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import au.com.brirera.legacy.R

data class SearchAddress(
    val name: String,
    val type: Int,
    val city: City,
    val longitude: Double,
    val latitude: Double
) : Parcelable {

    /**
     * The when covers every City constant, so adding a constant won't compile until it gets a
     * label here. For example, createPerthAddress() gives "Perth" and the locate-me entry gives
     * "Near me".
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
     * Decided by type alone: an address with TYPE_LOCATE_ME and city SYDNEY still counts as my
     * location.
     */
    fun isMyLocation(): Boolean =
        type == TYPE_LOCATE_ME

    /**
     * True for the eight named cities and false for CURRENT and OTHER, so the locate-me entry
     * returns false.
     */
    fun isPredefinedCitySearch(): Boolean {
        return city != City.CURRENT && city != City.OTHER
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(type)
        // The city is written by name rather than ordinal. Reordering the enum keeps old parcels
        // readable, but renaming a constant makes valueOf throw on read.
        parcel.writeString(city.name)
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitude)
    }

    /**
     * Zero because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields in the order written by [writeToParcel]
     */
    class Creator : Parcelable.Creator<SearchAddress> {
        override fun createFromParcel(parcel: Parcel): SearchAddress {
            // Reads mirror writeToParcel exactly. The first double read is longitude, then
            // latitude, matching the constructor order. A null string makes the !! throw.
            return SearchAddress(
                parcel.readString()!!,
                parcel.readInt(),
                City.valueOf(parcel.readString()!!),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<SearchAddress?> {
            // Needed by the Parcelable contract for reading arrays of this type.
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val TYPE_LOCATE_ME = 0
        const val TYPE_ADDRESS = 1

        @JvmField
        val CREATOR: Parcelable.Creator<SearchAddress> = Creator()

        /**
         * The zero coordinates carry no position; the entry is identified by its type through
         * isMyLocation.
         */
        fun createLocateMeAddress(context: Context): SearchAddress {
            return SearchAddress(
                name = context.getString(R.string.location_use_my_location),
                type = TYPE_LOCATE_ME,
                city = City.CURRENT,
                longitude = 0.0,
                latitude = 0.0)
        }

        /**
         * Note that the constructor takes longitude before latitude, so for these
         * southern-hemisphere cities the negative value goes last. Unlike the locate-me entry, the
         * name is fixed text rather than a string resource.
         */
        fun createSydneyAddress(): SearchAddress {
            return SearchAddress(
                name = "Sydney, New South Wales",
                type = TYPE_ADDRESS,
                city = City.SYDNEY,
                longitude = 151.2092955,
                latitude = -33.868819699999996
            )
        }
        fun createMelbourneAddress(): SearchAddress {
            return SearchAddress(
                name = "Melbourne, Victoria",
                type = TYPE_ADDRESS,
                city = City.MELBOURNE,
                longitude = 144.96305759999998,
                latitude = -37.8136276
            )
        }
        fun createBrisbaneAddress(): SearchAddress {
            return SearchAddress(
                name = "Brisbane, Queensland",
                type = TYPE_ADDRESS,
                city = City.BRISBANE,
                longitude = 153.0251235,
                latitude = -27.469770699999998
            )
        }
        fun createPerthAddress(): SearchAddress {
            return SearchAddress(
                name = "Perth, Western Australia",
                type = TYPE_ADDRESS,
                city = City.PERTH,
                longitude = 115.86045719999998,
                latitude = -31.950526900000003
            )
        }
        fun createAdelaideAddress(): SearchAddress {
            return SearchAddress(
                name = "Adelaide, South Australia",
                type = TYPE_ADDRESS,
                city = City.ADELAIDE,
                longitude = 138.60074559999998,
                latitude = -34.9284989
            )
        }
        fun createCanberraAddress(): SearchAddress {
            return SearchAddress(
                name = "Canberra, Australian Capital Territory",
                type = TYPE_ADDRESS,
                city = City.CANBERRA,
                longitude = 149.1300092,
                latitude = -35.2809368
            )
        }
        fun createHobartAddress(): SearchAddress {
            return SearchAddress(
                name = "Hobart, Tasmania",
                type = TYPE_ADDRESS,
                city = City.HOBART,
                longitude = 147.3271949,
                latitude = -42.8821377
            )
        }
        fun createDarwinAddress(): SearchAddress {
            return SearchAddress(
                name = "Darwin, Northern Territory",
                type = TYPE_ADDRESS,
                city = City.DARWIN,
                longitude = 130.84564179999998,
                latitude = -12.4634403
            )
        }
    }
}
