/*
 * Checks whether a phone number fits the length and prefix rules for its type, Australian or
 * international, and gives the maximum input length for the same combination. Home and work types
 * share one rule and mobile has its own, and both use the shared international length check when
 * the number is not Australian.
 */
package au.com.brirera.legacy.viewstatemodels.accounts

import brirera.libraries.constants.Constants

object PhoneNumberValidations {
    fun isNumberValid(
        type: UpdatePhoneStateModel.Type,
        phoneNumber: String, isAustralianNumber: Boolean
    ): Boolean {
        return when (type) {
            UpdatePhoneStateModel.Type.HOME_PHONE, UpdatePhoneStateModel.Type.WORK_PHONE -> {
                isHomeOrWorkTypePhoneNumberValid(
                    phoneNumber, isAustralianNumber
                )
            }
            UpdatePhoneStateModel.Type.MOBILE_PHONE -> {
                isMobileTypePhoneNumberValid(
                    phoneNumber, isAustralianNumber
                )
            }
        }
    }

    private fun isMobileTypePhoneNumberValid(
        phoneNumber: String,
        isAustralianNumber: Boolean
    ): Boolean {
        when {
            (isAustralianNumber) -> {
                // Australian mobiles must be exactly ten characters starting with 04, so
                // "0412345678" passes while "412345678" fails on both counts.
                val startsWithCorrectDigits = phoneNumber.startsWith("04",true)
                return phoneNumber.length == 10 && startsWithCorrectDigits
            }
            else -> {
                return isInternationalNumberValid(phoneNumber)
            }
        }
    }

    private fun isHomeOrWorkTypePhoneNumberValid(
        phoneNumber: String,
        isAustralianNumber: Boolean
    ): Boolean {
        when {
            (isAustralianNumber) -> {
                // Australian home and work numbers are eight characters with no leading zero, so
                // "92345678" passes but "0292345678" fails on length.
                return phoneNumber.length == 8 && !phoneNumber.startsWith("0",true)
            }
            else -> {
                return isInternationalNumberValid(phoneNumber)
            }
        }

    }

    /**
     * Only the length is checked against the range, so letters or a plus sign are not examined.
     */
    fun isInternationalNumberValid(phoneNumber: String) =
        Constants.PhoneConstants.LENGTH_RANGE.contains(phoneNumber.length)

    /**
     * The Australian limits match the exact lengths the validators require, and the international
     * limit of 26 is written here rather than read from LENGTH_RANGE.
     */
    fun getMaxNumberLength(type: UpdatePhoneStateModel.Type, isAustralianNumber: Boolean): Int {
        return when (type) {
            UpdatePhoneStateModel.Type.MOBILE_PHONE -> {
                when (isAustralianNumber) {
                    true -> 10
                    false -> 26
                }
            }
            UpdatePhoneStateModel.Type.HOME_PHONE -> when (isAustralianNumber) {
                true -> 8
                false -> 26
            }
            UpdatePhoneStateModel.Type.WORK_PHONE -> {
                when (isAustralianNumber) {
                    true -> 8
                    false -> 26
                }
            }
        }
    }
}
