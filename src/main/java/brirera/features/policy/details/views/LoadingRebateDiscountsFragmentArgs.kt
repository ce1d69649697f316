/*
 * Holds the single required navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "loadingRebateDiscountsArg" key, so renaming that key means
 * changing all four methods. When writing, the code picks Parcelable over Serializable by checking
 * the state model's declared class, not the runtime value. When reading, the key must be present
 * with a non-null value, or IllegalArgumentException is thrown, each case with its own message.
 * UnsupportedOperationException is thrown in both directions when the class implements neither
 * interface.
 */
package brirera.features.policy.details.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.features.policy.details.statemodels.LoadingRebateDiscountsStateModel

data class LoadingRebateDiscountsFragmentArgs(
    val loadingRebateDiscountsArg: LoadingRebateDiscountsStateModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the class implements both interfaces, this first check wins and the value is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LoadingRebateDiscountsStateModel::class.java)) {
            result.putParcelable("loadingRebateDiscountsArg",
                    this.loadingRebateDiscountsArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoadingRebateDiscountsStateModel::class.java)) {
            result.putSerializable("loadingRebateDiscountsArg",
                    this.loadingRebateDiscountsArg as Serializable)
        } else {
            throw UnsupportedOperationException(LoadingRebateDiscountsStateModel::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same branching as toBundle, but writes into a fresh SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoadingRebateDiscountsStateModel::class.java)) {
            result.set("loadingRebateDiscountsArg",
                    this.loadingRebateDiscountsArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoadingRebateDiscountsStateModel::class.java)) {
            result.set("loadingRebateDiscountsArg",
                    this.loadingRebateDiscountsArg as Serializable)
        } else {
            throw UnsupportedOperationException(LoadingRebateDiscountsStateModel::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoadingRebateDiscountsFragmentArgs {
            // Points the bundle at this class's loader so it can unmarshal the app's own
            // Parcelable type.
            bundle.classLoader = LoadingRebateDiscountsFragmentArgs::class.java.classLoader
            val `__loadingRebateDiscountsArg`: LoadingRebateDiscountsStateModel?
            if (bundle.containsKey("loadingRebateDiscountsArg")) {
                if (Parcelable::class.java.isAssignableFrom(LoadingRebateDiscountsStateModel::class.java)
                        || Serializable::class.java.isAssignableFrom(LoadingRebateDiscountsStateModel::class.java)) {
                    // The cast is to a nullable type, so a stored null passes through here and is
                    // rejected by the check below.
                    `__loadingRebateDiscountsArg` =
                            bundle.get("loadingRebateDiscountsArg") as LoadingRebateDiscountsStateModel?
                } else {
                    throw UnsupportedOperationException(LoadingRebateDiscountsStateModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Key present but value null: IllegalArgumentException. A missing key takes the
                // else branch with a different message.
                if (`__loadingRebateDiscountsArg` == null) {
                    throw IllegalArgumentException("Argument \"loadingRebateDiscountsArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loadingRebateDiscountsArg\" is missing and does not have an android:defaultValue")
            }
            return LoadingRebateDiscountsFragmentArgs(`__loadingRebateDiscountsArg`)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoadingRebateDiscountsFragmentArgs {
            val `__loadingRebateDiscountsArg` : LoadingRebateDiscountsStateModel?
            if (savedStateHandle.contains("loadingRebateDiscountsArg")) {
                if (Parcelable::class.java.isAssignableFrom(LoadingRebateDiscountsStateModel::class.java)
                        || Serializable::class.java.isAssignableFrom(LoadingRebateDiscountsStateModel::class.java)) {
                    // The typed get is inferred from the declared nullable state model type.
                    `__loadingRebateDiscountsArg` =
                            savedStateHandle["loadingRebateDiscountsArg"]
                } else {
                    throw UnsupportedOperationException(LoadingRebateDiscountsStateModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (`__loadingRebateDiscountsArg` == null) {
                    throw IllegalArgumentException("Argument \"loadingRebateDiscountsArg\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loadingRebateDiscountsArg\" is missing and does not have an android:defaultValue")
            }
            return LoadingRebateDiscountsFragmentArgs(`__loadingRebateDiscountsArg`)
        }
    }
}
