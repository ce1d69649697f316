/*
 * Holds the one required LbNameArg for this screen and converts it to and from a Bundle under the
 * key "lBEditFullNameFragmentArg". toBundle and fromBundle both branch on whether LbNameArg
 * implements Parcelable or Serializable. Both throw UnsupportedOperationException if it implements
 * neither. fromBundle also throws IllegalArgumentException when the key is absent or holds null.
 */
package brirera.features.lb_rewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import brirera.features.lb_rewards.arguments.LbNameArg
import java.io.Serializable

data class LBEditFullNameFragmentArgs(
  val lBEditFullNameFragmentArg: LbNameArg
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LBEditFullNameFragmentArgs {
      // Setting the class loader lets the bundle unmarshal LbNameArg, which is an app class.
      bundle.classLoader = LBEditFullNameFragmentArgs::class.java.classLoader
      val __lBEditFullNameFragmentArg : LbNameArg?
      if (bundle.containsKey("lBEditFullNameFragmentArg")) {
        if (Parcelable::class.java.isAssignableFrom(LbNameArg::class.java) ||
            Serializable::class.java.isAssignableFrom(LbNameArg::class.java)) {
          // bundle.get returns the value whether it was stored as a Parcelable or as a
          // Serializable, so one cast covers both.
          __lBEditFullNameFragmentArg = bundle.get("lBEditFullNameFragmentArg") as LbNameArg?
        } else {
          throw UnsupportedOperationException(LbNameArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is still rejected.
        if (__lBEditFullNameFragmentArg == null) {
          throw IllegalArgumentException("Argument \"lBEditFullNameFragmentArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lBEditFullNameFragmentArg\" is missing and does not have an android:defaultValue")
      }
      return LBEditFullNameFragmentArgs(__lBEditFullNameFragmentArg)
    }
  }
}
