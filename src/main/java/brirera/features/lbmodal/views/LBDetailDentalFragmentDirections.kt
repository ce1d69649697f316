/*
 * Builds the navigation action from the dental detail screen to the live-better detail activity.
 * The companion factory wraps an ArgData in a private NavDirections whose actionId is fixed and
 * whose arguments bundle stores the ArgData under the key "data".
 */
package brirera.features.lbmodal.views

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import brirera.features.lbmodal.R
import brirera.features.lbmodal.data.ArgData

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class LBDetailDentalFragmentDirections private constructor() {
  private data class ActionLBDetailDentalFragmentToLiveBetterDetailActivity(
    public val `data`: ArgData
  ) : NavDirections {
    public override val actionId: Int = R.id.action_LBDetailDentalFragment_to_liveBetterDetailActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. If ArgData is neither, reading arguments
        // throws. The getter builds a new Bundle on each read.
        if (Parcelable::class.java.isAssignableFrom(ArgData::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArgData::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(ArgData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionLBDetailDentalFragmentToLiveBetterDetailActivity(`data`: ArgData): NavDirections = ActionLBDetailDentalFragmentToLiveBetterDetailActivity(`data`)
  }
}
