/*
 * Describes a person whose birth date is kept as a "yyyy-MM-dd" string, with the birth year and
 * age computed through DateTimeUtils on every read. Parse failures are reported to NewRelic and
 * turned into "" or -1 instead of being thrown. Parceling writes each field in a fixed order, with
 * the nested Name written inline.
 */
package brirera.libraries.model.user

import android.os.Parcel
import android.os.Parcelable

import com.newrelic.agent.android.NewRelic

import java.text.ParseException

import brirera.libraries.utils.date.DateTimeUtils

import timber.log.Timber
import kotlinx.parcelize.parcelableCreator

data class Individual(
    val birthDate: String,
    val gender: String?,
    val name: Name,
    val residencyStatus: String?,
    val priorityIndicator: Boolean
) : Parcelable {
    val birthDateYear: String
        get() {
            // Only ParseException is caught here, while age catches any Exception.
            return try {
                "" + DateTimeUtils.getCalendarDate(
                    "yyyy-MM-dd",
                    birthDate
                ).year
            } catch (parseException: ParseException) {
                NewRelic.recordHandledException(parseException)
                parseException.printStackTrace()
                ""
            }
        }

    val age: Int
        get() {
            return try {
                DateTimeUtils.getYearDifferenceFromCurrentTime(
                    "yyyy-MM-dd",
                    birthDate
                )
            } catch (exception: Exception) {
                Timber.e(exception)
                NewRelic.recordHandledException(exception)
                // Callers must treat -1 as an unreadable birth date rather than a real age.
                INVALID_AGE_NUMBER
            }
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(birthDate)
        writeString(gender)
        name.writeToParcel(dest, flags)
        writeString(residencyStatus)
        var priorityVal = 0
        // The Boolean goes into the Parcel as 1 or 0; createFromParcel treats any non-zero int as
        // true.
        if (priorityIndicator) priorityVal = 1
        writeInt(priorityVal)
    }

    companion object {
        private val INVALID_AGE_NUMBER = -1

        fun sample(): Individual = Individual("1998-06-12", "MALE", Name.sample(), null, false)

        @JvmField
        val CREATOR: Parcelable.Creator<Individual> = object : Parcelable.Creator<Individual> {
            override fun createFromParcel(source: Parcel): Individual {
                // Must mirror writeToParcel exactly: Name is read with its own creator at the
                // position it was written, and only birthDate is forced non-null.
                return Individual(
                    source.readString()!!,
                    source.readString(),
                    parcelableCreator<Name>().createFromParcel(source),
                    source.readString(),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Individual?> {
                return arrayOfNulls(size)
            }
        }
    }
}
