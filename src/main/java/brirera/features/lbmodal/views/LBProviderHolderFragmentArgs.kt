/*
 * Converts the single required serviceType argument between a typed object and a Bundle or
 * SavedStateHandle. toBundle and toSavedStateHandle write the value under the key "serviceType",
 * storing it as Parcelable or Serializable depending on the declared ServiceType class. fromBundle
 * and fromSavedStateHandle read it back and reject a missing key or a null value with
 * IllegalArgumentException. Both sides must use the same key string for a round trip to succeed.
 */
package brirera.features.lbmodal.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.libraries.model.basProvider.ServiceType

data class LBProviderHolderFragmentArgs(
    val serviceType: ServiceType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on the ServiceType class, not the value, so every call takes the same
        // path. Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.putParcelable("serviceType", this.serviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.putSerializable("serviceType", this.serviceType as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same class-based choice as toBundle, so a value written here is readable
        // by fromSavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.set("serviceType", this.serviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.set("serviceType", this.serviceType as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LBProviderHolderFragmentArgs {
            // Giving the bundle this class's loader lets it unmarshal a ServiceType that was
            // stored as Parcelable.
            bundle.classLoader = LBProviderHolderFragmentArgs::class.java.classLoader
            val __serviceType : ServiceType?
            if (bundle.containsKey("serviceType")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
                    // The cast is to a nullable type, so a stored null passes through to the check
                    // below. A value of another type throws ClassCastException here instead.
                    __serviceType = bundle.get("serviceType") as ServiceType?
                } else {
                    throw UnsupportedOperationException(ServiceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key,
                // so the message shows which case occurred.
                if (__serviceType == null) {
                    throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so an absent key always throws instead of yielding a fallback
                // ServiceType.
                throw IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
            }
            return LBProviderHolderFragmentArgs(__serviceType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LBProviderHolderFragmentArgs {
            val __serviceType : ServiceType?
            if (savedStateHandle.contains("serviceType")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
                    // The same key and the same two failure cases as fromBundle apply here. No
                    // class loader is set because the value is read from the handle directly.
                    __serviceType = savedStateHandle.get<ServiceType?>("serviceType")
                } else {
                    throw UnsupportedOperationException(ServiceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__serviceType == null) {
                    throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
            }
            return LBProviderHolderFragmentArgs(__serviceType)
        }
    }
}
