/*
 * Holds the one required argument of the phone update screen and moves it in and out of a Bundle
 * or a SavedStateHandle under the key "updatePhoneArg". toBundle and toSavedStateHandle write the
 * model, while fromBundle and fromSavedStateHandle read it back and rebuild this class. Both
 * readers reject a missing key or a stored null with IllegalArgumentException, so a built instance
 * always holds a non-null model. On each path, Parcelable is chosen before Serializable, and a
 * model class that is neither throws UnsupportedOperationException.
 */
package brirera.features.manageaccount.views.contact

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import brirera.features.manageaccount.statemodels.UpdatePhoneStateModel

data class PhoneUpdateFragmentArgs(
    val updatePhoneArg: UpdatePhoneStateModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces goes through
        // parcelling.
        if (Parcelable::class.java.isAssignableFrom(UpdatePhoneStateModel::class.java)) {
            result.putParcelable("updatePhoneArg", this.updatePhoneArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdatePhoneStateModel::class.java)) {
            result.putSerializable("updatePhoneArg", this.updatePhoneArg as Serializable)
        } else {
            throw UnsupportedOperationException(UpdatePhoneStateModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UpdatePhoneStateModel::class.java)) {
            // This mirrors toBundle so a screen reading from a SavedStateHandle sees the same key
            // and value.
            result.set("updatePhoneArg", this.updatePhoneArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdatePhoneStateModel::class.java)) {
            result.set("updatePhoneArg", this.updatePhoneArg as Serializable)
        } else {
            throw UnsupportedOperationException(UpdatePhoneStateModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneUpdateFragmentArgs {
            // Sets the class loader so the Bundle can unparcel a class from this module, since the
            // default loader may not find it.
            bundle.setClassLoader(PhoneUpdateFragmentArgs::class.java.classLoader)
            val __updatePhoneArg : UpdatePhoneStateModel?
            if (bundle.containsKey("updatePhoneArg")) {
                if (Parcelable::class.java.isAssignableFrom(UpdatePhoneStateModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UpdatePhoneStateModel::class.java)) {
                    // A value stored under the key with a different type makes this cast throw
                    // ClassCastException.
                    __updatePhoneArg = bundle.get("updatePhoneArg") as UpdatePhoneStateModel?
                } else {
                    throw UnsupportedOperationException(UpdatePhoneStateModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null lands here, which is a separate case from
                // the missing key handled below.
                if (__updatePhoneArg == null) {
                    throw IllegalArgumentException("Argument \"updatePhoneArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so the caller must always supply the key, whether it
                // reaches here through navigation or through toBundle.
                throw IllegalArgumentException("Required argument \"updatePhoneArg\" is missing and does not have an android:defaultValue")
            }
            return PhoneUpdateFragmentArgs(__updatePhoneArg)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneUpdateFragmentArgs {
            val __updatePhoneArg : UpdatePhoneStateModel?
            if (savedStateHandle.contains("updatePhoneArg")) {
                if (Parcelable::class.java.isAssignableFrom(UpdatePhoneStateModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(UpdatePhoneStateModel::class.java)) {
                    __updatePhoneArg = savedStateHandle["updatePhoneArg"]
                } else {
                    throw UnsupportedOperationException(UpdatePhoneStateModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__updatePhoneArg == null) {
                    // For example, a handle built by calling set("updatePhoneArg", null) has the
                    // key, so it passes contains and then fails here.
                    throw IllegalArgumentException("Argument \"updatePhoneArg\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"updatePhoneArg\" is missing and does not have an android:defaultValue")
            }
            return PhoneUpdateFragmentArgs(__updatePhoneArg)
        }
    }
}
