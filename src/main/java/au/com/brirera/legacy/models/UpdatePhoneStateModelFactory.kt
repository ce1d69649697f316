/*
 * Builds the UpdatePhoneStateModel for the phone-update screen, for one of three phone kinds, and
 * gives each kind its string resources for the toolbar title, hint, helper texts and error texts.
 * Each factory takes the number from the saved PhoneModel and uses "AUS" when that model's country
 * code is empty. It also keeps the whole PhoneModel as savedPhoneModel, which
 * isSameWithInitialData later compares edits against. The three methods take identical inputs and
 * differ only in type, resources and whether the area code selector is visible. Mobile hides the
 * selector, while home and work show it and share their helper and error texts.
 */
package au.com.brirera.legacy.models

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.accounts.UpdatePhoneStateModel
import brirera.libraries.model.contact.AreaCode
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.model.contact.PhoneModel

/**
 * A stateless singleton: each call builds and returns a new UpdatePhoneStateModel from its
 * arguments alone.
 */
object UpdatePhoneStateModelFactory {

    /**
     * Mobile variant: the area code selector is hidden, and toPhoneModel never prefixes an area
     * code for the mobile type, so initialAreaCode is stored but does not reach the number sent
     * for mobiles.
     */
    fun factoryMobilePhone(phoneModel: PhoneModel,
                           countryCodes: List<CountryCode>,
                           residentialStateCode: String,
                           initialAreaCode: AreaCode,
                           isThisLastPhoneInTheSystem: Boolean
    ): UpdatePhoneStateModel {
        // The country code falls back only on an empty string. For example, a saved code ""
        // becomes "AUS", while any non-empty code such as "GBR" is kept exactly as saved.
        // residentialStateCode and countryCodes pass through unchanged.
        return UpdatePhoneStateModel(
                type = UpdatePhoneStateModel.Type.MOBILE_PHONE,
                toolbarTitleRes = R.string.toolbar_update_mobile_phone_number_title,
                hint = R.string.mobile_number_hint,
                helperTextAus = R.string.mobile_number_aus_helper_text,
                helperTextInternational = R.string.mobile_number_international_helper_text,
                errorTextAus1 = R.string.mobile_number_aus_lessnumber_error_text,
                errorTextAus2 = R.string.mobile_number_aus_starting_error_text,
                errorInternational = R.string.mobile_mobile_number_international_lessnumber_error_text,
                phoneNumber = phoneModel.phoneNumber,
                countryCode = if (phoneModel.countryCode.isEmpty()) "AUS" else phoneModel.countryCode,
                stateCode = residentialStateCode,
                countryCodes = countryCodes,
                selectedAreaCode = initialAreaCode,
                savedPhoneModel = phoneModel,
                isAreaCodeVisible = false,
                isThisLastPhoneInTheSystem = isThisLastPhoneInTheSystem)
    }

    /**
     * Home variant: the area code selector is shown. For an Australian number, toPhoneModel later
     * puts the selected area code in front of the typed digits.
     */
    fun factoryHomePhone(phoneModel: PhoneModel,
                           countryCodes: List<CountryCode>,
                           residentialStateCode: String,
                           initialAreaCode: AreaCode,
                           isThisLastPhoneInTheSystem: Boolean
    ): UpdatePhoneStateModel {
        // Home shares the international helper text and both Australian error texts with work.
        // Only the toolbar title, hint and Australian helper text are specific to home.
        return UpdatePhoneStateModel(
                type = UpdatePhoneStateModel.Type.HOME_PHONE,
                toolbarTitleRes = R.string.toolbar_update_home_phone_number_title,
                hint = R.string.home_number_hint,
                helperTextAus = R.string.home_number_aus_helper_text,
                helperTextInternational = R.string.home_work_number_international_helper_text,
                errorTextAus1 = R.string.mobile_number_home_work_aus_lessnumber_error_text,
                errorTextAus2 = R.string.mobile_number_home_work_aus_starting_error_text,
                errorInternational = R.string.mobile_work_international_less_number_error_text,
                phoneNumber = phoneModel.phoneNumber,
                countryCode = if (phoneModel.countryCode.isEmpty()) "AUS" else phoneModel.countryCode,
                stateCode = residentialStateCode,
                countryCodes = countryCodes,
                selectedAreaCode = initialAreaCode,
                savedPhoneModel = phoneModel,
                isAreaCodeVisible = true,
                isThisLastPhoneInTheSystem = isThisLastPhoneInTheSystem)
    }

    /**
     * Work variant: it is identical to the home factory except for the type, toolbar title, hint
     * and Australian helper text.
     */
    fun factoryWorkPhone(phoneModel: PhoneModel,
                           countryCodes: List<CountryCode>,
                           residentialStateCode: String,
                           initialAreaCode: AreaCode,
                           isThisLastPhoneInTheSystem: Boolean
    ): UpdatePhoneStateModel {
        // isAreaCodeVisible is true here as for home, so a work number gets the same area-code
        // prefixing in toPhoneModel.
        return UpdatePhoneStateModel(
                type = UpdatePhoneStateModel.Type.WORK_PHONE,
                toolbarTitleRes = R.string.toolbar_update_work_phone_number_title,
                hint = R.string.work_number_hint,
                helperTextAus = R.string.work_number_aus_helper_text,
                helperTextInternational = R.string.home_work_number_international_helper_text,
                errorTextAus1 = R.string.mobile_number_home_work_aus_lessnumber_error_text,
                errorTextAus2 = R.string.mobile_number_home_work_aus_starting_error_text,
                errorInternational = R.string.mobile_work_international_less_number_error_text,
                phoneNumber = phoneModel.phoneNumber,
                countryCode = if (phoneModel.countryCode.isEmpty()) "AUS" else phoneModel.countryCode,
                stateCode = residentialStateCode,
                countryCodes = countryCodes,
                selectedAreaCode = initialAreaCode,
                savedPhoneModel = phoneModel,
                isAreaCodeVisible = true,
                isThisLastPhoneInTheSystem = isThisLastPhoneInTheSystem)
    }
}
