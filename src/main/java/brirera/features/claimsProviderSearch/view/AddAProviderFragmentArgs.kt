/*
 * Holds the one required provider-search argument for a navigation destination and turns it into a
 * Bundle or SavedStateHandle, and back, under the key "providerSearchArgument". Writing picks
 * Parcelable storage first and Serializable second, depending on which of them the
 * ProviderSearchArguments class implements, and throws if it implements neither. Reading checks
 * three things in order: that the key is present, that the type is supported, and that the value
 * is non-null. A value written by one side can only be read by the other if both use that same key
 * string.
 */
package brirera.features.claimsProviderSearch.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.libraries.model.claim.providerSearchNew.ProviderSearchArguments

data class AddAProviderFragmentArgs(
  val providerSearchArgument: ProviderSearchArguments
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is made on the class, not on the instance, so every call takes the same branch. A
    // type that implements both interfaces is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ProviderSearchArguments::class.java)) {
      result.putParcelable("providerSearchArgument", this.providerSearchArgument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProviderSearchArguments::class.java)) {
      result.putSerializable("providerSearchArgument", this.providerSearchArgument as Serializable)
    } else {
      // This is reached only when the argument type implements neither interface, so the Bundle is
      // never returned partly filled.
      throw UnsupportedOperationException(ProviderSearchArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProviderSearchArguments::class.java)) {
      // This mirrors toBundle: the same key and the same Parcelable-before-Serializable order, so
      // fromSavedStateHandle finds the value in the same place.
      result.set("providerSearchArgument", this.providerSearchArgument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProviderSearchArguments::class.java)) {
      result.set("providerSearchArgument", this.providerSearchArgument as Serializable)
    } else {
      throw UnsupportedOperationException(ProviderSearchArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddAProviderFragmentArgs {
      // Setting the class loader lets bundle.get unmarshal Parcelable values whose classes belong
      // to this app, rather than only platform classes.
      bundle.setClassLoader(AddAProviderFragmentArgs::class.java.classLoader)
      val __providerSearchArgument : ProviderSearchArguments?
      if (bundle.containsKey("providerSearchArgument")) {
        if (Parcelable::class.java.isAssignableFrom(ProviderSearchArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ProviderSearchArguments::class.java)) {
          // bundle.get returns an untyped value, so it is cast to a nullable type and an explicit
          // null then reaches the check below instead of failing in the cast.
          __providerSearchArgument = bundle.get("providerSearchArgument") as ProviderSearchArguments?
          if (__providerSearchArgument == null) {
            throw IllegalArgumentException("Argument \"providerSearchArgument\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ProviderSearchArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key and a key present with a null value are reported by separate messages,
        // which tells the two failures apart.
        throw IllegalArgumentException("Required argument \"providerSearchArgument\" is missing and does not have an android:defaultValue")
      }
      return AddAProviderFragmentArgs(__providerSearchArgument)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddAProviderFragmentArgs {
      // This follows the same order as fromBundle: presence, then type support, then non-null. It
      // has no class-loader step.
      val __providerSearchArgument : ProviderSearchArguments?
      if (savedStateHandle.contains("providerSearchArgument")) {
        if (Parcelable::class.java.isAssignableFrom(ProviderSearchArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ProviderSearchArguments::class.java)) {
          // The typed get returns null both for a stored null and for a value that could not be
          // read, and both cases end in the exception below.
          __providerSearchArgument = savedStateHandle.get<ProviderSearchArguments?>("providerSearchArgument")
          if (__providerSearchArgument == null) {
            throw IllegalArgumentException("Argument \"providerSearchArgument\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ProviderSearchArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"providerSearchArgument\" is missing and does not have an android:defaultValue")
      }
      return AddAProviderFragmentArgs(__providerSearchArgument)
    }
  }
}
