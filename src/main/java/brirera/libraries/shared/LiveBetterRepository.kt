/*
 * Declares the Live Better summary, balance, loyalty, terms and member registration calls in
 * plain, Rx and suspend styles; getCachedBalance hands out a MutableLiveData that callers can
 * write.
 */
package brirera.libraries.shared

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Observable
import brirera.libraries.network.request.LiveBetterResponse

interface LiveBetterRepository {
    fun getListOfLiveBetterSummary(): LiveBetterResponse
    fun balance(): Observable<Int>
    fun getCachedBalance(): MutableLiveData<Int>
    fun isLoyaltyProgramParticipant(): Boolean
    fun acceptTermsAndCondition(): Completable

    fun registerLBMember(): Completable

    suspend fun registerLBMemberWithLBComm(isLBCommAccepted: Boolean)
}
