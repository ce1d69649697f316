/*
 * Holds the booking state for one chosen practitioner and builds that practitioner's availability
 * requests. Setting the state model finds the matching practitioner and refreshes the bindable
 * name, gender and image fields. stateModel must be set before any fetch or
 * setSelectedSearchMetadataId call, or its getter throws. Both fetch methods signal processing
 * around the request and send failures to onAPIError, which picks one of two error streams. They
 * then complete empty, so subscribers never receive an error.
 */
package au.com.brirera.legacy.viewmodels.find.book

import androidx.databinding.Bindable

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.text.ParseException
import java.util.Calendar

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.basProvider.BasPractitioner
import brirera.libraries.model.basProvider.FullAvailability
import brirera.libraries.model.basProvider.NextDay
import brirera.libraries.model.basProvider.SelectedAvailability
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.string.StringUtils

import timber.log.Timber

class BasPractitionerSelectedAvailabilityViewModel(apiClient: ApiClientInterface): LegacyBaseViewModel(apiClient) {

    /**
     * Stays null until stateModel is first assigned, which is why the getter throws before then.
     */
    private var _stateModel: BookDentistStateModel? = null
    var stateModel: BookDentistStateModel
        get() = _stateModel ?: throw UninitializedPropertyAccessException("stateModel")
        set(value) {
            Timber.d(value.toString())
            _stateModel = value

            // Resolved on every assignment by matching selectedPractitionerId; it becomes null
            // when the provider has no practitioners or none has that id.
            stateModel.selectedProvider.practitioners.let { practitioners ->
                practitioner = practitioners?.firstOrNull { it.id == stateModel.selectedPractitionerId }
            }

            // Lets the bindable getters below re-read the newly resolved practitioner.
            notifyChange()
        }

    private var practitioner: BasPractitioner? = null

    private val isProcessing = PublishSubject.create<Boolean>()
    fun getProcessingSubObservable(): Observable<Boolean> = isProcessing

    private val errorSimpleSub = PublishSubject.create<ErrorMessage>()
    fun onSimpleErrorObservable(): Observable<ErrorMessage> = errorSimpleSub

    private val errorCallSub = PublishSubject.create<ErrorMessage>()
    fun onErrorCallObservable(): Observable<ErrorMessage> = errorCallSub

    fun setSelectedSearchMetadataId(id: Long) {
        // Assigns through the setter, so the practitioner lookup and notifyChange run again.
        stateModel = stateModel.withSelectedBookDentistSearchMetadataId(id)
    }

    @Bindable
    fun getPractitionerImageUrl(): String = practitioner?.imageUrl ?: ""


    @Bindable
    fun getGender(): String {
        practitioner?.let { practitioner ->
            practitioner.bookPractice?.gender?.let { return it }
        }
        return ""
    }

    @Bindable
    fun getPractitionerName(): String {
        practitioner?.let { practitioner ->
            practitioner.fullName()?.let { return it }
        }
        return ""
    }

    fun onAPIError(throwable: Throwable) {
        // These defaults cover any throwable that is not an ApiException, and they are sent to
        // errorSimpleSub.
        var warningMessageResTitle = R.string.error_title_no_network_title
        var warningMessageResBody = R.string.error_title_no_network_description
        var warningType = WarningType.WARN_SIMPLE

        Timber.e("Error: %s", throwable.localizedMessage)

        // An ApiException switches to the "something not right" message, which is sent to
        // errorCallSub instead.
        if (throwable is ApiException) {
            warningMessageResTitle = R.string.error_title_something_not_right
            warningMessageResBody = R.string.error_body_something_not_right_our_end
            warningType = WarningType.WARN_CALL
        }

        when (warningType) {
            WarningType.WARN_SIMPLE -> {
                errorSimpleSub.onNext(ErrorMessage(warningMessageResTitle, warningMessageResBody))
            }

            WarningType.WARN_CALL -> {
                errorCallSub.onNext(ErrorMessage(warningMessageResTitle, warningMessageResBody))
            }

            else -> {
                // Do nothing
            }
        }
    }

    fun getLastNextDay(nextDays: List<NextDay>): NextDay? {
        // Picks the greatest date in descending order. An empty list gives null, and entries with
        // a null date sort last.
        return nextDays.sortedByDescending { it.date }.firstOrNull()
    }

    @Throws(ParseException::class)
    fun fetchSelectedAvailability(lastNextDay: NextDay?): Observable<SelectedAvailability> {
        val treatmentId: Int = stateModel.selectedTreatment.treatmentId
        val practitionerId: Long = stateModel.selectedPractitionerId

        // Uses the practitioner's next appointment as the starting date and time, or today when no
        // practitioner was resolved.
        val nextAppointmentDate = practitioner?.let { practitioner ->
            practitioner.convertNextAppointmentToDateTimeStringPair()
        } ?: DateTimeUtils.getTodayDateTimeStringPair()

        var date = nextAppointmentDate.first
        var time = nextAppointmentDate.second

        // With a last day present, the search restarts on the following calendar day at "00:00".
        // Calendar.add rolls the last day of a month into the next month.
        lastNextDay?.let { lastNextDayAppointment ->
            lastNextDayAppointment.date?.let { lastNextDayAppointmentDate ->
                val calendar = DateTimeUtils.getCalendar("yyyy-MM-dd", lastNextDayAppointmentDate)
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                // If formatting returns null, the earlier start date is kept.
                date = DateTimeUtils.getReadableFormat("yyyy-MM-dd", calendar) ?: date
                // The date is known to be non-null here, so the time stays unchanged only when
                // that date is an empty string.
                time = if (StringUtils.isEmpty(lastNextDayAppointment.date)) time else "00:00"
            }
        }

        // onErrorResumeNext turns any failure into an empty completion once processing has been
        // switched off and the error has been reported.
        return apiClient.fetchBasPractitionerSelectedAvailability(practitionerId, treatmentId, date, time)
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .doOnError { onAPIError(it) }
            .onErrorResumeNext(Observable.empty())
    }

    fun fetchFullAvailability(searchDateString: String): Observable<FullAvailability> {
        val treatmentId: Int = stateModel.selectedTreatment.treatmentId
        val practitionerId: Long = stateModel.selectedPractitionerId
        // searchDateString is passed to the client unchanged, and the request uses the same
        // processing and error pipeline as fetchSelectedAvailability.
        return apiClient.fetchBasPractitionerFullAvailability(practitionerId, treatmentId, searchDateString)
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .doOnError { onAPIError(it) }
            .onErrorResumeNext(Observable.empty())
    }
}
