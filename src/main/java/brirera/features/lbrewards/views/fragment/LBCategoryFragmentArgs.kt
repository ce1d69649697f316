/*
 * Carries the single required CategoryItemsArg for the category screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key categoryItemsArg. Each direction checks at runtime
 * whether CategoryItemsArg is Parcelable or Serializable, picks the matching put or set call, and
 * throws UnsupportedOperationException when it is neither. The readers also throw
 * IllegalArgumentException when the key is absent or maps to null, so a returned instance always
 * holds a non-null value. The fragment's navArgs() delegate builds it through fromBundle.
 */
package brirera.features.lbrewards.views.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import brirera.features.lbrewards.arguments.CategoryItemsArg

data class LBCategoryFragmentArgs(
  val categoryItemsArg: CategoryItemsArg
) : NavArgs {
  /**
   * The Parcelable check comes first, so a type that implements both interfaces is written as
   * Parcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(CategoryItemsArg::class.java)) {
      result.putParcelable("categoryItemsArg", this.categoryItemsArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryItemsArg::class.java)) {
      result.putSerializable("categoryItemsArg", this.categoryItemsArg as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryItemsArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle with the same key and type checks, so either form can be read back by the
    // matching from method.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CategoryItemsArg::class.java)) {
      result.set("categoryItemsArg", this.categoryItemsArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryItemsArg::class.java)) {
      result.set("categoryItemsArg", this.categoryItemsArg as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryItemsArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LBCategoryFragmentArgs {
      // Sets the class loader so the stored value can be unmarshalled into this module's classes.
      bundle.setClassLoader(LBCategoryFragmentArgs::class.java.classLoader)
      val __categoryItemsArg : CategoryItemsArg?
      if (bundle.containsKey("categoryItemsArg")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryItemsArg::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryItemsArg::class.java)) {
          // Bundle.get returns an untyped value, and the cast assumes the writer stored a
          // CategoryItemsArg under this key.
          __categoryItemsArg = bundle.get("categoryItemsArg") as CategoryItemsArg?
          if (__categoryItemsArg == null) {
            throw IllegalArgumentException("Argument \"categoryItemsArg\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CategoryItemsArg::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryItemsArg\" is missing and does not have an android:defaultValue")
      }
      // Every branch that doesn't assign the value throws, so it is set and non-null here.
      return LBCategoryFragmentArgs(__categoryItemsArg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LBCategoryFragmentArgs {
      val __categoryItemsArg : CategoryItemsArg?
      if (savedStateHandle.contains("categoryItemsArg")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryItemsArg::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryItemsArg::class.java)) {
          // The indexed get takes CategoryItemsArg as its type from the declared type of the
          // variable.
          __categoryItemsArg = savedStateHandle["categoryItemsArg"]
          if (__categoryItemsArg == null) {
            throw IllegalArgumentException("Argument \"categoryItemsArg\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(CategoryItemsArg::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryItemsArg\" is missing and does not have an android:defaultValue")
      }
      return LBCategoryFragmentArgs(__categoryItemsArg)
    }
  }
}
