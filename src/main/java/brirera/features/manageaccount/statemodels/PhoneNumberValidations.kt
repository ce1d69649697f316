/*
 * Checks whether a phone number string fits the rules for its type and region, and gives the input
 * length cap for the same choice. isNumberValid picks a rule set by type. Mobile and home/work
 * numbers each get Australian length and prefix tests. Every non-Australian number falls through
 * to isInternationalNumberValid instead. Only length and leading characters are tested, so letters
 * or symbols are not rejected.
 */
package brirera.features.manageaccount.statemodels

import brirera.libraries.constants.Constants

object PhoneNumberValidations {

    fun isNumberValid(type: UpdatePhoneStateModel.Type, phoneNumber: String, isAustralianNumber: Boolean): Boolean {
        return when (type) {
            UpdatePhoneStateModel.Type.MOBILE_PHONE -> isMobileTypePhoneNumberValid(phoneNumber, isAustralianNumber)
            UpdatePhoneStateModel.Type.HOME_PHONE,
            UpdatePhoneStateModel.Type.WORK_PHONE -> isHomeOrWorkTypePhoneNumberValid(phoneNumber, isAustralianNumber)
        }
    }

    private fun isMobileTypePhoneNumberValid(phoneNumber: String, isAustralianNumber: Boolean): Boolean =
        if (isAustralianNumber) {
            // Example: "0412345678" passes (10 characters, starts with "04"), while "412345678"
            // fails on length.
            phoneNumber.length == 10 &&
                    phoneNumber.startsWith("04", ignoreCase = true)
        } else {
            isInternationalNumberValid(phoneNumber)
        }

    // Australian home/work numbers are entered as 8 digits without a leading zero
    private fun isHomeOrWorkTypePhoneNumberValid(phoneNumber: String, isAustralianNumber: Boolean): Boolean =
        if (isAustralianNumber) {
            phoneNumber.length == 8 &&
                    !phoneNumber.startsWith(
                        "0",
                        ignoreCase = true
                    )
        } else {
            isInternationalNumberValid(phoneNumber)
        }

    /**
     * The length must lie in Constants.PhoneConstants.LENGTH_RANGE, and no prefix is checked.
     */
    fun isInternationalNumberValid(phoneNumber: String): Boolean =
        phoneNumber.length in Constants.PhoneConstants.LENGTH_RANGE

    /**
     * The Australian caps equal the exact lengths the validators require (10 and 8), so a number
     * typed up to the cap can pass. Non-Australian numbers are capped at 26 for every type.
     */
    fun getMaxNumberLength(type: UpdatePhoneStateModel.Type, isAustralianNumber: Boolean): Int =
        when (type) {
            UpdatePhoneStateModel.Type.MOBILE_PHONE ->
                if (isAustralianNumber) 10
                else 26
            UpdatePhoneStateModel.Type.HOME_PHONE,
            UpdatePhoneStateModel.Type.WORK_PHONE ->
                if (isAustralianNumber) 8
                else 26
        }

}
