package au.com.brirera.legacy.helpers

import brirera.libraries.helperpreferences.PreferencesHelper

/**
 * After a password change: forgets the stored (old) password, and with it sign-in by device
 * credential, which relied on it. The member sets it up again at the next sign-in.
 */
fun PreferencesHelper.removeOldPassword() {
    this.remove("au.com.brirera.phs.preferences.PXWD_MED_UPD")
    this.remove("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD")
}
