/*
 * Bundles the drawable and string resource ids for an instruction prompt: an icon, a title, a
 * description and labels for a positive and a negative action. The two factory functions return
 * new instances filled in for simple login and fingerprint login.
 */
package au.com.brirera.legacy.models

import au.com.brirera.legacy.R

data class InstructionResource(val iconRes: Int, val titleRes: Int, val descriptionRes: Int, val positiveActionDescriptionRes: Int, val negativeActionDescriptionRes: Int) {

    companion object {
        fun SIMPLE_LOGIN(): InstructionResource = InstructionResource(R.drawable.ic_simple_login, R.string.use_simple_login_heading, R.string.use_simple_login_msg, R.string.use_simple_login_ok_btn, R.string.use_simple_login_cancel_btn)
        fun FINGERPRINT_LOGIN(): InstructionResource = InstructionResource(R.drawable.ic_authentication_finger_print, R.string.use_fingerprint_heading, R.string.use_fingerprint_msg, R.string.use_fingerprint_ok_btn,  R.string.use_fingerprint_cancel_btn)
    }
}
