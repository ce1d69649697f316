/*
 * Holds the single required navigation argument for the category screen and converts it to and
 * from a Bundle. Both directions use the key "categoryItemsArg". Writing stores the value as
 * Parcelable if the type implements it, otherwise as Serializable. Reading throws if the key is
 * absent, the value is null, or the type supports neither interface.
 */
package brirera.features.lb_rewards.views.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import brirera.features.lb_rewards.arguments.CategoryItemsArg

data class LBCategoryFragmentArgs(
    val categoryItemsArg: CategoryItemsArg
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CategoryItemsArg::class.java)) {
            result.putParcelable("categoryItemsArg", this.categoryItemsArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryItemsArg::class.java)) {
            result.putSerializable("categoryItemsArg", this.categoryItemsArg as Serializable)
        } else {
            throw UnsupportedOperationException(
                CategoryItemsArg::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LBCategoryFragmentArgs {
            // Sets the class loader so a Parcelable value can be rebuilt with this module's
            // classes.
            bundle.classLoader = LBCategoryFragmentArgs::class.java.classLoader
            val __categoryItemsArg : CategoryItemsArg?
            if (bundle.containsKey("categoryItemsArg")) {
                if (Parcelable::class.java.isAssignableFrom(CategoryItemsArg::class.java) ||
                    Serializable::class.java.isAssignableFrom(CategoryItemsArg::class.java)) {
                    // Bundle.get returns the stored value whichever way it was written, so a
                    // single cast covers both storage forms.
                    __categoryItemsArg = bundle.get("categoryItemsArg") as CategoryItemsArg?
                } else {
                    throw UnsupportedOperationException(CategoryItemsArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present but hold null, and that case is rejected separately from
                // a missing key.
                if (__categoryItemsArg == null) {
                    throw IllegalArgumentException("Argument \"categoryItemsArg\" is marked as " +
                            "non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryItemsArg\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return LBCategoryFragmentArgs(__categoryItemsArg)
        }
    }
}
