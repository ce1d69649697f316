/*
 * Runs the card-reorder flow and the cover-info links for the current user's selected policy.
 * Progress and error events go out on three hot PublishSubjects, so a screen must subscribe to
 * them before it calls fetchReasons or requestCard, or it misses those events. fetchReasons checks
 * a preference-backed set of policy ids that already have a card ordered. It either loads reasons
 * from the API or emits a heads-up and fails. requestCard adds the policy id to that set only
 * after the order completes, and any failure in either flow goes through onError.
 */
package au.com.brirera.legacy.viewmodels.cover

import android.view.View

import androidx.databinding.Bindable

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.policy.Policy
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.RequestCardOrder

import timber.log.Timber

class ManagePolicyViewModel(
    apiClient: ApiClientInterface,
    val currentUser: CurrentUser,
    val preferencesHelper: PreferencesHelper
) : LegacyBaseViewModel(apiClient) {

    //region PublishSubjects
    private val isProcessing = PublishSubject.create<Boolean>()
    /**
     * errorCallSub carries failures from the API side (ApiException). errorSimpleSub carries every
     * other failure, plus the already-ordered heads-up.
     */
    private val errorCallSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    private val errorSimpleSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    //endregion

    //region Bindings
    @get:Bindable
    val orderNewCardVisibility: Int
        get() {
            // The order button is hidden only for a future policy. With no selected policy it
            // stays visible.
            val selectedPolicy = currentUser.selectedPolicy
            return if (selectedPolicy != null) {
                if (selectedPolicy.isFuturePolicy) View.GONE else View.VISIBLE
            } else View.VISIBLE
        }

    /**
     * The three cover-link visibilities stay GONE until determineCoverLinkVisibility sets them
     * from a policy's product.
     */
    @Bindable
    var hospitalCoverInfoVisibility = View.GONE

    @Bindable
    var extrasCoverInfoVisibility = View.GONE

    @Bindable
    var ambulanceCoverInfoVisibility = View.GONE
    //endregion

    //region Private Properties
    private var savedPolicyIdsSet = HashSet<String>()
    //endregion

    init {
        // Read once at construction. From then on this in-memory set is what fetchReasons checks,
        // and it is written back whole on each successful order.
        savedPolicyIdsSet = preferencesHelper.getStringSet("au.com.brirera.phs.preferences.POLICY_IDS_FOR_CARD_ORDER")
    }

    //region Public Methods
    fun getProcessingSubObservable(): Observable<Boolean> {
        return isProcessing
    }

    fun onErrorCallObservable(): Observable<ErrorMessage> {
        return errorCallSub
    }

    fun onSimpleErrorObservable(): Observable<ErrorMessage> {
        return errorSimpleSub
    }

    fun fetchReasons(): Observable<Array<String>> {
        val selectedPolicy = currentUser.selectedPolicy
        var policyId = selectedPolicy?.id ?: ""
        // On success the subscriber gets the reasons array. On failure onError reports it, and the
        // stream then completes empty, so the subscriber sees neither values nor an error.
        return if (!savedPolicyIdsSet.contains(policyId)) {
            apiClient
                .fetchCardRequestReasons()
                .map { it -> it.reasons() }
                .doOnSubscribe { isProcessing.onNext(true) }
                .doOnTerminate { isProcessing.onNext(false) }
                .doOnError { isProcessing.onNext(false) }
                .doOnError(::onError)
                .onErrorResumeNext(Observable.empty<Array<String>>())
        } else {
            // The heads-up is pushed when fetchReasons is called, not when the result is
            // subscribed to. The returned observable then fails, so callers can stop the flow in
            // onError.
            errorSimpleSub.onNext(ErrorMessage(R.string.error_title_heads_up, R.string.error_desc_card_order))
            Observable.error<Array<String>>(Throwable("Already Ordered"))
        }
    }

    fun requestCard(cardOrderReason: String): Completable {
        val selectedPolicy = currentUser.selectedPolicy
        var policyId = selectedPolicy?.id ?: ""
        // Orders one card for the selected policy's id with the chosen reason. Unlike
        // fetchReasons, the error still reaches the subscriber after onError has reported it.
        return apiClient
            .requestCard(
                policyId,
                RequestCardOrder.create(1, cardOrderReason)
            )
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnComplete { updateOrderedCardPolicyId(policyId) }
            .doOnError(::onError)
    }

    fun determineCoverLinkVisibility(policy: Policy) {
        val product = policy.product
        hospitalCoverInfoVisibility = if (product.hasHospitalCoverage()) View.VISIBLE else View.GONE
        extrasCoverInfoVisibility = if (product.hasExtrasCoverage()) View.VISIBLE else View.GONE
        ambulanceCoverInfoVisibility = if (product.hasAmbulanceCoverage()) View.VISIBLE else View.GONE
        // notifyChange refreshes every binding, so orderNewCardVisibility is also recomputed from
        // the current selected policy.
        notifyChange()
    }

    fun getOmsBaseUrl(): String {
        return apiClient.omsBaseUrl
    }
    //endregion

    //region Private Methods
    private fun updateOrderedCardPolicyId(policyId: String) {
        // The set cannot hold duplicates, so recording the same policy twice leaves it unchanged
        // before the whole set is stored again.
        savedPolicyIdsSet.add(policyId)
        preferencesHelper.putStringSet("au.com.brirera.phs.preferences.POLICY_IDS_FOR_CARD_ORDER", savedPolicyIdsSet)
    }

    private fun onError(t: Throwable) {
        Timber.e(t.toString())

        var errorTitleString = R.string.error_title_no_network_title
        var errorBodyString = R.string.error_title_no_network_description
        var warningType = WarningType.WARN_SIMPLE

        // Only ApiException counts as a server-side fault and goes to the call subject. Any other
        // throwable is shown with the no-network strings on the simple subject.
        if (t is ApiException) {
            errorTitleString = R.string.error_title_something_not_right
            errorBodyString = R.string.error_body_something_not_right_our_end
            warningType = WarningType.WARN_CALL
        }

        when (warningType) {
            WarningType.WARN_SIMPLE -> {
                errorSimpleSub.onNext(
                    ErrorMessage(
                        title = errorTitleString,
                        message = errorBodyString
                    )
                )
            }
            WarningType.WARN_CALL -> {
                errorCallSub.onNext(
                    ErrorMessage(
                        title = errorTitleString,
                        message = errorBodyString
                    )
                )
            }
        }
    }
    //endregion
}
