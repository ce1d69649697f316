/*
 * Holds one participant's position, names and business partner ID; Gson reads the position from
 * the itemOrdinalNumberValue key. Instances move through a Parcel, with writeToParcel and Creator
 * agreeing on one field order. The companion exposes CREATOR and a fixed sample list.
 */
package brirera.libraries.model.hce

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import brirera.libraries.utils.string.StringUtils

data class Participant(@SerializedName("itemOrdinalNumberValue") val position: Int,
                       val givenName: String,
                       val familyName: String,
                       val businessPartnerID: String) : Parcelable {

    /**
     * The literal pieces put two spaces after the position before StringUtils is applied: position
     * 4 with an empty family name gives "4  Name " with a trailing space.
     */
    fun getParticipantNameAndPosition(): String {
        return StringUtils.capitalizeFirstLetterRestLower(
            "$position " +
                " $givenName $familyName"
        )
    }

    /**
     * PolicyCardResponse writes participants inline through this method, so any change must be
     * matched in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(position)
            writeString(givenName)
            writeString(familyName)
            writeString(businessPartnerID)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Participant> {
        override fun createFromParcel(parcel: Parcel): Participant {
            // Kotlin evaluates arguments left to right, so the reads follow the written order.
            return Participant(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Participant?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Participant> = Creator()

        /**
         * Eleven sample participants with positions 1 to 11, one with an empty family name.
         */
        fun factory() = listOf(
            Participant(1, "Rene", "Magritte", "1235"),
            Participant(2, "Sandro", "Botticelli", "12323"),
            Participant(3, "Marcel", "Dunchamp", "1231"),
            Participant(4, "Rembrandt", "", "1234"),
            Participant(5, "Elane", "Helper", "1233"),
            Participant(6, "Pablo", "Picasso", "1236"),
            Participant(7, "Claude", "Monet", "1238"),
            Participant(8, "Salvador", "Dali", "1237"),
            Participant(9, "Gustav", "Klimt", "1241"),
            Participant(10, "Edgar", "Degas", "1240"),
            Participant(11, "Frida", "Kahlo", "1239")
        )
    }
}
