/*
 * Carries the one required RewardConfirmArg for the reward confirmation screen inside an Android
 * Bundle under the key "lBRewardConfirmArg". toBundle writes the value, and fromBundle reads it
 * back under the same key string, so the two must change together. fromBundle rejects a missing
 * key or a null value with IllegalArgumentException.
 */
package brirera.features.lb_rewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.features.lb_rewards.arguments.RewardConfirmArg

data class LBRewardConfirmFragmentArgs(
    val lBRewardConfirmArg: RewardConfirmArg
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check uses the declared class, not the runtime value, so the same branch runs on
        // every call; Parcelable is tried first, so a type with both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RewardConfirmArg::class.java)) {
            result.putParcelable("lBRewardConfirmArg", this.lBRewardConfirmArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardConfirmArg::class.java)) {
            result.putSerializable("lBRewardConfirmArg",
                    this.lBRewardConfirmArg as Serializable)
        } else {
            // Reached only when RewardConfirmArg implements neither interface, so every call would
            // fail.
            throw UnsupportedOperationException(RewardConfirmArg::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LBRewardConfirmFragmentArgs {
            // Lets the Bundle rebuild the stored Parcelable or Serializable with this module's
            // classes.
            bundle.setClassLoader(LBRewardConfirmFragmentArgs::class.java.classLoader)
            val __lBRewardConfirmArg : RewardConfirmArg?
            if (bundle.containsKey("lBRewardConfirmArg")) {
                if (Parcelable::class.java.isAssignableFrom(RewardConfirmArg::class.java) ||
                        Serializable::class.java.isAssignableFrom(RewardConfirmArg::class.java)) {
                    // The cast throws ClassCastException if the key holds a value of another type.
                    __lBRewardConfirmArg = bundle.get("lBRewardConfirmArg") as RewardConfirmArg?
                } else {
                    throw UnsupportedOperationException(RewardConfirmArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value still fails, because the constructor takes a
                // non-null RewardConfirmArg.
                if (__lBRewardConfirmArg == null) {
                    throw
                            IllegalArgumentException("Argument \"lBRewardConfirmArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default, so callers must always supply this argument.
                throw
                        IllegalArgumentException("Required argument \"lBRewardConfirmArg\" is missing and does not have an android:defaultValue")
            }
            return LBRewardConfirmFragmentArgs(__lBRewardConfirmArg)
        }
    }
}
