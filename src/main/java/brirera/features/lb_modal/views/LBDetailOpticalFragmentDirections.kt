/*
 * Builds the navigation action from the optical detail screen to the detail activity. It packs one
 * ArgData value into the arguments Bundle under the key "data". Callers reach it only through the
 * companion factory, which hands it back as a plain NavDirections.
 */
package brirera.features.lb_modal.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.lb_modal.R
import brirera.features.lb_modal.data.ArgData

class LBDetailOpticalFragmentDirections private constructor() {
  private data class ActionLBDetailOpticalFragmentToLiveBetterDetailActivity(
    val data: ArgData
  ) : NavDirections {
    override val actionId: Int = R.id.action_LBDetailOpticalFragment_to_liveBetterDetailActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read. Parcelable wins when ArgData implements
        // both interfaces. If it implements neither, the exception surfaces at navigation time
        // rather than when the action is created.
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
