/*
 * Builds the navigation actions that lead from the contact details screen to the address update
 * and phone update screens, each carrying one state model as its single argument. Callers use the
 * companion factories, which wrap the model in a private data class exposed only as NavDirections.
 * A NavController reads actionId to pick the destination and arguments to get the payload. Each
 * read of arguments builds a new Bundle, and the model class is checked at runtime to pick
 * Parcelable or Serializable storage.
 */
package brirera.features.manageaccount.views.contact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.manageaccount.R
import brirera.features.manageaccount.statemodels.UpdateAddressStateModel
import brirera.features.manageaccount.statemodels.UpdatePhoneStateModel

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class ContactDetailsFragmentDirections private constructor() {
    private data class ActionContactDetailsFragmentToAddressUpdateFragment(
        val updateAddressArg: UpdateAddressStateModel
    ) : NavDirections {
        /**
         * This id must match an action declared in the navigation graph, or navigating with these
         * directions fails at runtime.
         */
        override val actionId: Int = R.id.action_ContactDetailsFragment_to_AddressUpdateFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made against the declared model class, not the value passed in, and
                // Parcelable is tried first, so a model implementing both interfaces is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(UpdateAddressStateModel::class.java)) {
                    // The key "updateAddressArg" is what the receiving screen reads back, so
                    // renaming it on one side only breaks the handoff.
                    result.putParcelable("updateAddressArg", this.updateAddressArg as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        UpdateAddressStateModel::class.java
                    )
                ) {
                    result.putSerializable("updateAddressArg", this.updateAddressArg as Serializable)
                } else {
                    // The failure surfaces when arguments is read during navigation, not when the
                    // factory builds the directions object.
                    throw UnsupportedOperationException(UpdateAddressStateModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionContactDetailsFragmentToPhoneUpdateFragment(
        val updatePhoneArg: UpdatePhoneStateModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_ContactDetailsFragment_to_PhoneUpdateFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UpdatePhoneStateModel::class.java)) {
                    // The argument is stored under "updatePhoneArg", the same key that
                    // PhoneUpdateFragmentArgs.fromBundle reads.
                    result.putParcelable("updatePhoneArg", this.updatePhoneArg as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        UpdatePhoneStateModel::class.java
                    )
                ) {
                    result.putSerializable("updatePhoneArg", this.updatePhoneArg as Serializable)
                } else {
                    throw UnsupportedOperationException(UpdatePhoneStateModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionContactDetailsFragmentToAddressUpdateFragment(
            updateAddressArg: UpdateAddressStateModel
        ): NavDirections = ActionContactDetailsFragmentToAddressUpdateFragment(updateAddressArg)

        /**
         * Equal models give equal directions objects, because the wrapper is a data class.
         */
        fun actionContactDetailsFragmentToPhoneUpdateFragment(updatePhoneArg: UpdatePhoneStateModel):
                NavDirections = ActionContactDetailsFragmentToPhoneUpdateFragment(updatePhoneArg)
    }
}
