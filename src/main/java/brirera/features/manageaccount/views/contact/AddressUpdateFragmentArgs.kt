/*
 * Carries a required UpdateAddressStateModel argument to the address update screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "updateAddressArg". Each conversion
 * checks at runtime whether the model class is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither. The read methods also throw
 * IllegalArgumentException when the key is missing or maps to null, because the argument has no
 * default.
 */
package brirera.features.manageaccount.views.contact

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.features.manageaccount.statemodels.UpdateAddressStateModel

data class AddressUpdateFragmentArgs(
  val updateAddressArg: UpdateAddressStateModel
) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a model that implements both is stored with
   * putParcelable and read back by fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(UpdateAddressStateModel::class.java)) {
      result.putParcelable("updateAddressArg", this.updateAddressArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UpdateAddressStateModel::class.java)) {
      result.putSerializable("updateAddressArg", this.updateAddressArg as Serializable)
    } else {
      throw UnsupportedOperationException(UpdateAddressStateModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same Parcelable-first order, but stores the object in a fresh
   * SavedStateHandle instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UpdateAddressStateModel::class.java)) {
      result.set("updateAddressArg", this.updateAddressArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UpdateAddressStateModel::class.java)) {
      result.set("updateAddressArg", this.updateAddressArg as Serializable)
    } else {
      throw UnsupportedOperationException(UpdateAddressStateModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddressUpdateFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild the app's own model class
      // when it unmarshals the stored value.
      bundle.setClassLoader(AddressUpdateFragmentArgs::class.java.classLoader)
      val __updateAddressArg : UpdateAddressStateModel?
      if (bundle.containsKey("updateAddressArg")) {
        if (Parcelable::class.java.isAssignableFrom(UpdateAddressStateModel::class.java) ||
            Serializable::class.java.isAssignableFrom(UpdateAddressStateModel::class.java)) {
          // get returns an untyped value, which is cast to the nullable model type; a stored value
          // of some other type would fail this cast with ClassCastException.
          __updateAddressArg = bundle.get("updateAddressArg") as UpdateAddressStateModel?
        } else {
          throw UnsupportedOperationException(UpdateAddressStateModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected just like a missing key, because the
        // constructor takes a non-null model.
        if (__updateAddressArg == null) {
          throw IllegalArgumentException("Argument \"updateAddressArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"updateAddressArg\" is missing and does not have an android:defaultValue")
      }
      return AddressUpdateFragmentArgs(__updateAddressArg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressUpdateFragmentArgs {
      val __updateAddressArg : UpdateAddressStateModel?
      if (savedStateHandle.contains("updateAddressArg")) {
        if (Parcelable::class.java.isAssignableFrom(UpdateAddressStateModel::class.java) ||
            Serializable::class.java.isAssignableFrom(UpdateAddressStateModel::class.java)) {
          __updateAddressArg = savedStateHandle.get<UpdateAddressStateModel?>("updateAddressArg")
        } else {
          throw UnsupportedOperationException(UpdateAddressStateModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__updateAddressArg == null) {
          throw IllegalArgumentException("Argument \"updateAddressArg\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"updateAddressArg\" is missing and does not have an android:defaultValue")
      }
      return AddressUpdateFragmentArgs(__updateAddressArg)
    }
  }
}
