/*
 * Declares communication preference storage. Reads come back as Observables, and every update
 * comes back as a Completable, which carries only success or an error.
 */
package brirera.libraries.base.preference

import io.reactivex.Completable
import io.reactivex.Observable
import brirera.libraries.model.contact.PrefModel
import brirera.libraries.model.contact.PrefType
import brirera.libraries.model.member.campaign.UpdateMemberCampaignPreference

interface PreferencesRepo {
    fun fetchLoyaltyPreference(): Observable<PrefModel>
    fun isSensitiveInformationSharingAllowed(): Observable<Boolean>

    fun updateSensitiveInformationSharingPreference(isAllowed: Boolean): Completable
    fun changeLiveBetterCommPreferences(preference: PrefModel): Completable
    fun changeMarketingCommPreferences(
            preference: PrefType
    ): Completable

    /**
     * Takes the old preference along with the new one, and a flag for whether the push
     * registration should change as well.
     */
    fun changeServiceCommPreferences(
            preference: PrefType,
            oldPreference: PrefType,
            shouldUpdatePushRegister: Boolean
    ): Completable

    fun updateMemberContactCampaignPreference(
            preference: UpdateMemberCampaignPreference
    ): Completable

    /**
     * Takes the same argument type as the update above, but is a separate call for when the member
     * dismisses the campaign.
     */
    fun updateMemberContactCampaignPreferenceOnDismiss(
        preference: UpdateMemberCampaignPreference
    ): Completable
}
