/*
 * Carries the one required serviceType argument of the provider holder screen between a Bundle and
 * a typed object. toBundle and fromBundle use the same key, so a bundle written by one can be read
 * back by the other.
 */
package brirera.features.lb_modal.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import brirera.libraries.model.basProvider.ServiceType

data class LBProviderHolderFragmentArgs(
  val serviceType: ServiceType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LBProviderHolderFragmentArgs {
      // The class loader is set before reading so that a Parcelable value of an app class can be
      // unmarshalled.
      bundle.classLoader = LBProviderHolderFragmentArgs::class.java.classLoader
      // Each failure throws. A missing key or a stored null gives IllegalArgumentException, and a
      // ServiceType that is neither Parcelable nor Serializable gives
      // UnsupportedOperationException. An enum passes the check because Java enums are
      // Serializable.
      val __serviceType : ServiceType?
      if (bundle.containsKey("serviceType")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
          __serviceType = bundle.get("serviceType") as ServiceType?
        } else {
          throw UnsupportedOperationException(ServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__serviceType == null) {
          throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
      }
      return LBProviderHolderFragmentArgs(__serviceType)
    }
  }
}
