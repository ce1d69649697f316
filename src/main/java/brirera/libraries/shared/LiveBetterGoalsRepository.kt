/*
 * Declares the Live Better goal and challenge calls: achievement and detail lookups by time,
 * activity logging, joining, transition preference updates and history. Joining a goal and
 * updating the transition preference each come in both an Rx form and a suspend form.
 */
package brirera.libraries.shared

import io.reactivex.Completable
import io.reactivex.Observable
import brirera.libraries.network.request.LBJoinGoalResponse
import brirera.libraries.network.request.LBTrackChallenge
import brirera.libraries.network.request.WMGHistoryResponse

interface LiveBetterGoalsRepository {
    fun getLBWMGAchievements(
        time: String
    ): Observable<List<LBTrackChallenge>>

    fun getLBChallengeAchievements(
        time: String
    ): Observable<List<LBTrackChallenge>>

    fun getChallengeDetails(
        campaignId: Int,
        time: String
    ): Observable<List<LBTrackChallenge>>

    fun postActivityLog(
        campaignId: Int,
        isPreviousIteration: Boolean
    ): Completable

    fun joinGoal(level: Int): Observable<LBJoinGoalResponse>
    /**
     * Suspend twin of joinGoal that returns the response directly instead of an Observable.
     */
    suspend fun joinGoals(level: Int): LBJoinGoalResponse
    fun joinChallenge(campaignId: Int): Completable

    fun updateWMGTransitionPreference()

    suspend fun updateWMGTransitionPreferences(): Boolean

    fun challengeHistory(challengeRepeatIndex: Int): Observable<WMGHistoryResponse>
}
