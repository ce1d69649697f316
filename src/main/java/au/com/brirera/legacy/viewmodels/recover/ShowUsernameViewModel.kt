/*
 * Holds a username for data binding; setting username calls notifyChange, so bound views read
 * usernameText again.
 */
package au.com.brirera.legacy.viewmodels.recover

import androidx.databinding.Bindable

import brirera.libraries.baselegacy.LegacyBaseViewModel

class ShowUsernameViewModel : LegacyBaseViewModel() {
    private var mUsername: String = ""

    var username: String
        get() = mUsername
        set(username: String) {
            mUsername = username
            notifyChange()
        }

    val usernameText: String
        @Bindable
        get() = mUsername
}
