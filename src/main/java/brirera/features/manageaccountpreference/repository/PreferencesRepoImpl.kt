/*
 * Implements PreferencesRepo by sending each change through api. For most updates, the change is
 * mirrored into currentUser only after the call completes, by chaining with andThen. Service
 * changes can also register or unregister push through evdeDexManager when the push flag flips.
 * The dismiss variant writes currentUser before the call instead. Loyalty preferences are read
 * from api, and the sensitive-information flag is read from the currentUser stream.
 */
package brirera.features.manageaccountpreference.repository

import com.newrelic.agent.android.NewRelic
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import brirera.features.manageaccountpreference.mapper.toLiveBetterCommUpdateRequestModel
import brirera.features.manageaccountpreference.mapper.toMarketingCommUpdateRequestModel
import brirera.features.manageaccountpreference.mapper.toServiceCommUpdateRequestModel
import brirera.libraries.base.preference.PreferencesRepo
import brirera.libraries.evdedex.EvdeDexManager
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.PrefModel
import brirera.libraries.model.contact.PrefType
import brirera.libraries.model.member.campaign.UpdateMemberCampaignPreference
import brirera.libraries.model.member.campaign.toPostMemberCampaignBody
import brirera.libraries.network.clients.ApiClientInterface

class PreferencesRepoImpl @Inject constructor(
        private val currentUser: CurrentUser,
        private val evdeDexManager: EvdeDexManager,
        private val api: ApiClientInterface
) : PreferencesRepo {

    override fun changeServiceCommPreferences(
            preference: PrefType,
            oldPreference: PrefType,
            shouldUpdatePushRegister: Boolean): Completable {
        // The fromAction block is deferred, so the local update and push registration run only if
        // the API Completable completes; an error skips both.
        return api.changeServiceCommPreferences(preference.toServiceCommUpdateRequestModel())
                .andThen(Completable.fromAction {
                    currentUser.updateSrvComPref(preference)
                    if (shouldUpdatePushRegister) {
                        // oldPreference is used only here, to detect whether the push flag
                        // actually changed.
                        updatePushRegistration(preference, oldPreference)
                    }
                })
    }

    override fun changeMarketingCommPreferences(
        preference: PrefType
    ): Completable {
        return api.changeMarketingCommPreferences(preference.toMarketingCommUpdateRequestModel())
            .andThen(Completable.fromAction {
                currentUser.updateMrkComPref(preference)
            })
    }

    override fun changeLiveBetterCommPreferences(preference: PrefModel): Completable {
        // No local currentUser update follows this call, unlike the service and marketing changes.
        return api.updateLoyaltyPreferences(preference.toLiveBetterCommUpdateRequestModel())
    }

    override fun fetchLoyaltyPreference(): Observable<PrefModel> {
        return api.loyaltyPreference()
    }

    override fun updateSensitiveInformationSharingPreference(isAllowed: Boolean): Completable {
        return api.updateSensitiveInformationSharingPreference(isAllowed)
                .andThen(Completable.fromAction {
                    // The local store keeps a protection flag, which is the inverse of sharing.
                    // For example, isAllowed true stores protection false.
                    currentUser.updateSensitiveInformationProtection(!isAllowed)
                })
    }

    override fun isSensitiveInformationSharingAllowed(): Observable<Boolean> {
        // Each emission of currentUser is mapped through member and contact, so the result follows
        // later local updates.
        return currentUser.observable()
                .map { it.member }
                .map { it.contact }
                .map { it.isSensitiveInformationShareEnabled() }

    }

    private fun registerPushNotification() {
        val member = currentUser.user
        // With no current user, registration is skipped without error.
        if (member == null) return

        evdeDexManager.registerPushNotification(member.bpId, member.preferredPolicy.id)
    }

    override fun updateMemberContactCampaignPreference(
        preference: UpdateMemberCampaignPreference
    ): Completable {
        return api.updateMemberCampaignPreference(preference)
            .andThen(Completable.fromAction {
                NewRelic.recordBreadcrumb("MCC updateMemberContactCampaignPreference andThen update currentUser locally")
                currentUser.updateMemberContactCampaign(preference.toPostMemberCampaignBody())
            })
    }

    override fun updateMemberContactCampaignPreferenceOnDismiss(
        preference: UpdateMemberCampaignPreference
    ): Completable {
        NewRelic.recordBreadcrumb("MCC updateMemberContactCampaignPreference dismiss update currentUser locally")
        // This runs when the method is called, before the returned Completable is subscribed. The
        // local state therefore stays changed even if the API call later fails.
        currentUser.updateMemberContactCampaign(preference.toPostMemberCampaignBody())
        return api.updateMemberCampaignPreference(preference)
    }

    private fun updatePushRegistration(newPrefs: PrefType, oldPrefs: PrefType?) {
        // nothing to do when the new preferences carry no push option
        val isPushEnabled = newPrefs.push?.preference ?: return
        // A null old push value counts as a change. Old null with new true registers; old true
        // with new true returns here.
        val isPushChanged = isPushEnabled != oldPrefs?.push?.preference
        if (isPushChanged.not()) {
            return
        }

        if (isPushEnabled) {
            registerPushNotification()
        } else {
            evdeDexManager.unregisterPushNotification()
        }
    }
}
