/*
 * Wraps the loyalty API for the signed-in user, using the member id and names from CurrentUser,
 * and mirrors successful results into local state. A balance call posts each value to a LiveData
 * for observers and keeps the full response for later synchronous reads.
 * getListOfLiveBetterSummary therefore needs a prior balance emission, or the lateinit read
 * throws. Terms acceptance and registration set the participant flags on CurrentUser only after
 * the server call succeeds.
 */
package brirera.libraries.shared

import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import brirera.libraries.model.CurrentUser
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.request.LbTermsConditionAcceptStatus
import brirera.libraries.network.request.LiveBetterResponse

@Singleton
class LiveBetterRepositoryImpl @Inject constructor(
    private val api: ApiClientInterface,
    private val currentUser: CurrentUser
) : LiveBetterRepository {


    /**
     * postValue may be called from a background thread; LiveData delivers on the main thread, and
     * several posts before delivery collapse to the last value.
     */
    private val _pointsBalance = MutableLiveData<Int>()

    /**
     * Updating only when call to [balance] is successful
     */
    private lateinit var _liveBetterResponse: LiveBetterResponse

    override fun isLoyaltyProgramParticipant(): Boolean = currentUser.isLoyaltyProgramParticipant

    override fun acceptTermsAndCondition(): Completable {
        // The flag is set per emitted status, so a stream that completes without emitting leaves
        // it unchanged; ignoreElements then hides the status so callers see only completion or
        // error.
        return api.registerLoyaltyProgram(currentUser.memberBpId)
            .doOnNext { _: LbTermsConditionAcceptStatus -> currentUser.updateLoyaltyProgramParticipant(true) }.ignoreElements()
    }

    override fun balance(): Observable<Int> {
        return api.liveBetterBalance(currentUser.memberBpId)
            .doOnNext {
                // Side effects run before map, so subscribers of the returned Int and observers of
                // the LiveData see the same number.
                _pointsBalance.postValue(it.balance())
                _liveBetterResponse = it
            }
            .map { it.balance()
            }
    }

    override fun getCachedBalance(): MutableLiveData<Int> {
        return _pointsBalance
    }

    override fun getListOfLiveBetterSummary(): LiveBetterResponse {
        return _liveBetterResponse

    }

    /**
     * andThen runs both flag updates only after registration completes; an error skips them.
     */
    override fun registerLBMember(): Completable =
        api.registerLBMember(currentUser.firstName(), currentUser.lastName())
            .andThen(Completable.fromAction {
                currentUser.updateLoyaltyProgramParticipant(true)
                currentUser.updateUserAsLoyaltyProgramRegistered(true)
            })

    /**
     * Unlike registerLBMember, this variant leaves the CurrentUser flags untouched.
     */
    override suspend fun registerLBMemberWithLBComm(isLBCommAccepted: Boolean) {
        api.registerLBMember(currentUser.firstName(), currentUser.lastName(), isLBCommAccepted)
    }

}
