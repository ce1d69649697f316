/*
 * Sends preference changes to the remote API and, after each call completes, records the new value
 * on the shared CurrentUser. The loyalty preference is read straight from the API, while the
 * sensitive-information sharing flag is read from the CurrentUser stream. A service preference
 * change can also register or unregister push notifications through EvdeDexManager, by comparing
 * the new push flag with the old one.
 */
package au.com.brirera.legacy.repository

import au.com.brirera.legacy.models.mapper.toLiveBetterCommUpdateRequestModel
import au.com.brirera.legacy.models.mapper.toMarketingCommUpdateRequestModel
import au.com.brirera.legacy.models.mapper.toServiceCommUpdateRequestModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import brirera.libraries.evdedex.EvdeDexManager
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.PrefModel
import brirera.libraries.model.contact.PrefType
import brirera.libraries.network.clients.ApiClientInterface

class PreferencesRepositoryImpl @Inject constructor(
    private val currentUser: CurrentUser,
    private val evdeDexManager: EvdeDexManager,
    private val api: ApiClientInterface
): PreferencesRepository {

    /**
     * Only the API is updated here; nothing is written to CurrentUser.
     */
    override fun changeLiveBetterCommPreferences(preference: PrefModel): Completable =
        api.updateLoyaltyPreferences(preference.toLiveBetterCommUpdateRequestModel())

    override fun changeMarketingCommPreferences(preference: PrefType): Completable {
        return api
            .changeMarketingCommPreferences(preference.toMarketingCommUpdateRequestModel())
            .andThen(Completable.fromAction {
                currentUser.updateMrkComPref(preference)
            })
    }

    override fun changeServiceCommPreferences(preference: PrefType, oldPreference: PrefType?, shouldUpdatePushRegister: Boolean): Completable {
        return api
            .changeServiceCommPreferences(preference.toServiceCommUpdateRequestModel())
            .andThen(Completable.fromAction {
                // Runs only after the API call succeeds, and the push registration step follows
                // this local update.
                currentUser.updateSrvComPref(preference)
                if (shouldUpdatePushRegister) {
                    updatePushRegistration(preference, oldPreference)
                }
            })
    }

    override fun fetchLoyaltyPreference(): Observable<PrefModel> =
        api.loyaltyPreference()

    override fun updateSensitiveInformationSharing(isAllowed: Boolean) =
        api
            .updateSensitiveInformationSharingPreference(isAllowed)
            .andThen(Completable.fromAction {
                // The stored flag is the inverse: allowing sharing (true) sets protection to
                // false.
                currentUser.updateSensitiveInformationProtection(!isAllowed)
            })

    /**
     * Emits a new value each time the CurrentUser observable emits, following member, then
     * contact, then the sharing flag.
     */
    override fun isSensitiveInformationSharingAllowed(): Observable<Boolean> =
        currentUser.observable().map { it.member }.map { it.contact }.map { it.isSensitiveInformationShareEnabled() }

    /**
     * when the push setting changes, we want to update the push registration
     */
    private fun updatePushRegistration(newPrefs: PrefType, oldPrefs: PrefType?) {
        // A missing push preference on the new value means there is nothing to change.
        val newPreference = newPrefs.push?.preference ?: return

        // An unchanged flag, such as true to true, does nothing; a null old value never matches,
        // so it counts as a change.
        if (oldPrefs?.push?.preference == newPreference) return

        // Turning push on registers only if a user is loaded, using its bpId and preferred policy
        // id; turning it off always unregisters.
        if (newPreference) {
            // register - we do not care on results
            currentUser.user?.let { user ->
                evdeDexManager.registerPushNotification(
                    user.bpId,
                    user.preferredPolicy.id
                )
            }
        } else {
            evdeDexManager.unregisterPushNotification()
        }
    }

}
