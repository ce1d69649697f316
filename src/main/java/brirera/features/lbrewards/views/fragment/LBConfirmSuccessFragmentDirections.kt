/*
 * Offers the two navigation actions out of the order-success screen: one to the rewards screen
 * with no arguments, and one to the partner-link intro screen carrying an LBPartnerLinkArg. The
 * argument-free action is a plain ActionOnlyNavDirections with an empty Bundle, while the other
 * uses a private NavDirections that packs its argument under the key "partnerLinkArg".
 */
package brirera.features.lbrewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.lbrewards.R
import brirera.features.lbrewards.arguments.LBPartnerLinkArg

class LBConfirmSuccessFragmentDirections private constructor() {
  private data class ActionLBConfirmSuccessFragmentToLBPartnerLinkIntroFragment(
    public val partnerLinkArg: LBPartnerLinkArg,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_LBConfirmSuccessFragment_to_LBPartnerLinkIntroFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable wins over Serializable when both apply, and a type implementing neither
        // throws only when arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(LBPartnerLinkArg::class.java)) {
          result.putParcelable("partnerLinkArg", this.partnerLinkArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LBPartnerLinkArg::class.java)) {
          result.putSerializable("partnerLinkArg", this.partnerLinkArg as Serializable)
        } else {
          throw UnsupportedOperationException(LBPartnerLinkArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionLBConfirmSuccessFragmentToLBRewardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LBConfirmSuccessFragment_to_LBRewardsFragment)

    public
        fun actionLBConfirmSuccessFragmentToLBPartnerLinkIntroFragment(partnerLinkArg: LBPartnerLinkArg):
        NavDirections = ActionLBConfirmSuccessFragmentToLBPartnerLinkIntroFragment(partnerLinkArg)
  }
}
