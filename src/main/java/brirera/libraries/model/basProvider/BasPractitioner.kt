/*
 * Parcelable practitioner record built from Gson JSON, where the keys name, surname, image and
 * book map to differently named properties. Two helpers derive display values: a full name, and a
 * date and time pair taken from the next appointment's start.
 */
package brirera.libraries.model.basProvider

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

import brirera.libraries.utils.date.DateTimeUtils

@Parcelize
data class BasPractitioner(
    val id: Long,
    @SerializedName("name")
    val firstName: String?,
    @SerializedName("surname")
    val lastName: String?,
    @SerializedName("image")
    val imageUrl: String?,
    val languages: List<String>,
    @SerializedName("book")
    val bookPractice: BookPractice?,
    val nextAppointment: NextAppointment?
) : Parcelable {
    /**
     * A null name prints as the text null, so a missing first name gives "null Smith".
     */
    fun fullName(): String {
        return "$firstName $lastName"
    }

    fun convertNextAppointmentToDateTimeStringPair(): Pair<String, String> {
        val startTime = nextAppointment?.startTime

        // With no next appointment or no start time, it falls back to today's date and time pair.
        return if (startTime == null) {
            DateTimeUtils.getTodayDateTimeStringPair()
        } else {
            // The same start string is reformatted twice, giving the date in the first slot and
            // hours and minutes in the second.
            DateTimeUtils.getReadableFormat(
                startTime, "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd"
            ) to DateTimeUtils.getReadableFormat(
                startTime, "yyyy-MM-dd'T'HH:mm:ss.SSS", "HH:mm"
            )
        }
    }
}
