/*
 * Has no setter: backgroundRes reads currentUser.isPriorityMember on each access, so a change in
 * status reaches the view only after a change notification.
 */
package au.com.brirera.legacy.viewmodels.hce

import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser

/**
 * Supplies the background for the digital card showcase.
 */
class DigitalCardShowCaseViewModel(private val currentUser: CurrentUser) : LegacyBaseViewModel() {

    val backgroundRes: Int @Bindable get() {
        return if (currentUser.isPriorityMember) {
            R.drawable.bg_whatsnew_priority
        } else {
            R.drawable.bg_whatsnew_standard
        }
    }

}
