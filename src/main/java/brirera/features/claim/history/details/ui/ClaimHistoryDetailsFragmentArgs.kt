/*
 * Passes one required ClaimHistoryDetailsArgs value to a navigation destination, stored under the
 * key "historyDetailsArgs" in either a Bundle or a SavedStateHandle. On writing, the code checks
 * the argument class at runtime and stores the value as Parcelable if it can, otherwise as
 * Serializable, and otherwise throws UnsupportedOperationException. On reading, the key must be
 * present and its value non-null, or IllegalArgumentException is thrown. Because of this, a Bundle
 * made by toBundle can be read back by fromBundle, and a handle made by toSavedStateHandle can be
 * read back by fromSavedStateHandle.
 */
package brirera.features.claim.history.details.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.features.claim.history.details.data.ClaimHistoryDetailsArgs

data class ClaimHistoryDetailsFragmentArgs(
    val historyDetailsArgs: ClaimHistoryDetailsArgs,
) : NavArgs {
    /**
     * Builds a new Bundle that holds only the historyDetailsArgs entry, so fromBundle or a
     * navigation call can consume it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is always
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ClaimHistoryDetailsArgs::class.java)) {
            result.putParcelable("historyDetailsArgs", this.historyDetailsArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClaimHistoryDetailsArgs::class.java)) {
            result.putSerializable(
                "historyDetailsArgs",
                this.historyDetailsArgs as Serializable
            )
        } else {
            // Reached only if the argument class is neither Parcelable nor Serializable, so the
            // value cannot go into a Bundle.
            throw UnsupportedOperationException(
                ClaimHistoryDetailsArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Works like toBundle but fills a SavedStateHandle, using the same key and the same order of
     * type checks.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ClaimHistoryDetailsArgs::class.java)) {
            result.set("historyDetailsArgs", this.historyDetailsArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClaimHistoryDetailsArgs::class.java)) {
            result.set("historyDetailsArgs", this.historyDetailsArgs as Serializable)
        } else {
            throw UnsupportedOperationException(
                ClaimHistoryDetailsArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClaimHistoryDetailsFragmentArgs {
            // Sets the class loader before the value is read, so a Parcelable entry can be
            // unmarshalled with classes visible to this module.
            bundle.setClassLoader(ClaimHistoryDetailsFragmentArgs::class.java.classLoader)
            val __historyDetailsArgs: ClaimHistoryDetailsArgs?
            if (bundle.containsKey("historyDetailsArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ClaimHistoryDetailsArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(ClaimHistoryDetailsArgs::class.java)
                ) {
                    // The cast is to a nullable type, so a stored null passes here and is rejected
                    // by the check below. A value of another type throws ClassCastException here.
                    __historyDetailsArgs = bundle.get("historyDetailsArgs") as ClaimHistoryDetailsArgs?
                } else {
                    throw UnsupportedOperationException(
                        ClaimHistoryDetailsArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Covers a key that is present but holds null. This is reported apart from a
                // missing key, which is handled in the else branch below.
                if (__historyDetailsArgs == null) {
                    throw IllegalArgumentException("Argument \"historyDetailsArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"historyDetailsArgs\" is missing and does not have an android:defaultValue")
            }
            return ClaimHistoryDetailsFragmentArgs(__historyDetailsArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ClaimHistoryDetailsFragmentArgs {
            val __historyDetailsArgs: ClaimHistoryDetailsArgs?
            if (savedStateHandle.contains("historyDetailsArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ClaimHistoryDetailsArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(ClaimHistoryDetailsArgs::class.java)
                ) {
                    // The typed get is not checked at runtime against ClaimHistoryDetailsArgs, so
                    // a wrong stored type only fails later, where the value is used.
                    __historyDetailsArgs =
                        savedStateHandle.get<ClaimHistoryDetailsArgs?>("historyDetailsArgs")
                } else {
                    throw UnsupportedOperationException(
                        ClaimHistoryDetailsArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__historyDetailsArgs == null) {
                    throw IllegalArgumentException("Argument \"historyDetailsArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"historyDetailsArgs\" is missing and does not have an android:defaultValue")
            }
            return ClaimHistoryDetailsFragmentArgs(__historyDetailsArgs)
        }
    }
}
