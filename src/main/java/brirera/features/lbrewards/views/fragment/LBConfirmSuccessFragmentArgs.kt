/*
 * Holds one required OrderSuccessArgData under the key "data" and converts it to and from a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write that key; fromBundle and
 * fromSavedStateHandle read it back, so all four must share the same key string. Both writers
 * store the value as Parcelable when the type implements it, else as Serializable, and throw
 * UnsupportedOperationException when it is neither. Readers reject a missing key or a null value
 * with IllegalArgumentException.
 */
package brirera.features.lbrewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.features.lbrewards.arguments.OrderSuccessArgData

data class LBConfirmSuccessFragmentArgs(
  public val `data`: OrderSuccessArgData,
) : NavArgs {
  /**
   * The suppression covers casts the compiler may flag as never succeeding; the isAssignableFrom
   * check before each cast guards it at run time.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  @CheckResult
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(OrderSuccessArgData::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderSuccessArgData::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(OrderSuccessArgData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  @CheckResult
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OrderSuccessArgData::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderSuccessArgData::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(OrderSuccessArgData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LBConfirmSuccessFragmentArgs {
      // Setting the class loader before get lets the Bundle find this app's OrderSuccessArgData
      // class when unparcelling; without it, reading a custom Parcelable can fail with a
      // class-not-found error.
      bundle.setClassLoader(LBConfirmSuccessFragmentArgs::class.java.classLoader)
      val __data : OrderSuccessArgData?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(OrderSuccessArgData::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderSuccessArgData::class.java)) {
          __data = bundle.get("data") as OrderSuccessArgData?
        } else {
          throw UnsupportedOperationException(OrderSuccessArgData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected like a missing one, so the non-null
        // data field is never built from null.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return LBConfirmSuccessFragmentArgs(__data)
    }

    /**
     * Applies the same checks and errors as fromBundle, so a handle made by toSavedStateHandle
     * reads back into an instance with the same data value.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LBConfirmSuccessFragmentArgs {
      val __data : OrderSuccessArgData?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(OrderSuccessArgData::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderSuccessArgData::class.java)) {
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(OrderSuccessArgData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return LBConfirmSuccessFragmentArgs(__data)
    }
  }
}
