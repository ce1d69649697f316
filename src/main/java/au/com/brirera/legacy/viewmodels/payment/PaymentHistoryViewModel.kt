/*
 * Loads a session policy's payment history from the API and turns it into a list of date sections
 * for display. It reports loading, empty and error states through three subjects that views
 * observe. fetchPaymentHistory drives the pipeline: orderByDateDescending filters and sorts the
 * payments, then getSortedList groups them. selectedSessionPolicy must be set before
 * fetchPaymentHistory is called. Observers should subscribe to the state streams first, because
 * publish subjects do not replay past events.
 */
package au.com.brirera.legacy.viewmodels.payment

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.payment.PaymentSection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.payment.PaymentInfo
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.statelayout.StateLayoutMessage

class PaymentHistoryViewModel(val currentUser: CurrentUser,
                              apiClient: ApiClientInterface) : LegacyBaseViewModel(apiClient) {

    /**
     * These are publish subjects, so a view that subscribes after an event misses it.
     */
    private val loadingStateLayoutSub = PublishSubject.create<Unit>()
    private val errorStateLayoutSub = PublishSubject.create<StateLayoutMessage>()
    private val emptyStateLayoutSub = PublishSubject.create<StateLayoutMessage>()

    fun onLoadingStateObservable(): Observable<Unit> = loadingStateLayoutSub
    fun onErrorStateLayoutObservable(): Observable<StateLayoutMessage> = errorStateLayoutSub
    fun onEmptyStateLayoutObservable(): Observable<StateLayoutMessage> = emptyStateLayoutSub

    lateinit var selectedSessionPolicy: SessionPolicy

    /**
     * Groups payments by transactionDate in the order each date is first seen, since mutableMapOf
     * keeps insertion order. For dates A, A, B it yields from(true, first A payment), then the
     * sections built from both A payments, then the same pair for B.
     */
    fun getSortedList(history: List<PaymentInfo>): MutableList<PaymentSection> {
        val map: MutableMap<String?, MutableList<PaymentInfo>> = mutableMapOf()

        for (element in history) {
            val list = map.getOrPut(element.transactionDate) {
                mutableListOf()
            }
            list.add(element)
        }

        val list = mutableListOf<PaymentSection>()
        for ((_, value) in map) {
            val section: PaymentSection = PaymentSection.Factory.from(true, value.first())
            list.add(section)
            list.addAll(PaymentSection.Factory.from(value))
        }
        return list
    }

    /**
     * Keeps only payments that have a payment method and a processed, refunded or rejected status,
     * with the newest transactionDate first by string comparison. getSortedList's grouping keeps
     * this order.
     */
    fun orderByDateDescending(paymentInfoList: List<PaymentInfo>): List<PaymentInfo> {
        return paymentInfoList
                .filter { item ->
                    item.paymentMethod != null
                }
                .filter { item: PaymentInfo -> (item.isProcessedStatusType || item.isRefundedStatusType || item.isRejectedStatusType) }
                .sortedByDescending { item: PaymentInfo ->
                    item.transactionDate
                }

    }

    fun fetchPaymentHistory(): Observable<List<PaymentSection>> {
        // selectedSessionPolicy is read when this method is called, not on subscribe, so the call
        // throws if the policy was never set.
        return apiClient.getPaymentHistory(selectedSessionPolicy.id, 52)
                .doOnSubscribe { loadingStateLayoutSub.onNext(Unit) }
                .map {
                    val paymentInfoList = it.payments
                    paymentInfoList
                }
                .map { orderByDateDescending(it) }
                .map<List<PaymentSection>> { getSortedList(it) }
                .doOnNext {
                    // An empty result shows the empty state and is then filtered out, so the
                    // subscriber receives no items.
                    if (it.isEmpty()) showEmptyState()
                }
                .filter { it.isNotEmpty() }
                .doOnError { onAPIErrorShownWithStateLayout(it) }
                .onErrorResumeNext(Observable.empty())

    }

    private fun showEmptyState() =
            emptyStateLayoutSub.onNext(StateLayoutMessage(
                    title = R.string.no_payments_made_yet,
                    message = R.string.empty,
                    iconRes = R.drawable.ic_empty_payment_history,
                    isRetryEnabled = false))

    private fun onAPIErrorShownWithStateLayout(t: Throwable) {
        var title = R.string.error_title_no_network_title
        var desc = R.string.error_title_no_network_description
        // Any ApiException, whatever its status code, shows the generic error text; other
        // throwables keep the no-network text.
        if (t is ApiException) {
            when (t.statusCode) {
                else -> {
                    title = R.string.error_title_something_not_right
                    desc = R.string.error_body_something_not_right_our_end
                }
            }
        }

        errorStateLayoutSub.onNext(StateLayoutMessage(title = title,
                message = desc,
                isRetryEnabled = true))

    }
}
