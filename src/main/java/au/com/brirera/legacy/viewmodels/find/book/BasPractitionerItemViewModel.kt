/*
 * Presents one practitioner as a list row. The practitioner is assigned through a setter that
 * calls notifyChange, and every bindable getter derives its text from it, so reading any of them
 * before assignment throws. getNextAvailable parses the next appointment's start time and labels
 * it today or tomorrow with only the time, or with weekday, day, month and time otherwise. A parse
 * failure is reported to NewRelic and gives an empty string.
 */
package au.com.brirera.legacy.viewmodels.find.book

import android.content.Context
import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import com.newrelic.agent.android.NewRelic
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.basProvider.BasPractitioner
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.string.StringUtils

class BasPractitionerItemViewModel @Inject constructor() : LegacyBaseViewModel() {

    private var practitionerValue: BasPractitioner? = null
    var practitioner: BasPractitioner
        get() = practitionerValue ?: throw UninitializedPropertyAccessException("lateinit property practitioner has not been initialized")
        set(value) {
            this.practitionerValue = value
            notifyChange()
        }

    val practitionerImageUrl: String
        @Bindable get() = practitioner.imageUrl ?: ""

    val practitionerName: String
        @Bindable get() = practitioner.fullName()

    val genderLanguage: String
        @Bindable get() {
            val bookPractice = practitioner.bookPractice
            val gender = bookPractice?.gender ?: ""
            val language = practitioner.languages.joinToString(", ")
            // The separator appears only when both parts are non-empty: gender "Female" with
            // languages English and Greek gives "Female, English, Greek", and no gender gives just
            // "English, Greek".
            val comma = if (!StringUtils.isEmpty(gender) && !StringUtils.isEmpty(language)) ", " else ""
            return String.format("%s%s%s", gender, comma, language)
        }

    private fun formatNextAvailableTime(context: Context, nextAvailableTimeString: String): String {
        return try {
            val dateTimesString = DateTimeUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS", nextAvailableTimeString) 
            when {
                // Today and tomorrow show only the time after the label, separated by a space
                // rather than the comma the other view models use.
                DateTimeUtils.isDateToday(dateTimesString) -> context.getString(R.string.book_dentist_search_when_today) + " " + DateTimeUtils.getReadableFormat("h:mm a", dateTimesString)
                DateTimeUtils.isDateTomorrow(dateTimesString) -> context.getString(R.string.book_dentist_search_when_tomorrow) + " " + DateTimeUtils.getReadableFormat("h:mm a", dateTimesString)
                else -> DateTimeUtils.getReadableFormat("EEE, d MMM h:mm a", dateTimesString)
            }
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            e.printStackTrace()
            ""
        }
    }
    
    /**
     * Returns null when there is no next appointment or it has no start time, which is distinct
     * from the empty string a parse failure produces.
     */
    fun getNextAvailable(context: Context) : String? {
        return practitioner.nextAppointment?.startTime?.run {
            formatNextAvailableTime(context, this)
        }
    }

}
