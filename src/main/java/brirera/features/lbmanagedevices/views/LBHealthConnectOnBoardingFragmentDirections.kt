/*
 * Builds the navigation action from onboarding to the manage-all-devices screen. The private
 * constructor and private data class leave the companion factory as the only entry point. The flag
 * is stored under "isFromOnBoarding", the key that LBManageAllDeviceFragmentArgs reads.
 */
package brirera.features.lbmanagedevices.views

import android.os.Bundle
import androidx.navigation.NavDirections
import brirera.features.lbmanagedevices.R

class LBHealthConnectOnBoardingFragmentDirections private constructor() {
  private data class ActionOpenLbManageAllDevice(
    val isFromOnBoarding: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_lb_manage_all_device

    /**
     * Builds a new Bundle on each read, so callers never share one instance.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
      return result
    }
  }

  companion object {
    fun actionOpenLbManageAllDevice(isFromOnBoarding: Boolean = false): NavDirections =
        ActionOpenLbManageAllDevice(isFromOnBoarding)
  }
}
