/*
 * Supplies the navigation directions out of the type 2 modal. It offers plain actions to the
 * optical and dental detail destinations and an action to the detail activity that carries one
 * ArgData argument. The fragment of the same name asks the companion object for a direction and
 * passes it to its NavController.
 */
package brirera.features.lb_modal.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.lb_modal.R
import brirera.features.lb_modal.data.ArgData

class LBModalType2FragmentDirections private constructor() {
  private data class ActionLBModalType2FragmentToLiveBetterDetailActivity(
    val data: ArgData
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_LBModalType2Fragment_to_liveBetterDetailActivity

    /**
     * Computed on each read. ArgData is stored under "data" as a Parcelable if it implements that
     * interface, else as a Serializable; otherwise an exception is thrown.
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
    fun actionLBModalType2FragmentToLBDetailOpticalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LBModalType2Fragment_to_LBDetailOpticalFragment)

    fun actionLBModalType2FragmentToLBDetailDentalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LBModalType2Fragment_to_LBDetailDentalFragment)

    fun actionLBModalType2FragmentToLiveBetterDetailActivity(data: ArgData): NavDirections =
        ActionLBModalType2FragmentToLiveBetterDetailActivity(data)
  }
}
