/*
 * Validates a mobile number against the pattern 04 followed by eight digits, exposes bindable
 * error state for it, and on confirmation emits the number, saving it to the server first when
 * asked. initWithMobileNumber seeds the number, updateMobileNumber marks it as edited, and
 * setSaveMobile chooses whether confirmChangeMobile calls the API. Errors stay hidden until the
 * first confirm. Server progress goes out through one subject, and failures go to one of two error
 * subjects depending on the exception type.
 */
package au.com.brirera.legacy.viewmodels.find.book

import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.PhoneModel
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException

import timber.log.Timber

class BookDentistChangeMobileViewModel @Inject constructor(
    apiClient: ApiClientInterface,
    val currentUser: CurrentUser
) : LegacyBaseViewModel(apiClient) {
    private var isMobileNumberChanged = false
    private var isSaveMobileChecked = false
    private val isProcessing = PublishSubject.create<Boolean>()
    private val errorSimpleSub = PublishSubject.create<ErrorMessage>()
    private val errorCallSub = PublishSubject.create<ErrorMessage>()

    fun getProcessingSubObservable(): Observable<Boolean> = isProcessing

    fun onSimpleErrorObservable(): Observable<ErrorMessage> = errorSimpleSub

    fun onErrorCallObservable(): Observable<ErrorMessage> = errorCallSub

    @get:Bindable
    var mobileNumber: String = ""
        private set

    /**
     * Stays true until the first confirmChangeMobile, so no error shows before the user confirms.
     */
    private var initialState = true

    @get:Bindable
    val isMobileNumberErrorShown: Boolean
        get() {
            return !initialState && !isMobileNumberValid()
        }

    @get:Bindable
    val mobileNumberErrorStringRes: Int
        get() {
            // Examples for an edited number: "0412345" has length 7 and starts with 04, so it gets
            // the too-short text; "0512345678" gets the must-start-with-04 text; "04123456ab"
            // falls through to the helper text.
            val length = mobileNumber.length

            return when {
                // - unchanged number whose stored country code is not Australian
                isMobileNumberNotChangedAndAustralian() -> R.string.mobile_number_aus_helper_text

                // - neither 10 digits long nor starting with '04'
                length != 10 && !mobileNumber.startsWith("04") -> R.string.mobile_number_aus_helper_text

                // - starts with '04' but length is not 10 digits
                length != 10 -> R.string.mobile_number_aus_lessnumber_error_text

                // - Australian mobile number must start with 04, if length is 10 but not starting with 04
                !mobileNumber.startsWith("04") -> R.string.mobile_number_aus_starting_error_text

                // - valid number, no message
                mobileNumber.matches(Regex("^04\\d{8}")) -> 0

                else -> R.string.mobile_number_aus_helper_text
            }
        }

    // True when the number was not edited and the stored mobile's country code is not "AUS"
    private fun isMobileNumberNotChangedAndAustralian(): Boolean {
        // A missing contact or phone yields null, which is not "AUS", so an unedited number then
        // counts as this case.
        return !isMobileNumberChanged && currentUser.contact?.mobilePhone?.countryCode != "AUS"
    }

    fun isMobileNumberValid(): Boolean {
        // matches needs the whole string to fit, so "04" plus exactly eight digits passes, and an
        // unedited number with a non-"AUS" stored code fails whatever its format.
        return !isMobileNumberNotChangedAndAustralian() && mobileNumber.matches(Regex("^04\\d{8}"))
    }

    fun confirmChangeMobile(): Observable<String> {
        // Clearing the flag before notifying lets the bindings show the error on this first
        // confirm.
        initialState = false

        // - updated bindable values
        notifyPropertyChanged(BR.mobileNumberErrorStringRes)
        notifyPropertyChanged(BR.mobileNumberErrorShown)

        // An invalid number returns an empty Observable, so subscribers see completion with no
        // value.
        return when {
            // - if mobile valid and saving it was requested then update this in the backend
            isMobileNumberValid() && isSaveMobileChecked -> updateMobileOnServer()
            isMobileNumberValid() -> Observable.just(mobileNumber)
            else -> Observable.empty()
        }
    }

    private fun updateMobileOnServer(): Observable<String> {
        val body = PhoneModel("AUS", mobileNumber)

        // The number is emitted only after the change call completes. doOnTerminate clears the
        // processing flag on both success and error. The error is reported, then swallowed into an
        // empty completion.
        return apiClient.changeMobileNumber(body)
            .andThen(Observable.just(mobileNumber))
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { this.onAPIError(it) }
            .onErrorResumeNext(Observable.empty())
    }

    private fun onAPIError(t: Throwable) {
        var titleRes: Int = R.string.error_title_no_network_title
        var descriptionRes: Int = R.string.error_title_no_network_description
        var currentWarningType = WarningType.WARN_SIMPLE

        Timber.e("Error: %s", t.localizedMessage)

        // An ApiException gets the "something not right" texts on the call channel; any other
        // Throwable is treated as a network problem on the simple channel.
        if (t is ApiException) {
            titleRes = R.string.error_title_something_not_right
            descriptionRes = R.string.error_body_something_not_right_our_end
            currentWarningType = WarningType.WARN_CALL
        }

        when (currentWarningType) {
            WarningType.WARN_SIMPLE -> errorSimpleSub.onNext(ErrorMessage(titleRes, descriptionRes))
            WarningType.WARN_CALL -> errorCallSub.onNext(ErrorMessage(titleRes, descriptionRes))
            else -> {
                // Other warning types are ignored
            }
        }
    }

    @Bindable
    fun getMobileNumberMaxLength(): Int {
        // Matches the ten characters of a valid number.
        return 10
    }

    fun initWithMobileNumber(mobileNumber: String) {
        // Does not set the edited flag, so the stored country code still decides validity.
        this.mobileNumber = mobileNumber
    }

    fun setSaveMobile(isSaveMobileChecked: Boolean) {
        this.isSaveMobileChecked = isSaveMobileChecked
    }

    fun shouldSaveMobile(): Boolean = this.isSaveMobileChecked

    fun updateMobileNumber(mobileNumber: String) {
        isMobileNumberChanged = true
        // Neither setter calls notifyPropertyChanged; the error bindings refresh only in
        // confirmChangeMobile.
        this.mobileNumber = mobileNumber
    }
}
