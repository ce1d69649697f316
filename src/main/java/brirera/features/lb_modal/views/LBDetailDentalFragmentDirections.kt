/*
 * Builds the navigation action from the dental screen to the live-better detail activity, packing
 * one ArgData into the arguments Bundle under the key "data". Both the outer constructor and the
 * action class are private, so callers get a NavDirections only through the companion factory.
 */
package brirera.features.lb_modal.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.lb_modal.R
import brirera.features.lb_modal.data.ArgData

class LBDetailDentalFragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal ArgData compare equal.
   */
  private data class ActionLBDetailDentalFragmentToLiveBetterDetailActivity(
    val `data`: ArgData
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_LBDetailDentalFragment_to_liveBetterDetailActivity

    /**
     * Builds a new Bundle on each read. The check tests the ArgData class, not the instance, so
     * every call takes the same branch, and Parcelable wins if both interfaces apply.
     */
    override val arguments: Bundle get() {
      val __result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ArgData::class.java)) {
        __result.putParcelable("data", this.`data` as Parcelable)
      } else if(Serializable::class.java.isAssignableFrom(ArgData::class.java)) {
        __result.putSerializable("data", this.`data` as Serializable)
      } else {
        // Reached only when ArgData is neither Parcelable nor Serializable; the exception surfaces
        // when navigate reads arguments.
        throw UnsupportedOperationException(ArgData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return __result
    }
  }

  companion object {
    fun actionLBDetailDentalFragmentToLiveBetterDetailActivity(data: ArgData): NavDirections =
        ActionLBDetailDentalFragmentToLiveBetterDetailActivity(data)
  }
}
