/*
 * Holds the single required navigation argument, joinedChallengeDetails, and converts it to and
 * from a Bundle or a SavedStateHandle. The writers and readers all use the same key string, so the
 * two sides must match. Each method chooses the storage form at runtime by checking whether
 * JoinChallengeConfirmArgs implements Parcelable, falling back to Serializable. If the type
 * implements neither, it throws UnsupportedOperationException. The readers throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package brirera.features.lb.challenges.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.features.lb.challenges.domain.model.JoinChallengeConfirmArgs

/**
 * As a data class, equality and hashCode compare the wrapped argument.
 */
data class LBJoinChallengeConfirmFragmentArgs(
    val joinedChallengeDetails: JoinChallengeConfirmArgs,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(JoinChallengeConfirmArgs::class.java)) {
            result.putParcelable(
                "joinedChallengeDetails",
                this.joinedChallengeDetails as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(JoinChallengeConfirmArgs::class.java)) {
            result.putSerializable(
                "joinedChallengeDetails",
                this.joinedChallengeDetails as Serializable
            )
        } else {
            // The check looks at the declared class, not the instance, so for a given build the
            // outcome is the same on every call.
            throw UnsupportedOperationException(
                JoinChallengeConfirmArgs::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle, but puts the value into a SavedStateHandle, with the same key and type
     * precedence.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(JoinChallengeConfirmArgs::class.java)) {
            result.set("joinedChallengeDetails", this.joinedChallengeDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JoinChallengeConfirmArgs::class.java)) {
            result.set("joinedChallengeDetails", this.joinedChallengeDetails as Serializable)
        } else {
            throw UnsupportedOperationException(
                JoinChallengeConfirmArgs::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LBJoinChallengeConfirmFragmentArgs {
            // The bundle needs this class loader to rebuild app-defined Parcelable or Serializable
            // classes when it unpacks them.
            bundle.setClassLoader(LBJoinChallengeConfirmFragmentArgs::class.java.getClassLoader())
            val __joinedChallengeDetails: JoinChallengeConfirmArgs?
            if (bundle.containsKey("joinedChallengeDetails")) {
                if (Parcelable::class.java.isAssignableFrom(JoinChallengeConfirmArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(JoinChallengeConfirmArgs::class.java)
                ) {
                    // The cast is to a nullable type, so a stored null passes the cast and is
                    // rejected by the null check below; a stored value of another type throws
                    // ClassCastException here.
                    __joinedChallengeDetails = bundle.get("joinedChallengeDetails") as JoinChallengeConfirmArgs?
                } else {
                    throw UnsupportedOperationException(
                        JoinChallengeConfirmArgs::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The key may be present but hold null; the argument is non-null, so that case
                // throws.
                if (__joinedChallengeDetails == null) {
                    throw IllegalArgumentException("Argument \"joinedChallengeDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An empty Bundle ends up here: containsKey returns false, and with no default
                // value the call throws.
                throw IllegalArgumentException("Required argument \"joinedChallengeDetails\" is missing and does not have an android:defaultValue")
            }
            return LBJoinChallengeConfirmFragmentArgs(__joinedChallengeDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LBJoinChallengeConfirmFragmentArgs {
            val __joinedChallengeDetails: JoinChallengeConfirmArgs?
            if (savedStateHandle.contains("joinedChallengeDetails")) {
                if (Parcelable::class.java.isAssignableFrom(JoinChallengeConfirmArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(JoinChallengeConfirmArgs::class.java)
                ) {
                    // The handle returns the value typed by the call site; as with fromBundle, a
                    // present key holding null falls through to the null check.
                    __joinedChallengeDetails =
                        savedStateHandle.get<JoinChallengeConfirmArgs?>("joinedChallengeDetails")
                } else {
                    throw UnsupportedOperationException(
                        JoinChallengeConfirmArgs::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__joinedChallengeDetails == null) {
                    throw IllegalArgumentException("Argument \"joinedChallengeDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"joinedChallengeDetails\" is missing and does not have an android:defaultValue")
            }
            // This point is reached only after both the presence check and the non-null check have
            // passed.
            return LBJoinChallengeConfirmFragmentArgs(__joinedChallengeDetails)
        }
    }
}
