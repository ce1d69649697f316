/*
 * Builds the three NavDirections that leave the reward confirmation screen: one to the success
 * screen with order data, and one each to the name and address edit screens with their argument
 * objects. Callers reach them only through the companion factory functions, which return the
 * private action classes typed as NavDirections. Each action exposes an actionId for the graph
 * action and an arguments Bundle that holds its single argument under a fixed key.
 */
package brirera.features.lbrewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.lbrewards.R
import brirera.features.lbrewards.arguments.LbAddressArg
import brirera.features.lbrewards.arguments.LbNameArg
import brirera.features.lbrewards.arguments.OrderSuccessArgData

/**
 * The private constructor stops outside code from creating instances, so this class only serves as
 * the holder for the companion factories.
 */
class LBRewardConfirmFragmentDirections private constructor() {
  private data class ActionLBRewardConfirmFragmentToLBConfirmSuccessFragment(
    val data: OrderSuccessArgData
  ) : NavDirections {
    /**
     * Names the navigation graph action, and that action decides which destination is opened.
     */
    override val actionId: Int =
        R.id.action_LBRewardConfirmFragment_to_LBConfirmSuccessFragment

    /**
     * Because arguments is a getter, a new Bundle is built on every access instead of being
     * cached.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The Parcelable-or-Serializable check runs only when arguments is read. An unsupported
        // class therefore throws at navigation time, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(OrderSuccessArgData::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderSuccessArgData::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(OrderSuccessArgData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionLBRewardConfirmFragmentToLBEditAddressFragment(
    val lBEditAddressFragmentArg: LbAddressArg
  ) : NavDirections {
    /**
     * This resource id has to exist as an action in the navigation graph for the edit address
     * route.
     */
    override val actionId: Int = R.id.action_LBRewardConfirmFragment_to_LBEditAddressFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LbAddressArg::class.java)) {
          // "lBEditAddressFragmentArg" is the key under which the address value is stored, and the
          // receiving side has to read this exact string.
          result.putParcelable("lBEditAddressFragmentArg", this.lBEditAddressFragmentArg as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LbAddressArg::class.java)) {
          result.putSerializable("lBEditAddressFragmentArg", this.lBEditAddressFragmentArg as
              Serializable)
        } else {
          throw UnsupportedOperationException(LbAddressArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionLBRewardConfirmFragmentToLBEditFullNameFragment(
    val lBEditFullNameFragmentArg: LbNameArg
  ) : NavDirections {
    /**
     * This resource id identifies the graph action that leads to the full name edit screen.
     */
    override val actionId: Int = R.id.action_LBRewardConfirmFragment_to_LBEditFullNameFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // "lBEditFullNameFragmentArg" is the key under which the name value is stored. The
        // receiving side must use the same string or it finds no argument.
        if (Parcelable::class.java.isAssignableFrom(LbNameArg::class.java)) {
          result.putParcelable("lBEditFullNameFragmentArg", this.lBEditFullNameFragmentArg as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LbNameArg::class.java)) {
          result.putSerializable("lBEditFullNameFragmentArg", this.lBEditFullNameFragmentArg as
              Serializable)
        } else {
          throw UnsupportedOperationException(LbNameArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Wraps the order data in the success action. Nothing is checked here, because the Bundle is
     * only built later, when arguments is read.
     */
    fun actionLBRewardConfirmFragmentToLBConfirmSuccessFragment(data: OrderSuccessArgData):
        NavDirections = ActionLBRewardConfirmFragmentToLBConfirmSuccessFragment(data)

    /**
     * Returns the full name edit action holding the given LbNameArg. The argument is stored only
     * when arguments is built.
     */
    fun actionLBRewardConfirmFragmentToLBEditFullNameFragment(lBEditFullNameFragmentArg: LbNameArg):
        NavDirections = ActionLBRewardConfirmFragmentToLBEditFullNameFragment(lBEditFullNameFragmentArg)

    /**
     * Returns the address edit action holding the given LbAddressArg, and its Bundle is built
     * later in the same way.
     */
    fun actionLBRewardConfirmFragmentToLBEditAddressFragment(lBEditAddressFragmentArg: LbAddressArg):
        NavDirections = ActionLBRewardConfirmFragmentToLBEditAddressFragment(lBEditAddressFragmentArg)
  }
}
