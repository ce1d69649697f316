/*
 * Supplies NavDirections for three navigation actions. Two carry only an action id. The third is a
 * private data class that packs an ArgData value into its argument Bundle under the key "data".
 * Callers reach all three through the companion factories, because the outer class cannot be
 * instantiated.
 */
package brirera.features.lbmodal.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.lbmodal.R
import brirera.features.lbmodal.data.ArgData

class LBModalFragmentDirections private constructor() {
    private data class ActionLBModalFragmentToLiveBetterDetailActivity(
        val data: ArgData
    ) : NavDirections {
        override val actionId: Int = R.id.action_LBModalFragment_to_liveBetterDetailActivity

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The type check depends only on the ArgData class and runs each time arguments is
                // read. Parcelable is tried first, so a type that implements both interfaces is
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ArgData::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ArgData::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    // This branch runs only if ArgData implements neither interface, so the
                    // failure appears when arguments is read rather than when the factory builds
                    // the object.
                    throw UnsupportedOperationException(ArgData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionLBModalFragmentToLBDetailOpticalFragment() : NavDirections {
            return ActionOnlyNavDirections(R.id.action_LBModalFragment_to_LBDetailOpticalFragment)
        }

        fun actionLBModalFragmentToLBDetailDentalFragment() : NavDirections {
            return ActionOnlyNavDirections(R.id.action_LBModalFragment_to_LBDetailDentalFragment)
        }

        fun actionLBModalFragmentToLiveBetterDetailActivity(data: ArgData) : NavDirections {
            return ActionLBModalFragmentToLiveBetterDetailActivity(data)
        }
    }
}
