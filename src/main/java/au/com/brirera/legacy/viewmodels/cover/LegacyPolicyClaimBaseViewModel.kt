/*
 * Base for view models that load the current user's policy through the API client and report
 * progress and failures through publishers that subclasses supply. Both loaders push true to the
 * processing publisher on subscribe and false when the stream ends or fails. On failure they pass
 * the error to onAPIError with isDigitalCard false and then complete empty, so subscribers never
 * receive onError. prepareDualRate also fetches content detail for the selected policy's product
 * option code and pairs it with the policy.
 */
package au.com.brirera.legacy.viewmodels.cover

import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.viewstatemodels.dualRate.DualRatesSM

import com.newrelic.agent.android.NewRelic

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.content.PhiReformContentDetail
import brirera.libraries.model.policy.Policy
import brirera.libraries.network.clients.ApiClientInterface

abstract class LegacyPolicyClaimBaseViewModel(apiClient: ApiClientInterface, val claimRepo: ClaimRepo, val currentUser: CurrentUser): LegacyBaseViewModel(apiClient) {

    abstract fun onAPIError(throwable: Throwable, isDigitalCard: Boolean)
    abstract fun getProcessingPublisher(): PublishSubject<Boolean>
    abstract fun getErrorCallPublisher(): PublishSubject<ErrorMessage>
    abstract fun getErrorSimplePublisher(): PublishSubject<ErrorMessage>

    fun fetchPolicyDetail(include: String =""): Observable<Policy> {
        // currentUser.policyNumber is read when this method is called, not when the Observable is
        // subscribed.
        return apiClient.getPolicy(currentUser.policyNumber, include)
                .doOnSubscribe { getProcessingPublisher().onNext(true) }
                .doOnTerminate { getProcessingPublisher().onNext(false) }
                .doOnError { getProcessingPublisher().onNext(false) }
                .doOnError { onAPIError(it,false)}
                .onErrorResumeNext(Observable.empty())

    }

    fun prepareDualRate(include: String =""): Observable<DualRatesSM> {
        // The breadcrumb text contains the full runtime class string followed by the include
        // value.
        NewRelic.recordBreadcrumb("${this.javaClass.toString()}.simpleName: prepareDualRate $include")

        val policyObservable = apiClient.getPolicy(currentUser.policyNumber,include)
        // With no selected policy, an empty product option code is sent to the content request.
        val prodOptcode = currentUser.selectedPolicy?.prodOptcode ?: ""
        val detailObservable = apiClient.fetchPhiReformContentDetail(prodOptcode)

        // zip pairs the first policy with the first content detail. If either request fails, the
        // combined stream fails and goes through the error steps below; if either completes
        // without emitting, nothing is emitted.
        return Observable.zip<Policy, PhiReformContentDetail, DualRatesSM>(policyObservable, detailObservable,
                BiFunction { policy, contentDetail ->
                    DualRatesSM(policy,contentDetail)
                })
                .doOnSubscribe { getProcessingPublisher().onNext(true) }
                .doOnTerminate { getProcessingPublisher().onNext(false) }
                .doOnError { getProcessingPublisher().onNext(false) }
                .doOnError { onAPIError(it, false) }
                .onErrorResumeNext(Observable.empty())
    }
}
