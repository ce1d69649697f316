/*
 * Holds the single required LbAddressArg for LBEditAddressFragment and converts it to and from a
 * Bundle under the key "lBEditAddressFragmentArg". Both directions choose Parcelable or
 * Serializable storage by reflection on LbAddressArg.
 */
package brirera.features.lb_rewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.features.lb_rewards.arguments.LbAddressArg

data class LBEditAddressFragmentArgs(
        val lBEditAddressFragmentArg: LbAddressArg

) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LbAddressArg::class.java)) {
            result.putParcelable("lBEditAddressFragmentArg", this.lBEditAddressFragmentArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LbAddressArg::class.java)) {
            result.putSerializable("lBEditAddressFragmentArg", this.lBEditAddressFragmentArg as Serializable)
        } else {
            throw UnsupportedOperationException(LbAddressArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LBEditAddressFragmentArgs {
            // The class loader is set so the bundle can rebuild the LbAddressArg class when
            // reading it.
            bundle.classLoader = LBEditAddressFragmentArgs::class.java.classLoader
            if (bundle.containsKey("lBEditAddressFragmentArg")) {
                // If the type is neither Parcelable nor Serializable, reading fails with
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(LbAddressArg::class.java) || Serializable::class.java.isAssignableFrom(LbAddressArg::class.java)) {
                    // A key present but mapped to null throws IllegalArgumentException. A missing
                    // key fails separately below.
                    val lBEditAddressFragmentArg = bundle.get("lBEditAddressFragmentArg") as LbAddressArg?
                            ?: throw IllegalArgumentException("Argument \"lBEditAddressFragmentArg\" is marked as non-null but was passed a null value.")
                    return LBEditAddressFragmentArgs(lBEditAddressFragmentArg)
                } else {
                    throw UnsupportedOperationException(LbAddressArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lBEditAddressFragmentArg\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
