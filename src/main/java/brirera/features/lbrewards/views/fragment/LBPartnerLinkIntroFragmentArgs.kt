/*
 * Carries the single required partner-link argument to and from a navigation Bundle or a
 * SavedStateHandle under the key "partnerLinkArg". toBundle and toSavedStateHandle write it, and
 * fromBundle and fromSavedStateHandle read it back under the same key. Both writers store it as
 * Parcelable or Serializable, chosen from the declared class. Both readers reject a missing key or
 * a null value, so every caller must supply a non-null argument.
 */
package brirera.features.lbrewards.views.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.features.lbrewards.arguments.LBPartnerLinkArg

@SuppressLint("SupportAnnotationUsage")
data class LBPartnerLinkIntroFragmentArgs(
  val partnerLinkArg: LBPartnerLinkArg
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // the test looks at the declared class, not the runtime instance.
    if (Parcelable::class.java.isAssignableFrom(LBPartnerLinkArg::class.java)) {
      result.putParcelable("partnerLinkArg", this.partnerLinkArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LBPartnerLinkArg::class.java)) {
      result.putSerializable("partnerLinkArg", this.partnerLinkArg as Serializable)
    } else {
      // Thrown when the method is called, not at construction, if the argument type implements
      // neither interface.
      throw UnsupportedOperationException(LBPartnerLinkArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same type choice and key as toBundle, so either store can be read back by the
    // matching from method.
    if (Parcelable::class.java.isAssignableFrom(LBPartnerLinkArg::class.java)) {
      result.set("partnerLinkArg", this.partnerLinkArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LBPartnerLinkArg::class.java)) {
      result.set("partnerLinkArg", this.partnerLinkArg as Serializable)
    } else {
      throw UnsupportedOperationException(LBPartnerLinkArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): LBPartnerLinkIntroFragmentArgs {
      // The bundle's class loader is set to this class's loader before reading, so a Parcelable
      // value can be rebuilt with the app's own classes.
      bundle.classLoader = LBPartnerLinkIntroFragmentArgs::class.java.classLoader
      val __partnerLinkArg : LBPartnerLinkArg?
      if (bundle.containsKey("partnerLinkArg")) {
        if (Parcelable::class.java.isAssignableFrom(LBPartnerLinkArg::class.java) ||
            Serializable::class.java.isAssignableFrom(LBPartnerLinkArg::class.java)) {
          // The untyped get is cast to the argument type; a value of another type under this key
          // fails here with a ClassCastException.
          __partnerLinkArg = bundle.get("partnerLinkArg") as LBPartnerLinkArg?
        } else {
          throw UnsupportedOperationException(LBPartnerLinkArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is still rejected, because the property is non-null.
        if (__partnerLinkArg == null) {
          throw IllegalArgumentException("Argument \"partnerLinkArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so an absent key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"partnerLinkArg\" is missing and does not have an android:defaultValue")
      }
      return LBPartnerLinkIntroFragmentArgs(__partnerLinkArg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LBPartnerLinkIntroFragmentArgs {
      val __partnerLinkArg : LBPartnerLinkArg?
      if (savedStateHandle.contains("partnerLinkArg")) {
        if (Parcelable::class.java.isAssignableFrom(LBPartnerLinkArg::class.java) ||
            Serializable::class.java.isAssignableFrom(LBPartnerLinkArg::class.java)) {
          // Unlike fromBundle, no class loader is set before reading from the handle.
          __partnerLinkArg = savedStateHandle.get<LBPartnerLinkArg?>("partnerLinkArg")
        } else {
          throw UnsupportedOperationException(LBPartnerLinkArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__partnerLinkArg == null) {
          throw IllegalArgumentException("Argument \"partnerLinkArg\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partnerLinkArg\" is missing and does not have an android:defaultValue")
      }
      return LBPartnerLinkIntroFragmentArgs(__partnerLinkArg)
    }
  }
}
