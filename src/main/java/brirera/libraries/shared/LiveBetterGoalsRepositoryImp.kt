/*
 * Implements the goals repository by mapping each call onto ApiClientInterface, mostly by wrapping
 * the arguments in one request object. CurrentUser is read only to build the WMG transition
 * preference. The Rx methods hand back the api's streams unchanged, and
 * updateWMGTransitionPreference is the only one that subscribes by itself, on the io scheduler.
 */
package brirera.libraries.shared

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.request.LBActivityLogRequest
import brirera.libraries.network.request.LBChallengeDetailsRequest
import brirera.libraries.network.request.LBJoinGoalResponse
import brirera.libraries.network.request.LBTrackChallenge
import brirera.libraries.network.request.LBTrackChallengesRequest
import brirera.libraries.network.request.WMGHistoryResponse
import brirera.libraries.utils.rx.toCompletable

@Singleton
class LiveBetterGoalsRepositoryImp @Inject constructor(
    private val api: ApiClientInterface,
    private val currentUser: CurrentUser
) : LiveBetterGoalsRepository {
    /**
     * Uses the same endpoint as getLBChallengeAchievements; only the "goal" type and the third
     * flag, true here, differ.
     */
    override fun getLBWMGAchievements(time: String): Observable<List<LBTrackChallenge>> {
          return api.trackAchievements(
            LBTrackChallengesRequest(
                time,
                "goal",
                true,
                true
            )
        )
    }

    override fun getLBChallengeAchievements(time: String): Observable<List<LBTrackChallenge>> {
        return api.trackAchievements(
            LBTrackChallengesRequest(
                time,
                "challenge",
                false,
                true
            )
        )
    }

    override fun getChallengeDetails(
        campaignId: Int,
        time: String
    ): Observable<List<LBTrackChallenge>> {
        // The campaign id travels beside the request body, which carries the time and a fixed true
        // flag.
        return api.getChallengeDetails(
            campaignId,
            LBChallengeDetailsRequest(
                time,
                true
            )
        )
    }

    /**
     * The request's last two fields are always sent as null.
     */
    override fun postActivityLog(campaignId: Int, isPreviousIteration: Boolean): Completable {
        return api.postActivityLog(
            LBActivityLogRequest(
                campaignId,
                isPreviousIteration,
                null,
                null
            )
        )
    }

    override fun joinChallenge(campaignId: Int): Completable {
        return api.joinChallenge(campaignId)
    }

    override fun joinGoal(level: Int): Observable<LBJoinGoalResponse> {
        return api.joinLBGoal(level)
    }

    override suspend fun joinGoals(level: Int): LBJoinGoalResponse {
        return api.joinLBGoals(level)
    }

    /**
     * requireNotNull throws IllegalArgumentException when there is no current user, before any
     * local change. Otherwise the in-memory user is updated first, so it keeps the new preference
     * even if the post throws, and the api's Boolean is returned as is.
     */
    override suspend fun updateWMGTransitionPreferences(): Boolean {
        val preferences = UserPreference.updateWMGTransitionPreference(
            requireNotNull(currentUser.user).preferredPolicy,
            requireNotNull(currentUser.user).bpId
        )
        currentUser.updateWMGPreferenceLocally(preferences)
        return api.postUserPreferences(preferences)
    }

    override fun updateWMGTransitionPreference() {
        val preferences = UserPreference.updateWMGTransitionPreference(
            requireNotNull(currentUser.user).preferredPolicy,
            requireNotNull(currentUser.user).bpId
        )

        currentUser.updateWMGPreferenceLocally(preferences)
        // onErrorComplete swallows errors, so the caller never learns of a failed post and the
        // local update stays.
        api.postUserPreference(preferences).toCompletable()
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun challengeHistory(challengeRepeatIndex: Int): Observable<WMGHistoryResponse> {
        return api.getLBChallengeHistory(challengeRepeatIndex)
    }
}
