/*
 * Declares how a member's communication, loyalty and sensitive-information sharing preferences are
 * read and changed; changes return Completable, while reads return Observable streams.
 */
package au.com.brirera.legacy.repository

import io.reactivex.Completable
import io.reactivex.Observable
import brirera.libraries.model.contact.PrefModel
import brirera.libraries.model.contact.PrefType

interface PreferencesRepository {

    fun changeMarketingCommPreferences(preference: PrefType): Completable

    /**
     * oldPreference may be null; shouldUpdatePushRegister decides whether a change in the push
     * setting also updates push registration.
     */
    fun changeServiceCommPreferences(preference: PrefType, oldPreference: PrefType?, shouldUpdatePushRegister: Boolean): Completable

    fun fetchLoyaltyPreference(): Observable<PrefModel>

    fun updateSensitiveInformationSharing(isAllowed: Boolean): Completable

    fun isSensitiveInformationSharingAllowed(): Observable<Boolean>

    fun changeLiveBetterCommPreferences(preference: PrefModel): Completable

}
