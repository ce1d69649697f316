/*
 * Builds the navigation action from the policy details screen to the loading rebate discounts
 * destination, carrying a LoadingRebateDiscountsStateModel. Callers go through the companion
 * factory, which wraps the model in a private NavDirections whose arguments getter packs it into a
 * new Bundle under the key loadingRebateDiscountsArg on every read.
 */
package brirera.features.policy.details.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.policy.details.R
import brirera.features.policy.details.statemodels.LoadingRebateDiscountsStateModel

class MyPolicyDetailsFragmentDirections private constructor() {
    private data class ActionPolicyDetailsToNavigationLoadingRebateDiscounts(
        val loadingRebateDiscountsArg: LoadingRebateDiscountsStateModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_policy_details_to_navigation_loading_rebate_discounts
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is made on the declared class, not on the instance, so the branch taken is
            // fixed by which interface LoadingRebateDiscountsStateModel implements, and Parcelable
            // wins if it implements both.
            if (Parcelable::class.java.isAssignableFrom(LoadingRebateDiscountsStateModel::class.java)) {
                result.putParcelable("loadingRebateDiscountsArg", this.loadingRebateDiscountsArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LoadingRebateDiscountsStateModel::class.java)) {
                result.putSerializable("loadingRebateDiscountsArg", this.loadingRebateDiscountsArg as Serializable)
            } else {
                // With neither interface, building the directions succeeds and the exception only
                // surfaces when arguments is read during navigation.
                throw UnsupportedOperationException(LoadingRebateDiscountsStateModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionPolicyDetailsToNavigationLoadingRebateDiscounts(loadingRebateDiscountsArg:
                LoadingRebateDiscountsStateModel): NavDirections =
                ActionPolicyDetailsToNavigationLoadingRebateDiscounts(loadingRebateDiscountsArg)
    }
}
