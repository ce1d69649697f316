/*
 * Carries one required ArgData value under the key data and converts it to and from a Bundle or a
 * SavedStateHandle. The two writers store it as Parcelable when ArgData implements Parcelable,
 * otherwise as Serializable, and throw UnsupportedOperationException if it is neither. The two
 * readers reverse this and throw IllegalArgumentException when the key is absent or holds null.
 * Built through those readers, an instance never has a missing data value.
 */
package brirera.features.lbmodal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import brirera.features.lbmodal.data.ArgData

data class LiveBetterDetailActivityArgs(
    val data: ArgData
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is made on the ArgData class rather than the instance, so the branch is fixed
        // for the type. If ArgData implements both interfaces, the Parcelable branch wins.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ArgData::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArgData::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ArgData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveBetterDetailActivityArgs {
            // The class loader is set on the bundle so it can unmarshal ArgData from this module's
            // classes.
            bundle.classLoader = LiveBetterDetailActivityArgs::class.java.classLoader
            val __data : ArgData?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ArgData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArgData::class.java)) {
                    // The raw value is cast to ArgData?. A stored value of another type fails here
                    // with ClassCastException before the null check runs.
                    __data = bundle.get("data") as ArgData?
                } else {
                    throw UnsupportedOperationException(ArgData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not" +
                        " have an android:defaultValue")
            }
            return LiveBetterDetailActivityArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LiveBetterDetailActivityArgs {
            val __data : ArgData?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ArgData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArgData::class.java)) {
                    // The generic get infers ArgData from the declared type of __data. Unlike
                    // fromBundle, no class loader is set first.
                    __data = savedStateHandle["data"]
                } else {
                    throw UnsupportedOperationException(ArgData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null stored under data fails here, matching fromBundle's null rule.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but" +
                            " was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not" +
                        " have an android:defaultValue")
            }
            return LiveBetterDetailActivityArgs(__data)
        }
    }
}
