/*
 * Builds the navigation action from LBDetailOpticalFragment to LiveBetterDetailActivity. Callers
 * get it as NavDirections from the companion factory, and its Bundle carries the ArgData under the
 * "data" key.
 */
package brirera.features.lbmodal.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.lbmodal.R
import brirera.features.lbmodal.data.ArgData

class LBDetailOpticalFragmentDirections private constructor() {
  private data class ActionLBDetailOpticalFragmentToLiveBetterDetailActivity(
    val `data`: ArgData
  ) : NavDirections {
    override val actionId: Int = R.id.action_LBDetailOpticalFragment_to_liveBetterDetailActivity

    /**
     * A new Bundle is built on each read. Parcelable is checked first, so an ArgData implementing
     * both interfaces is stored as Parcelable. If it implements neither, reading the arguments
     * throws.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ArgData::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ArgData::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        throw UnsupportedOperationException(ArgData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionLBDetailOpticalFragmentToLiveBetterDetailActivity(data: ArgData): NavDirections =
        ActionLBDetailOpticalFragmentToLiveBetterDetailActivity(data)
  }
}
