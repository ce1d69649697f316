/*
 * Builds display text for an appointment being booked, from the BookDentistStateModel handed to
 * init. init must run first: it sets the lateinit state model and provider that the treatment,
 * provider-name and time getters read, and it looks up the practitioner once from the provider's
 * list by the selected id. The time text comes from parsing the selected slot's start time and
 * prefixing it with a today or tomorrow label; a parse failure is reported to NewRelic and gives
 * an empty string.
 */
package au.com.brirera.legacy.viewmodels.find.book

import android.content.Context
import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel
import com.newrelic.agent.android.NewRelic
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.basProvider.BasPractitioner
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.utils.date.DateTimeUtils

open class AppointmentGeneralInfoViewModel(
    apiClient: ApiClientInterface,
    val currentUser: CurrentUser,
) : LegacyBaseViewModel(apiClient) {

    lateinit var bookDentistStateModel: BookDentistStateModel
        private set

    lateinit var provider: BasProvider
        private set

    var practitioner: BasPractitioner? = null
        private set

    open fun init(bookDentistStateModel: BookDentistStateModel) {
        this.bookDentistStateModel = bookDentistStateModel
        this.provider = this.bookDentistStateModel.selectedProvider

        // Stays null when the provider has no practitioner list or no entry matches the selected
        // id, so practitionerName then returns null.
        this.practitioner =
            provider.practitioners?.find { it.id == this.bookDentistStateModel.selectedPractitionerId }
    }

    fun getTreatmentName(context: Context) : String {
        return context.getString(bookDentistStateModel.selectedTreatment.treatmentType.displayNameRes)
    }

    val providerName : String
        @Bindable get() = provider.name.businessName.orEmpty()

    /**
     * Today and tomorrow get their localized label, a comma, then day, short month and time; any
     * other day starts with the abbreviated weekday instead of a label.
     */
    private fun formatAppointmentTime(context: Context, appointmentTimeString: String): String {
        return try {
            val dateTimesString = DateTimeUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS", appointmentTimeString)
            when {
                DateTimeUtils.isDateToday(dateTimesString) -> context.getString(R.string.book_dentist_search_when_today) + ", " + DateTimeUtils.getReadableFormat("d MMM h:mm a", dateTimesString)
                DateTimeUtils.isDateTomorrow(dateTimesString) -> context.getString(R.string.book_dentist_search_when_tomorrow) + ", " + DateTimeUtils.getReadableFormat("d MMM h:mm a", dateTimesString)
                else -> DateTimeUtils.getReadableFormat("EEE, d MMM h:mm a", dateTimesString)
            }
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns null, not an empty string, when no practice time or start time is selected; an empty
     * string comes only from a parse failure.
     */
    fun getAppointmentTime(context: Context) : String? {
        return bookDentistStateModel.selectedBookPracticeTime?.startTime?.run {
            formatAppointmentTime(context, this)
        }
    }

    val practitionerName : String?
        @Bindable get() = practitioner?.fullName()

    /**
     * Falls back to an empty string when the user has no contact or the contact has no email.
     */
    val email : String
        @Bindable get() = currentUser.contact?.email ?: ""

}
