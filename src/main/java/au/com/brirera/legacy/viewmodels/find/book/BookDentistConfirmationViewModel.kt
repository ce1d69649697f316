/*
 * Backs the booking confirmation screen. It derives bindable patient and contact fields from the
 * booking state model given to init, and it validates the mobile number. It then builds and sends
 * the confirm-booking request, and it can re-fetch the selected provider's availability. init must
 * run before any bindable getter or confirmBooking, because mobileNumber is lateinit and
 * isBookForSelf is set there. Both network calls report progress on isProcessing, send failures to
 * one of three error subjects, and then complete empty, so subscribers never see an error.
 */
package au.com.brirera.legacy.viewmodels.find.book

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.request.ConfirmBookingRequestBody
import brirera.libraries.utils.date.DateTimeUtils

import timber.log.Timber

class BookDentistConfirmationViewModel @Inject constructor(
    apiClient: ApiClientInterface,
    currentUser: CurrentUser
) : AppointmentGeneralInfoViewModel(apiClient, currentUser) {

    /**
     * Selects which error subject onAPIError publishes to.
     */
    private enum class WarningType {
        WARN_SIMPLE, WARN_CALL, WARN_APPOINTMENT_TAKEN
    }

    /**
     * Set by updateMobile and never cleared, so after any edit the stored country code no longer
     * affects validation.
     */
    private var isMobileNumberChanged = false

    @get:Bindable
    lateinit var mobileNumber: String
        private set

    /**
     * Only validateBooking sets this, and resetErrorMessages clears it. It drives
     * mobileNumberErrorVisibility.
     */
    private var shouldShowMobileNumberError: Boolean = false
    /**
     * Recomputed in init by comparing the selected member's id with the current user's id. It
     * decides the request shape and contactInfoVisibility.
     */
    private var isBookForSelf: Boolean = true

    /**
     * A PublishSubject emits only to current subscribers, so a view that subscribes after the call
     * starts misses the true event.
     */
    private val isProcessing = PublishSubject.create<Boolean>()
    fun getProcessingSubObservable(): Observable<Boolean> {
        return isProcessing
    }

    private val errorSimpleSub = PublishSubject.create<ErrorMessage>()
    fun onSimpleErrorObservable(): Observable<ErrorMessage> = errorSimpleSub

    private val errorCallSub = PublishSubject.create<ErrorMessage>()
    fun onErrorCallObservable(): Observable<ErrorMessage> = errorCallSub

    private val errorAppointmentTakenSub = PublishSubject.create<ErrorMessage>()
    fun onErrorAppointmentTakenObservable(): Observable<ErrorMessage> = errorAppointmentTakenSub

    override fun init(bookDentistStateModel: BookDentistStateModel) {
        super.init(bookDentistStateModel)
        // Falls back to an empty string when no mobile is stored, which makes
        // isMobileNumberInvalid true and shows the add-number control.
        mobileNumber = this.currentUser.contact?.mobilePhone?.phoneNumber ?: ""
        this.isBookForSelf = bookDentistStateModel.selectedPolicyMember?.id == this.currentUser.id()
        // notifyChange refreshes every bindable property, since most of them read the state model
        // or values set just above.
        notifyChange()
    }

    @get:Bindable
    val patientName: String
        get() = bookDentistStateModel.selectedPolicyMember?.fullName ?: ""

    @get:Bindable
    val doB: String
        get() {
            // A missing birth date, or one that parseDate cannot read as yyyy-MM-dd, gives an
            // empty string. Otherwise it is reformatted with the d MMM yyyy pattern.
            val dob = bookDentistStateModel.selectedPolicyMember?.individual?.birthDate ?: return ""

            return DateTimeUtils.parseDate("yyyy-MM-dd", dob)
                ?.let { DateTimeUtils.getReadableFormat("d MMM yyyy", it) } ?: ""
        }

    @get:Bindable
    val contactName: String
        get() = currentUser.user?.fullName() ?: ""

    @get:Bindable
    val changeMobileNumberVisibility: Int
        get() {
            // This uses the same check as addMobileNumberVisibility, inverted, so exactly one of
            // the two controls is visible.
            return if (!isMobileNumberInvalid()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    @get:Bindable
    val addMobileNumberVisibility: Int
        get() {
            return if (isMobileNumberInvalid()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * Marks the number as edited and refreshes the three properties that depend on it. It neither
     * revalidates nor clears a shown error.
     */
    fun updateMobile(newMobileNumber: String) {
        isMobileNumberChanged = true
        mobileNumber = newMobileNumber
        notifyPropertyChanged(BR.mobileNumber)
        notifyPropertyChanged(BR.addMobileNumberVisibility)
        notifyPropertyChanged(BR.changeMobileNumberVisibility)
    }

    fun resetErrorMessages() {
        shouldShowMobileNumberError = false
        notifyPropertyChanged(BR.mobileNumberErrorVisibility)
    }

    /**
     * Returns true only when the number is unedited and the stored country code is not "AUS",
     * which includes a missing contact. An untouched non-AUS number therefore counts as invalid,
     * while any edited number returns false here.
     */
    private fun isMobileNumberNotChangedAndAustralian(): Boolean {
        return if (!isMobileNumberChanged) {
            "AUS" != currentUser.contact?.mobilePhone?.countryCode
        } else {
            false
        }
    }

    /**
     * A number is invalid if it is blank or an untouched non-AUS number. Otherwise the whole
     * string must be 04 followed by exactly eight digits, so "0412345678" passes but "0412 345
     * 678" and "+61412345678" fail.
     */
    private fun isMobileNumberInvalid(): Boolean {
        return if (mobileNumber.isBlank() || isMobileNumberNotChangedAndAustralian()) {
            true
        } else {
            !mobileNumber.matches("^04\\d{8}".toRegex())
        }
    }

    /**
     * Clears any earlier error first, so a corrected number hides it. confirmBooking does not call
     * this itself.
     */
    fun validateBooking(): Boolean {
        resetErrorMessages()
        if (isMobileNumberInvalid()) {
            shouldShowMobileNumberError = true
            notifyPropertyChanged(BR.mobileNumberErrorVisibility)
            return false
        }
        return true
    }

    fun confirmBooking(): Observable<BookDentistStateModel> {
        val selectedPolicy = bookDentistStateModel.selectedPolicyMember
        val selectedIndividual = selectedPolicy?.individual
        val request: ConfirmBookingRequestBody
        var patient: ConfirmBookingRequestBody.Patient
        var primaryPerson: ConfirmBookingRequestBody.PrimaryPerson? = null
        // Any value other than exactly "MALE", including null, is sent as "F".
        val gender = if (selectedIndividual?.gender == "MALE") "M" else "F"

        // When booking for self, the patient has no member id and carries the mobile and email.
        // Otherwise the patient gets the member id, and those contact details go into
        // primaryPerson, built from the current user.
        if (isBookForSelf) {
            patient = ConfirmBookingRequestBody.Patient(
                null,
                selectedIndividual?.name?.firstName ?: "",
                selectedIndividual?.name?.lastName ?: "",
                gender,
                selectedIndividual?.birthDate ?: "",
                mobileNumber,
                email
            )
        } else {
            patient = ConfirmBookingRequestBody.Patient(
                selectedPolicy?.id ?: "",
                selectedIndividual?.name?.firstName ?: "",
                selectedIndividual?.name?.lastName ?: "",
                gender,
                selectedIndividual?.birthDate ?: ""
            )
            primaryPerson = ConfirmBookingRequestBody.PrimaryPerson(
                currentUser.firstName(),
                currentUser.user?.member?.individual?.name?.lastName ?: "",
                email,
                mobileNumber
            )
        }

        // A missing practice id or time id is sent as -1L or "-1" instead of failing before the
        // call.
        request = ConfirmBookingRequestBody(
            bookDentistStateModel.selectedTreatment.treatmentId,
            practitioner?.bookPractice?.id ?: -1L,
            bookDentistStateModel.selectedBookPracticeTime?.id ?: "-1",
            bookDentistStateModel.selectedBookDentistSearchMetadataId.toString(),
            isBookForSelf,
            patient,
            primaryPerson
        )

        // On success this emits the unchanged state model. doOnTerminate resets the processing
        // flag on both success and error. Errors pass through onAPIError and are then swallowed,
        // so the stream completes with no item.
        return apiClient.confirmBooking(request)
            .map { bookDentistStateModel }
            .doOnSubscribe {
                isProcessing.onNext(true)
            }
            .doOnTerminate {
                isProcessing.onNext(false)
            }
            .doOnError { e ->
                onAPIError(e)
            }
            .onErrorResumeNext(Observable.empty())
    }

    /**
     * Starts from a generic message with a call warning. An ApiException with code FQBP005 becomes
     * appointment-taken, and other API error codes keep the default. A NetworkException becomes a
     * simple no-network warning.
     */
    private fun onAPIError(t: Throwable) {
        var errorTitle = R.string.error_title_something_not_right
        var errorBody = R.string.error_body_something_not_right_our_end
        var type = WarningType.WARN_CALL

        Timber.e("Error: %s", t.localizedMessage)
        if (t is ApiException) {
            if(t.errorResponse.errorCode == "FQBP005") { // appointment taken
                errorTitle = R.string.book_confirmation_appointment_taken_title
                errorBody = R.string.book_confirmation_appointment_taken_message
                type = WarningType.WARN_APPOINTMENT_TAKEN
            }
        } else if (t is NetworkException){
            errorTitle = R.string.error_title_no_network_title
            errorBody = R.string.error_title_no_network_description
            type = WarningType.WARN_SIMPLE
        }

        when (type) {
            WarningType.WARN_SIMPLE -> errorSimpleSub.onNext(
                ErrorMessage(
                    errorTitle,
                    errorBody
                )
            )
            WarningType.WARN_CALL -> errorCallSub.onNext(
                ErrorMessage(
                    errorTitle,
                    errorBody
                )
            )
            WarningType.WARN_APPOINTMENT_TAKEN -> errorAppointmentTakenSub.onNext(
                ErrorMessage(
                    errorTitle,
                    errorBody
                )
            )
        }
    }

    fun fetchBookDentistProvidersAvailability(): Observable<BasProvider> {
        val lat = provider.latLng.latitude
        val long = provider.latLng.longitude
        // Uses the practitioner's next appointment when a practitioner is set, otherwise today's
        // pair. The two halves are passed as the last two arguments of the search.
        val pair = practitioner?.convertNextAppointmentToDateTimeStringPair() ?: DateTimeUtils.getTodayDateTimeStringPair()

        return apiClient.fetchBookDentistProviders(
            bookDentistStateModel.selectedTreatment.treatmentId,
            lat, long, null, pair.first, pair.second
        )
            .flatMapIterable {
                it
            }
            .filter {
                it.id == provider.id
            }
            .firstOrError()
            .toObservable()
            .doOnSubscribe {
                isProcessing.onNext(true)
            }
            .doOnTerminate {
                isProcessing.onNext(false)
            }
            .doOnError { e ->
                onAPIError(e)
            }
            .onErrorResumeNext(Observable.empty())
    }

    /**
     * Shown only when booking for another member, which is the case where primaryPerson is sent.
     */
    @get:Bindable
    val contactInfoVisibility: Int
        get() = if (isBookForSelf) {
            View.GONE
        } else {
            View.VISIBLE
        }

    /**
     * Stays visible until resetErrorMessages runs, including when validateBooking starts its next
     * check.
     */
    @get:Bindable
    val mobileNumberErrorVisibility: Int
        get() = if (shouldShowMobileNumberError) {
            View.VISIBLE
        } else {
            View.GONE
        }
}
