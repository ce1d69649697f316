/*
 * Base for communication-preference screens that guards back navigation against losing edits.
 * Subclasses say whether edits are pending and how to save them. onBackPressed either consumes the
 * press and shows a confirmation dialog, or lets it through. onPrefsSaved is an event that
 * subclasses fire once a save completes.
 */
package au.com.brirera.legacy.fragments.profile

import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.home.showDialog
import brirera.libraries.base.BaseFragment
import brirera.libraries.utils.livedata.SingleLiveEvent

abstract class CommunicationPrefsFragment : BaseFragment() {

    val onPrefsSaved = SingleLiveEvent<Unit>()

    protected abstract val hasUnsavedChanges: Boolean

    /**
     * @return true if there are unsaved changes to the preferences
     */
    fun onBackPressed(): Boolean {
        // Returning true means the press is consumed. The positive button saves, and the negative
        // button finishes the whole host activity, so the edits are dropped.
        return if (hasUnsavedChanges) {
            showDialog(
                context = requireContext(),
                title = getString(R.string.comm_pref_unsaved_confirmation_title),
                message = getString(R.string.comm_pref_unsaved_confirmation_desc),
                positiveActionLabel = getString(R.string.comm_pref_unsaved_confirmation_positive_label),
                positiveAction = this::savePrefs,
                negativeActionLabel = getString(R.string.no),
                negativeAction = {
                    requireActivity().finish()
                }
            )
            true
        } else {
            false
        }
    }

    protected abstract fun savePrefs()
}
