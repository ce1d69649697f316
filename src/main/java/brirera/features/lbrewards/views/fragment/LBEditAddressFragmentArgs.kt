/*
 * Holds the single required LbAddressArg for the edit-address screen under the key
 * "lBEditAddressFragmentArg" and moves it between the typed object, a Bundle and a
 * SavedStateHandle. Writing picks putParcelable or putSerializable based on which interface
 * LbAddressArg implements at run time, and fromBundle or fromSavedStateHandle rebuild the object
 * from that key. The key string appears in all four methods, so renaming it in one place breaks
 * the round trip. A missing key or null value fails with IllegalArgumentException, and a type that
 * is neither Parcelable nor Serializable fails with UnsupportedOperationException.
 */
package brirera.features.lbrewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.features.lbrewards.arguments.LbAddressArg

data class LBEditAddressFragmentArgs(
  public val lBEditAddressFragmentArg: LbAddressArg,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  @CheckResult
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A class implementing both interfaces is written as Parcelable, since this branch is tested
    // first; each cast follows a check that already proved the type.
    if (Parcelable::class.java.isAssignableFrom(LbAddressArg::class.java)) {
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  @CheckResult
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LbAddressArg::class.java)) {
      result.set("lBEditAddressFragmentArg", this.lBEditAddressFragmentArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LbAddressArg::class.java)) {
      result.set("lBEditAddressFragmentArg", this.lBEditAddressFragmentArg as Serializable)
    } else {
      throw UnsupportedOperationException(LbAddressArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LBEditAddressFragmentArgs {
      // The class loader must be set before get so the Bundle can resolve the LbAddressArg class
      // when unparcelling.
      bundle.setClassLoader(LBEditAddressFragmentArgs::class.java.classLoader)
      val __lBEditAddressFragmentArg : LbAddressArg?
      if (bundle.containsKey("lBEditAddressFragmentArg")) {
        // Reading needs only one of the two interfaces because Bundle.get returns whichever form
        // was stored, and casting to the nullable LbAddressArg? keeps a stored null so the check
        // below can report it.
        if (Parcelable::class.java.isAssignableFrom(LbAddressArg::class.java) ||
            Serializable::class.java.isAssignableFrom(LbAddressArg::class.java)) {
          __lBEditAddressFragmentArg =
              bundle.get("lBEditAddressFragmentArg") as LbAddressArg?
        } else {
          throw UnsupportedOperationException(LbAddressArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__lBEditAddressFragmentArg == null) {
          throw IllegalArgumentException("Argument \"lBEditAddressFragmentArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lBEditAddressFragmentArg\" is missing and does not have an android:defaultValue")
      }
      return LBEditAddressFragmentArgs(__lBEditAddressFragmentArg)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LBEditAddressFragmentArgs {
      val __lBEditAddressFragmentArg : LbAddressArg?
      if (savedStateHandle.contains("lBEditAddressFragmentArg")) {
        if (Parcelable::class.java.isAssignableFrom(LbAddressArg::class.java) ||
            Serializable::class.java.isAssignableFrom(LbAddressArg::class.java)) {
          // The typed get takes LbAddressArg? from the declared variable, so no cast is written
          // here; a null stored under the key reaches the null check below.
          __lBEditAddressFragmentArg = savedStateHandle["lBEditAddressFragmentArg"]
        } else {
          throw UnsupportedOperationException(LbAddressArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__lBEditAddressFragmentArg == null) {
          throw IllegalArgumentException("Argument \"lBEditAddressFragmentArg\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lBEditAddressFragmentArg\" is missing and does not have an android:defaultValue")
      }
      return LBEditAddressFragmentArgs(__lBEditAddressFragmentArg)
    }
  }
}
