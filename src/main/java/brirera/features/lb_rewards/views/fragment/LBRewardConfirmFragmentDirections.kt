/*
 * Builds the two navigation actions that leave the reward confirmation screen: one to the
 * full-name edit screen and one to the address edit screen. Each is returned as a NavDirections
 * value. Callers reach them only through the companion factory functions, because the outer
 * constructor and both action classes are private. Each action pairs a fixed action id from R.id
 * with a Bundle holding its single argument. getArguments picks Parcelable or Serializable storage
 * from the argument's declared type, and it throws if the type supports neither.
 */
package brirera.features.lb_rewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.lb_rewards.R
import brirera.features.lb_rewards.arguments.LbAddressArg
import brirera.features.lb_rewards.arguments.LbNameArg

/**
 * The private constructor means no instance is ever made; the companion functions are the only
 * entry point.
 */
class LBRewardConfirmFragmentDirections private constructor() {
    /**
     * Being a data class, two actions built with equal LbNameArg values compare equal.
     */
    private data class ActionLBRewardConfirmFragmentToLBEditFullNameFragment(
        val lBEditFullNameFragmentArg: LbNameArg
    ) : NavDirections {
        /**
         * The navigation graph maps this id to the destination, so the target screen is not named
         * in this class.
         */
        override fun getActionId(): Int =
                R.id.action_LBRewardConfirmFragment_to_LBEditFullNameFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Decided by LbNameArg's declared type, not the runtime value, with Parcelable checked
            // before Serializable.
            if (Parcelable::class.java.isAssignableFrom(LbNameArg::class.java)) {
                result.putParcelable("lBEditFullNameFragmentArg",
                        this.lBEditFullNameFragmentArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LbNameArg::class.java)) {
                result.putSerializable("lBEditFullNameFragmentArg",
                        this.lBEditFullNameFragmentArg as Serializable)
            } else {
                // Fails on every call if LbNameArg implements neither interface.
                throw UnsupportedOperationException(LbNameArg::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionLBRewardConfirmFragmentToLBEditAddressFragment(
        val lBEditAddressFragmentArg: LbAddressArg
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_LBRewardConfirmFragment_to_LBEditAddressFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Same choice for LbAddressArg, stored under its own key.
            if (Parcelable::class.java.isAssignableFrom(LbAddressArg::class.java)) {
                result.putParcelable("lBEditAddressFragmentArg",
                        this.lBEditAddressFragmentArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LbAddressArg::class.java)) {
                result.putSerializable("lBEditAddressFragmentArg",
                        this.lBEditAddressFragmentArg as Serializable)
            } else {
                throw UnsupportedOperationException(LbAddressArg::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Returned as NavDirections so callers can hand it to navigation without seeing the
         * private class.
         */
        fun actionLBRewardConfirmFragmentToLBEditFullNameFragment(
            lBEditFullNameFragmentArg: LbNameArg
        ): NavDirections =
                ActionLBRewardConfirmFragmentToLBEditFullNameFragment(lBEditFullNameFragmentArg)

        /**
         * Same pattern for the address edit screen, wrapping the LbAddressArg as that action's
         * only argument.
         */
        fun actionLBRewardConfirmFragmentToLBEditAddressFragment(
            lBEditAddressFragmentArg: LbAddressArg
        ): NavDirections =
                ActionLBRewardConfirmFragmentToLBEditAddressFragment(lBEditAddressFragmentArg)
    }
}
