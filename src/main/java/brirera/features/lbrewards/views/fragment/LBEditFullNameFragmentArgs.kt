package brirera.features.lbrewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.features.lbrewards.arguments.LbNameArg

/**
 * This class is used to generate the strongly-typed arguments for navigation to the `LBEditFullNameFragment` destination.
 */
data class LBEditFullNameFragmentArgs(
    val lBEditFullNameFragmentArg: LbNameArg
) : NavArgs {
    /**
     * This method is used to map the `LBEditFullNameFragmentArgs` to a [Bundle], so that they can be passed to the navigation.
     * It checks if the object implements `Parcelable` or `Serializable`, and adds it to the [Bundle] accordingly.
     *
     * @return a [Bundle] containing the navigation arguments of the `LBEditFullNameFragmentArgs` object.
     * @throws UnsupportedOperationException if an argument's type does not support serialization and it cannot be added to the [Bundle].
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, and Parcelable wins when
        // LbNameArg implements both. The key string must match the one read back in fromBundle.
        if (Parcelable::class.java.isAssignableFrom(LbNameArg::class.java)) {
            result.putParcelable("lBEditFullNameFragmentArg",
                this.lBEditFullNameFragmentArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LbNameArg::class.java)) {
            result.putSerializable("lBEditFullNameFragmentArg",
                this.lBEditFullNameFragmentArg as Serializable)
        } else {
            throw UnsupportedOperationException(LbNameArg::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * This method is used to map the `LBEditFullNameFragmentArgs` to a [androidx.lifecycle.SavedStateHandle].
     * It checks if the object implements `Parcelable` or `Serializable`, and adds it to the [SavedStateHandle] accordingly.
     *
     * @return a [SavedStateHandle] containing the navigation arguments of the `LBEditFullNameFragmentArgs` object.
     * @throws UnsupportedOperationException if an argument's type does not support serialization and it cannot be added to the [SavedStateHandle].
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This follows the same Parcelable-first order as toBundle, so both targets store the
        // argument under the same key and type.
        if (Parcelable::class.java.isAssignableFrom(LbNameArg::class.java)) {
            result.set("lBEditFullNameFragmentArg",
                this.lBEditFullNameFragmentArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LbNameArg::class.java)) {
            result.set("lBEditFullNameFragmentArg",
                this.lBEditFullNameFragmentArg as Serializable)
        } else {
            throw UnsupportedOperationException(LbNameArg::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * This function checks if the [Bundle] has the expected arguments, and
     * returns a new `LBEditFullNameFragmentArgs` object with the extracted values.
     *
     * @throws IllegalArgumentException If the mandatory argument 'lBEditFullNameFragmentArg' is missing from the provided bundle,
     * or if its value is null. Note that the argument 'lBEditFullNameFragmentArg' is mandatory as it has no default value and it is
     * not a nullable type.
     *
     * @throws UnsupportedOperationException If the args in the bundle do not implement Parcelable or Serializable.
     *
     * @param bundle Bundle containing the argument values passed to this Fragment by the navigation component.
     * @return LBEditFullNameFragmentArgs object with the extracted values.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LBEditFullNameFragmentArgs {
            // The class loader is set before any value is read so the Bundle can unmarshal
            // LbNameArg. With the default loader, reading it can fail with a class-not-found
            // error.
            bundle.classLoader = LBEditFullNameFragmentArgs::class.java.classLoader
            val __lBEditFullNameFragmentArg : LbNameArg?
            if (bundle.containsKey("lBEditFullNameFragmentArg")) {
                if (Parcelable::class.java.isAssignableFrom(LbNameArg::class.java) || Serializable::class.java.isAssignableFrom(LbNameArg::class.java)) {
                    // The nullable cast lets a stored null through to the check below. A value of
                    // another type fails here with ClassCastException.
                    __lBEditFullNameFragmentArg = bundle.get("lBEditFullNameFragmentArg") as LbNameArg?
                } else {
                    throw UnsupportedOperationException(LbNameArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases give distinct messages.
                if (__lBEditFullNameFragmentArg == null) {
                    throw IllegalArgumentException("Argument \"lBEditFullNameFragmentArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key always fails rather than producing
                // an args object.
                throw IllegalArgumentException("Required argument \"lBEditFullNameFragmentArg\" is missing and does not have an android:defaultValue")
            }
            // The null checks above guarantee the value is non-null here.
            return LBEditFullNameFragmentArgs(__lBEditFullNameFragmentArg)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LBEditFullNameFragmentArgs {
            // No class loader step is needed here because SavedStateHandle holds the object itself
            // rather than a parcel.
            val __lBEditFullNameFragmentArg : LbNameArg?
            if (savedStateHandle.contains("lBEditFullNameFragmentArg")) {
                if (Parcelable::class.java.isAssignableFrom(LbNameArg::class.java) || Serializable::class.java.isAssignableFrom(LbNameArg::class.java)) {
                    __lBEditFullNameFragmentArg = savedStateHandle["lBEditFullNameFragmentArg"]
                } else {
                    throw UnsupportedOperationException(LbNameArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__lBEditFullNameFragmentArg == null) {
                    throw IllegalArgumentException("Argument \"lBEditFullNameFragmentArg\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lBEditFullNameFragmentArg\" is missing and does not have an android:defaultValue")
            }
            return LBEditFullNameFragmentArgs(__lBEditFullNameFragmentArg)
        }
    }
}
