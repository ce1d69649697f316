/*
 * Base class for preference fragments that report a save, guard back navigation against unsaved
 * changes and request the notification permission. Subclasses supply hasUnsavedChanges and
 * savePrefs. The host activity calls onBackPressed and continues its own navigation only when it
 * returns false. The permission launcher is registered in a field initializer, so registration
 * happens when the fragment is constructed, before it is created, as registerForActivityResult
 * requires.
 */
package brirera.features.manageaccountpreference.views

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import brirera.features.manageaccountpreference.R
import brirera.libraries.base.BaseFragment
import brirera.libraries.helperdialogs.DialogHelper
import brirera.libraries.utils.extensions.isNotificationPermissionDeniedPermanently
import brirera.libraries.utils.extensions.isNotificationPermissionGranted
import brirera.libraries.utils.livedata.SingleLiveEvent

abstract class CommunicationPrefsFragment : BaseFragment() {

    /**
     * The host activity observes this and finishes with RESULT_OK; nothing in this base class
     * posts to it.
     */
    val onPrefsSaved = SingleLiveEvent<Unit>()

    // Explains the permission when the user has denied it for good
    private val requestNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                // A plain denial shows nothing; the settings prompt appears only when the
                // permission is also reported as permanently denied.
                if (requireActivity().isNotificationPermissionDeniedPermanently()) {
                    showWhyWeNeedThisPermissionAlert(
                        R.string.permission_title,
                        R.string.permission_desc_notification
                    )
                }
            }
        }

    /**
     * Whether there are changes not saved yet; each subclass decides this on its own data.
     */
    protected abstract val hasUnsavedChanges: Boolean

    /**
     * Implement this to save comm prefs
     */
    protected abstract fun savePrefs()

    /**
     * Returns true as soon as the dialog is shown, before the user chooses. The positive button
     * calls savePrefs, and the negative one finishes the activity without saving.
     */
    fun onBackPressed(): Boolean = if (hasUnsavedChanges) {
        DialogHelper.showDialog(
            requireContext(),
            getString(R.string.comm_pref_unsaved_confirmation_title),
            getString(R.string.comm_pref_unsaved_confirmation_desc),
            getString(R.string.comm_pref_unsaved_confirmation_positive_label),
            {
                savePrefs()
            },
            getString(R.string.no),
            {
                requireActivity().finish()
            }
        )
        true
    } else {
        false
    }

    /**
     * Asks for the notification permission on Android 13+ if it is not granted yet.
     */
    fun notificationRuntimePermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices never get
        // a request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!requireContext().isNotificationPermissionGranted()) {
                requestNotificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }
        }
    }

    private fun showWhyWeNeedThisPermissionAlert(title: Int, description: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(R.string.permission_positive_button_title) { _, _ ->
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The package URI opens the system settings page for this app, where a permanently
                // denied permission can still be granted.
                intent.data = Uri.fromParts("package", requireContext().applicationContext.packageName, null)
                startActivity(intent)
            }
            .setNegativeButton(R.string.permission_negative_button_title, null)
            .show()
    }
}
