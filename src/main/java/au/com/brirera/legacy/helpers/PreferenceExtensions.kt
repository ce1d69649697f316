/*
 * Extension functions on PreferencesHelper. One bumps a stored success-event counter, and two
 * others remove groups of stored flags by their literal keys.
 */
package au.com.brirera.legacy.helpers

import brirera.libraries.helperpreferences.PreferencesHelper

fun PreferencesHelper.increaseSuccessEventCount() {
    // Reads the stored value, adds 1 and writes it back under the same key, so a stored 4 becomes
    // 5.
    val count = this.getLong("au.com.brirera.phs.preferences.APP_RATE_SUCCESS_EVENT_COUNT") + 1
    this.putLong("au.com.brirera.phs.preferences.APP_RATE_SUCCESS_EVENT_COUNT", count)
}

/**
 * Removes five keys. The unauthenticated variant below removes only three of them and keeps
 * HCEX_MED and USX_MED_UPD.
 */
fun PreferencesHelper.clearFlagsForNewUser() {
    this.remove("au.com.brirera.phs.preferences.HCEX_MED")
    this.remove("au.com.brirera.phs.preferences.PXWD_MED_UPD")
    this.remove("au.com.brirera.phs.preferences.USX_MED_UPD")
    this.remove("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD")
    this.remove("au.com.brirera.phs.preferences.AUTH_SETUP_MED_UPD")
}

fun PreferencesHelper.clearFlagsForUnAuthenticatedUser() {
    this.remove("au.com.brirera.phs.preferences.PXWD_MED_UPD")
    this.remove("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD")
    this.remove("au.com.brirera.phs.preferences.AUTH_SETUP_MED_UPD")
}
