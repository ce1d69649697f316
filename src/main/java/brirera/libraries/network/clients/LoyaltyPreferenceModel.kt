/*
 * Internal function object that returns the PrefModel held in a LoyaltyPreferences value's
 * preferences property.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.contact.PrefModel
import brirera.libraries.network.request.LoyaltyPreferences

internal object LoyaltyPreferenceModel : (LoyaltyPreferences)-> PrefModel {
    override fun invoke(it: LoyaltyPreferences): PrefModel = it.preferences
}
