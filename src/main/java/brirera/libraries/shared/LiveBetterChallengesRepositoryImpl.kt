/*
 * Turns off the challenges intro flag in local preferences. When a current user exists, it also
 * builds the matching user preference, applies it to the in-memory user and posts it to the server
 * on the io scheduler.
 */
package brirera.libraries.shared

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.utils.rx.toCompletable

@Singleton
class LiveBetterChallengesRepositoryImpl @Inject constructor(
    private val api: ApiClientInterface,
    private val currentUser: CurrentUser,
    private val preferencesHelper: PreferencesHelper

) : LiveBetterChallengesRepository {
    override fun updateLBChallengesIntroPreference() {
        preferencesHelper.putBoolean("au.com.brirera.phs.preferences.LB_CHALLENGES_SHOW_INTRO", false)
        // With no current user only the local flag changes and nothing is sent.
        currentUser.user?.let {
            val preferences =  UserPreference.updateLBChallengesPreference(it.preferredPolicy, it.bpId)
            currentUser.updateLBChallengesIntroPreferenceLocally(preferences)
            // Fire-and-forget: onErrorComplete swallows a failed post, so the local change stays
            // with no retry, and the discarded subscription is never cancelled.
            api.postUserPreference(preferences).toCompletable()
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

}
