/*
 * Gives the two argument-free navigation actions out of the add-a-provider screen, each built from
 * its action id. Because the constructor is private, callers use only the companion functions.
 */
package brirera.features.claimsProviderSearch.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import brirera.features.claims.provider.search.R

class AddAProviderFragmentDirections private constructor() {
  companion object {
    fun actionAddAProviderToSearchByProviderId(): NavDirections =
        ActionOnlyNavDirections(R.id.action_add_a_provider_to_search_by_provider_id)

    fun actionAddAProviderToSearchByProviderOther(): NavDirections =
        ActionOnlyNavDirections(R.id.action_add_a_provider_to_search_by_provider_other)
  }
}
