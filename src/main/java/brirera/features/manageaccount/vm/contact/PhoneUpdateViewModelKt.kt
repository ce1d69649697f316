/*
 * Converts an UpdatePhoneStateModel into the phone update screen's UI model. toUpdateUiModel works
 * out the shown number, the hint line, the country and area code labels and the button flags from
 * the state. The inline error shows only when the field is unfocused and isNumberValid fails, and
 * then it takes the place of the helper text. The error text itself comes from the per-type rules
 * in getPhoneInlineError.
 */
@file:JvmName("PhoneUpdateViewModelKt")

package brirera.features.manageaccount.vm.contact

import kotlin.text.startsWith
import brirera.features.manageaccount.statemodels.PhoneNumberValidations
import brirera.features.manageaccount.statemodels.UpdatePhoneStateModel

internal fun UpdatePhoneStateModel.toUpdateUiModel(
    isPhoneFieldFocused: Boolean
): PhoneUpdateViewModel.UpdatePhoneUiModel {
    val phoneNumber = getPhoneNumber()
    val helperText = getPhoneHelperText()
    val errorText = getPhoneInlineError()
    val shouldShowPhoneNumberError = shouldShowPhoneNumberError(isPhoneFieldFocused)

    // Only one slot of the pair is filled and the other is 0: first is the inline error, second is
    // the helper. For example, an unfocused invalid number gives (errorText, 0), which hides the
    // helper line.
    val bottomHintText = if (shouldShowPhoneNumberError) {
        errorText to 0
    } else {
        0 to helperText
    }

    return PhoneUpdateViewModel.UpdatePhoneUiModel(
        maxNumberLength = phoneNumberMaxLength(),
        numberHintRes = this.hint,
        phoneHelperTextRes = bottomHintText.second,
        phoneNumber = phoneNumber,
        phoneInlineErrorRes = bottomHintText.first,
        phoneErrorEnabled = shouldShowPhoneNumberError,
        selectedCountryCode = getSelectedCountryCode(),
        selectedAreaCode = getSelectedAreCode(),
        areaCodeVisible = getAreaCodeVisible(),
        canDelete = isDeleteButtonValid()
    )
}

/**
 * An empty Australian mobile number is shown as 04 for display only. The state's phoneNumber stays
 * empty, so validation and canDelete still see the empty string.
 */
private fun UpdatePhoneStateModel.getPhoneNumber(): String =
    if (this.phoneNumber.isEmpty() && this.type == UpdatePhoneStateModel.Type.MOBILE_PHONE && this.isPhoneNumberAus) "04"
    else this.phoneNumber

private fun UpdatePhoneStateModel.getPhoneHelperText(): Int =
    if (this.isPhoneNumberAus) {
        this.helperTextAus
    } else {
        this.helperTextInternational
    }

fun UpdatePhoneStateModel.getPhoneInlineError(): Int =
    if (this.isMobilePhoneType) {
        this.getErrorMessageForMobileType()
    } else {
        this.getErrorMessageForHomeOrWorkType()
    }

/**
 * The when branches are checked in order and the first match wins. For an Australian number, 9
 * digits starting 05 fails both checks and gets the helper text, not an error. 9 digits starting
 * 04 gives errorTextAus1, and 10 digits starting 05 gives errorTextAus2. A result of 0 means no
 * error.
 */
private fun UpdatePhoneStateModel.getErrorMessageForMobileType(): Int {
    val isTenDigits = this.phoneNumber.length == 10
    val beginsWithZeroFour = this.phoneNumber.startsWith("04")
    return when {
        // Neither 10 characters nor starts with 04
        this.isPhoneNumberAus && isTenDigits.not() && beginsWithZeroFour.not() -> this.helperTextAus
        // Doesn't has 10 characters
        this.isPhoneNumberAus && isTenDigits.not() -> this.errorTextAus1
        // Doesn't start with 04
        this.isPhoneNumberAus && beginsWithZeroFour.not() -> this.errorTextAus2
        // Is invalid
        this.isPhoneNumberAus.not() && PhoneNumberValidations.isInternationalNumberValid(this.phoneNumber).not() -> this.errorInternational
        // No error
        else -> 0
    }
}

/**
 * An Australian home or work number is expected to be 8 digits with no leading 0. For example, 7
 * digits starting 0 gives the helper text, 7 digits starting 9 gives errorTextAus1, and 8 digits
 * starting 0 gives errorTextAus2.
 */
private fun UpdatePhoneStateModel.getErrorMessageForHomeOrWorkType(): Int {
    val isNotEightCharacters = this.phoneNumber.length != 8
    val beginsWithZero = this.phoneNumber.startsWith("0")

    return when {
        // Not 8 characters and starts with 0
        this.isPhoneNumberAus && isNotEightCharacters && beginsWithZero -> this.helperTextAus

        // Doesn't has 8 characters
        this.isPhoneNumberAus && isNotEightCharacters -> this.errorTextAus1

        // Starts with 0
        this.isPhoneNumberAus && beginsWithZero -> this.errorTextAus2

        // Is invalid
        this.isPhoneNumberAus.not() && PhoneNumberValidations.isInternationalNumberValid(this.phoneNumber).not() -> this.errorInternational

        // No error
        else -> 0
    }
}

/**
 * The error stays hidden while the user is typing. It appears only after focus leaves the field.
 */
private fun UpdatePhoneStateModel.shouldShowPhoneNumberError(isPhoneFieldFocused: Boolean): Boolean =
    (!isPhoneFieldFocused) &&
            !this.isNumberValid()

internal fun UpdatePhoneStateModel.isNumberValid(): Boolean =
    PhoneNumberValidations.isNumberValid(
        type = this.type,
        phoneNumber = this.phoneNumber,
        isAustralianNumber = this.isPhoneNumberAus
    )

/**
 * The prompt is shown whenever countryNameFromCodes is empty, even if a calling code is available.
 */
private fun UpdatePhoneStateModel.getSelectedCountryCode(): String {
    val default = "Select a country"
    val nameAndCode = "${countryNameFromCodes()} ${countryCallingCodeFromCodes()}"
    return if (countryNameFromCodes().isNotEmpty()) nameAndCode else default
}

private fun UpdatePhoneStateModel.getSelectedAreCode(): String =
    selectedAreaCodeDescription()

/**
 * The area code picker appears only for Australian home or work numbers.
 */
private fun UpdatePhoneStateModel.getAreaCodeVisible(): Boolean =
    !isMobilePhoneType && isPhoneNumberAus

/**
 * This checks the stored number, not the shown one, so the 04 prefill alone does not enable
 * delete.
 */
private fun UpdatePhoneStateModel.isDeleteButtonValid(): Boolean =
    phoneNumber.isNotEmpty()
