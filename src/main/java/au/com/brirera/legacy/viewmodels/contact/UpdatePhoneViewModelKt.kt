/*
 * Turns an UpdatePhoneStateModel into the UpdatePhoneUiModel for the phone-update screen.
 * toUpdateUiModel first decides whether an error is shown. It then gathers the displayed number,
 * the helper or inline error text, the country and area-code labels and the delete button state
 * from private extension helpers. Error text depends on the phone type and on whether the number
 * is Australian, with the rules checked in a fixed order.
 */
@file:JvmName("UpdatePhoneViewModelKt")

package au.com.brirera.legacy.viewmodels.contact

import au.com.brirera.legacy.viewstatemodels.accounts.PhoneNumberValidations
import au.com.brirera.legacy.viewstatemodels.accounts.UpdatePhoneStateModel

/**
 * Inline error and helper text are mutually exclusive: when an error is shown the helper text is
 * 0, and otherwise the inline error is 0.
 */
internal fun UpdatePhoneStateModel.toUpdateUiModel(isPhoneFieldFocused: Boolean): UpdatePhoneViewModel.UpdatePhoneUiModel {
    // Errors stay hidden while the field has focus, so an incomplete number is flagged only after
    // focus leaves.
    val showError = shouldShowPhoneNumberError(isPhoneFieldFocused)

    val (inlineError, helperText) = if (showError) getPhoneInlineError() to 0 else 0 to getPhoneHelperText()
    return UpdatePhoneViewModel.UpdatePhoneUiModel(
        phoneNumberMaxLength(),
        hint,
        helperText,
        getPhoneNumber(),
        inlineError,
        showError,
        getSelectedCountryCode(),
        getSelectedAreCode(),
        getAreaCodeVisible(),
        isDeleteButtonValid()
    )
}

// An empty Australian mobile number is pre-filled with the mobile prefix
private fun UpdatePhoneStateModel.getPhoneNumber() =
    if (phoneNumber.isEmpty() &&
        type == UpdatePhoneStateModel.Type.MOBILE_PHONE &&
        isPhoneNumberAus()
    ) {
        "04"
    } else {
        phoneNumber
    }

private fun UpdatePhoneStateModel.getPhoneHelperText() =
    if (isPhoneNumberAus()) helperTextAus else helperTextInternational


/**
 * Public, unlike its helpers, and applies no focus check, so callers get the error resource even
 * for a focused field.
 */
fun UpdatePhoneStateModel.getPhoneInlineError() =
    if (isMobilePhoneType()) getErrorMessageForMobileType() else getErrorMessageForHomeOrWorkType()

private fun UpdatePhoneStateModel.getErrorMessageForMobileType(): Int {
    // Australian mobiles need exactly 10 characters starting with 04. The order matters: "0512"
    // breaks both rules and gets helperTextAus, "041" gets errorTextAus1 and "0512345678" gets
    // errorTextAus2.
    val isMobileLengthValid = phoneNumber.length == 10
    val isStartingWithMobilePrefix = phoneNumber.startsWith("04")

    return when {
        isPhoneNumberAus() && !isMobileLengthValid && !isStartingWithMobilePrefix -> helperTextAus
        isPhoneNumberAus() && !isMobileLengthValid -> errorTextAus1
        isPhoneNumberAus() && !isStartingWithMobilePrefix -> errorTextAus2
        // Non-Australian numbers are judged only by isInternationalNumberValid.
        !isPhoneNumberAus() && !PhoneNumberValidations.isInternationalNumberValid(phoneNumber) -> errorInternational
        else -> 0
    }
}

private fun UpdatePhoneStateModel.getErrorMessageForHomeOrWorkType(): Int {
    // Australian home or work numbers need exactly 8 characters without a leading 0: "0123" breaks
    // both rules and gets helperTextAus, "1234" gets errorTextAus1 and "01234567" gets
    // errorTextAus2.
    val isLengthInvalid = phoneNumber.length != 8
    val isStartingWithAreaPrefix = phoneNumber.startsWith("0")

    return when {
        isPhoneNumberAus() && isLengthInvalid && isStartingWithAreaPrefix -> helperTextAus
        isPhoneNumberAus() && isLengthInvalid -> errorTextAus1
        isPhoneNumberAus() && isStartingWithAreaPrefix -> errorTextAus2
        !isPhoneNumberAus() && !PhoneNumberValidations.isInternationalNumberValid(phoneNumber) -> errorInternational
        else -> 0
    }
}

private fun UpdatePhoneStateModel.shouldShowPhoneNumberError(phoneFieldFocused: Boolean) =
    !phoneFieldFocused && !isNumberValid

/**
 * Whether an error shows at all comes from this separate validation, not from the message rules
 * above.
 */
internal val UpdatePhoneStateModel.isNumberValid
    get() = PhoneNumberValidations.isNumberValid(type, phoneNumber, isPhoneNumberAus())

/**
 * Builds the text as name, space, calling code, but falls back to the literal prompt when no
 * country name resolves.
 */
private fun UpdatePhoneStateModel.getSelectedCountryCode() =
    "${countryNameFromCodes()} ${countryCallingCodeFromCodes()}".let {
        if (countryNameFromCodes().isNotEmpty()) it else "Select a country"
    }

private fun UpdatePhoneStateModel.getSelectedAreCode() = selectedAreaCodeDescription()

/**
 * The area code picker applies only to Australian home or work numbers.
 */
private fun UpdatePhoneStateModel.getAreaCodeVisible() = !isMobilePhoneType() && isPhoneNumberAus()

/**
 * Uses the stored number, so an empty mobile field showing the prefilled 04 still leaves delete
 * disabled.
 */
private fun UpdatePhoneStateModel.isDeleteButtonValid() = phoneNumber.isNotEmpty()
