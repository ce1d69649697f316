/*
 * Carries the email update screen's single string argument, under the key emailArg that
 * LoginDetailsFragmentDirections also writes. toBundle and toSavedStateHandle store the value in a
 * navigation Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read it back and
 * throw IllegalArgumentException when the key is absent or holds null, so any instance they build
 * has a non-null email.
 */
package brirera.features.manageaccount.views.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The email update screen's argument: the member's current email.
 */
data class EmailUpdateFragmentArgs(
    val emailArg: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("emailArg", this.emailArg)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("emailArg", this.emailArg)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailUpdateFragmentArgs {
            // Sets this class's loader on the bundle before any read, for unpacking its parcelled
            // contents.
            bundle.setClassLoader(EmailUpdateFragmentArgs::class.java.classLoader)
            // A missing key and a present key with a null value fail with different messages; for
            // example, a bundle with emailArg set to null reaches the first throw.
            val emailArg = if (bundle.containsKey("emailArg")) {
                bundle.getString("emailArg")
                    ?: throw IllegalArgumentException("Argument \"emailArg\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"emailArg\" is missing and does not have an android:defaultValue")
            }
            return EmailUpdateFragmentArgs(emailArg)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmailUpdateFragmentArgs {
            val emailArg = if (savedStateHandle.contains("emailArg")) {
                savedStateHandle.get<String>("emailArg")
                    ?: throw IllegalArgumentException("Argument \"emailArg\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"emailArg\" is missing and does not have an android:defaultValue")
            }
            return EmailUpdateFragmentArgs(emailArg)
        }
    }
}
