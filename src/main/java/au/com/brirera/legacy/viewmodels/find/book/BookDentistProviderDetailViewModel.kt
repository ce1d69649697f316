/*
 * Presents one dental provider's details for data binding and loads a chosen practitioner's
 * selected availability. Callers must pass a state model through init before any getter runs.
 * Every display value reads the selected provider from that model, and an unset model throws.
 * Replacing the state model, including through the practitioner setter, triggers notifyChange so
 * bound views refresh. Availability requests publish a busy flag while they run, and failures
 * become error messages on one of two subjects, chosen by exception type.
 */
package au.com.brirera.legacy.viewmodels.find.book

import android.content.Context
import android.text.Spannable
import android.view.View

import androidx.databinding.Bindable

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel

import com.newrelic.agent.android.NewRelic

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.text.DecimalFormat

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.basProvider.BasPractitioner
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.model.basProvider.SelectedAvailability
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.utils.string.StringUtils

import timber.log.Timber

class BookDentistProviderDetailViewModel(apiClient: ApiClientInterface) : LegacyBaseViewModel(apiClient) {
    /**
     * Emits true when an availability request is subscribed and false when it ends or fails; as a
     * PublishSubject it gives late subscribers no earlier value.
     */
    private val isProcessing = PublishSubject.create<Boolean>()

    private val errorSimpleSub = PublishSubject.create<ErrorMessage>()
    private val errorCallSub = PublishSubject.create<ErrorMessage>()


    val processingSubObservable: Observable<Boolean>
        get() {
            return isProcessing
        }

    fun onSimpleErrorObservable(): Observable<ErrorMessage> {
        return errorSimpleSub
    }

    fun onErrorCallObservable(): Observable<ErrorMessage> {
        return errorCallSub
    }

    private var stateModelOrNull: BookDentistStateModel? = null

    private var isDistanceVisible = false

    private var userDistance = 0.0

    /**
     * Must run before any bound getter reads provider data. A distance of zero or less makes
     * getDistance fall back to the provider's own distance.
     */
    fun init(stateModel: BookDentistStateModel, isDistanceVisible: Boolean, userDistance: Float) {
        this.stateModel = stateModel
        this.isDistanceVisible = isDistanceVisible

        this.userDistance = userDistance.toDouble()
    }

    /**
     * Backed by a nullable field so that reading it before init fails with
     * UninitializedPropertyAccessException. Each assignment logs the model and notifies all
     * bindings.
     */
    var stateModel: BookDentistStateModel
        get() = stateModelOrNull ?: throw UninitializedPropertyAccessException("stateModel")
        set(value) {
            Timber.d(value.toString())

            stateModelOrNull = value
            notifyChange()
        }

    /**
     * Chains both with-calls on the current model and assigns the result once, so the setter logs
     * and notifies a single time.
     */
    fun setSelectedPractitionerAndSearchMetadataId(practitioner: BasPractitioner, searchMetadataId: Long) {
        this.stateModel = this.stateModel
                .withSelectedPractitionerId(practitioner.id)
                .withSelectedBookDentistSearchMetadataId(searchMetadataId)
    }

    val provider: BasProvider
        get() = stateModel.selectedProvider

    /**
     * A provider with a null practitioner list counts as having none, so the count binding shows
     * 0.
     */
    val practitioners: List<BasPractitioner>
        get() = provider.practitioners ?: listOf()

    @Bindable
    fun getProviderName(): String {
        return provider.name.businessName ?: ""
    }

    @Bindable
    fun getDistance(): String {
        // The pattern keeps at most one decimal place and drops a trailing zero: 3.14 gives 3.1
        // and 5.0 gives 5.
        val formatter = DecimalFormat("0.#")
        formatter.maximumFractionDigits = 1
        val providerDistance = provider.distance
        // A positive user distance takes priority over the provider's distance; if neither is
        // positive the label is empty.
        return when {
            userDistance > 0 -> formatter.format(userDistance)
            providerDistance > 0 -> formatter.format(providerDistance)
            else -> ""
        }
    }

    @Bindable
    fun getAddress(): String {
        return provider.address.concatenatedAddress
    }

    @Bindable
    fun getPractitionersCount(): Int {
        return practitioners.size
    }

    fun getOpeningHours(context: Context): Spannable? {
        return provider.tradingHours?.getAsLabelsPerDay(context)
    }

    @Bindable
    fun getServicesVisibility(): Int {
        return if (provider.serviceTypes.size == 0) View.GONE else View.VISIBLE
    }

    /**
     * Joins each service type's display string with newline separators and no leading or trailing
     * one, so two types show on two lines. Any exception while resolving resources is reported to
     * New Relic and yields an empty string rather than a partial list.
     */
    fun getServiceTypeName(context: Context): String {
        if (provider.serviceTypes.isEmpty()) {
            return ""
        } else {
            try {
                val sb = StringBuilder()
                var separator = ""
                provider.serviceTypes.forEach {
                    sb.append(separator).append(context.resources.getString(it.displayNameRes))
                    separator = "\n"
                }
                return sb.toString()
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                val result = StringBuilder()
                result.append("")
                e.printStackTrace()
                return result.toString()
            }

        }

    }

    @Bindable
    fun getWebsiteVisibility(): Int {
        return if (StringUtils.isEmpty(provider.url)) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getWebsite(): String {
        return provider.url ?: ""
    }

    @Bindable
    fun getDistanceVisibility(): Int {
        return if (isDistanceVisible) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getOpeningHoursVisibility(): Int {
        return View.GONE
    }

    /**
     * Defaults to the no-network title and body, shown as a simple warning. An ApiException
     * switches to the something-not-right texts and the call warning, and the message goes only to
     * the matching subject.
     */
    fun onAPIError(throwable: Throwable) {
        var errorTitle = R.string.error_title_no_network_title
        var errorMessage = R.string.error_title_no_network_description


        var onErrorType = WarningType.WARN_SIMPLE

        Timber.e("Error: %s", throwable.localizedMessage)

        if (throwable is ApiException) {
            errorTitle = R.string.error_title_something_not_right
            errorMessage = R.string.error_body_something_not_right_our_end
            onErrorType = WarningType.WARN_CALL
        }

        when (onErrorType) {
            WarningType.WARN_SIMPLE -> errorSimpleSub.onNext(ErrorMessage(errorTitle, errorMessage))
            WarningType.WARN_CALL -> errorCallSub.onNext(ErrorMessage(errorTitle, errorMessage))
            else -> {}
        }
    }

    /**
     * The treatment comes from the state model and the time window from the practitioner's next
     * appointment, so init must have run.
     */
    fun fetchSelectedAvailability(practitioner: BasPractitioner): Observable<SelectedAvailability> {
        val treatmentId = stateModel.selectedTreatment.treatmentId
        val (from, to) = practitioner.convertNextAppointmentToDateTimeStringPair()

        // Errors are reported through the error subjects; the stream then completes empty.
        return apiClient.fetchBasPractitionerSelectedAvailability(practitioner.id, treatmentId, from, to)
                .doOnSubscribe { isProcessing.onNext(true) }
                .doOnTerminate { isProcessing.onNext(false) }
                .doOnError { isProcessing.onNext(false) }
                .doOnError { onAPIError(it) }
                .onErrorResumeNext(Observable.empty())
    }
}
