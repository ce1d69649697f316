/*
 * Supplies the navigation directions for leaving the manage-account screen, each a NavDirections
 * that carries only an action id, to either login details or contact details, with no arguments.
 */
package brirera.features.manageaccount.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import brirera.features.manageaccount.R

/**
 * The private constructor leaves the companion functions as the only way to obtain directions.
 */
class ManageAccountFragmentDirections private constructor() {
  companion object {
    fun actionManageAccountFragmentToLoginDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ManageAccountFragment_to_LoginDetailsFragment)

    fun actionManageAccountFragmentToContactDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ManageAccountFragment_to_ContactDetailsFragment)
  }
}
