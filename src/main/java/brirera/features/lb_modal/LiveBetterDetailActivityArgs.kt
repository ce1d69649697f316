/*
 * Packs and unpacks the detail screen's single required argument, an ArgData, to and from a Bundle
 * under the key data. toBundle and fromBundle mirror each other, so a bundle built by one can be
 * read back by the other.
 */
package brirera.features.lb_modal

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import brirera.features.lb_modal.data.ArgData

data class LiveBetterDetailActivityArgs(
  val data: ArgData
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
 fun toBundle(): Bundle {
  val result = Bundle()
    // ArgData is Parcelable, so this is the branch taken here; the Serializable and error branches
    // apply only if that type stops being Parcelable.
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

  companion object {
  @JvmStatic
 fun fromBundle(bundle: Bundle): LiveBetterDetailActivityArgs {
  // This is set before reading so that the Parcelable inside can be rebuilt with this module's
  // class loader.
  bundle.classLoader = LiveBetterDetailActivityArgs::class.java.classLoader
      val __data : ArgData?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ArgData::class.java) ||
            Serializable::class.java.isAssignableFrom(ArgData::class.java)) {
          __data = bundle.get("data") as ArgData?
        } else {
          throw UnsupportedOperationException(ArgData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A data key mapped to null is rejected just like a missing key, so a returned instance
        // always holds a non-null ArgData.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return LiveBetterDetailActivityArgs(__data)
    }
  }
}
