/*
 * Builds the state model for the update-phone screen from a saved phone. There is one method per
 * phone type, and they differ only in the type tag, in the string resources for the title, hint,
 * helper and error texts, and in whether the area code field is shown. All three copy the number,
 * residential state code, country code list and initial area code straight through. Each keeps the
 * original PhoneModel as savedPhoneModel and falls back to "AUS" when the saved country code is
 * empty. The object holds no state, so the methods can be called in any order.
 */
package brirera.features.manageaccount.statemodels

import brirera.features.manageaccount.R
import brirera.libraries.model.contact.AreaCode
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.model.contact.PhoneModel

object UpdatePhoneStateModelFactory {

    /**
     * Mobile numbers hide the area code field (isAreaCodeVisible is false) and use mobile-specific
     * helper and error strings for both the Australian and the international case.
     */
    fun factoryMobilePhone(phoneModel: PhoneModel,
                           countryCodes: List<CountryCode>,
                   residentialStateCode: String,
                   initialAreaCode:AreaCode, isThisLastPhoneInTheSystem:Boolean): UpdatePhoneStateModel {
        // The country code is the only derived value: a PhoneModel with countryCode "" yields
        // "AUS", while any non-empty code passes through unchanged. The caller's
        // isThisLastPhoneInTheSystem flag is stored as given.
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
                isAreaCodeVisible = false ,

                isThisLastPhoneInTheSystem = isThisLastPhoneInTheSystem

        )

    }


    /**
     * Home numbers show the area code field, and they share their international helper text and
     * all three error strings with the work factory.
     */
    fun factoryHomePhone(phoneModel: PhoneModel,
                         countryCodes: List<CountryCode>,
                         residentialStateCode: String,
                         initialAreaCode:AreaCode, isThisLastPhoneInTheSystem:Boolean): UpdatePhoneStateModel {
        // savedPhoneModel holds the phone exactly as it was passed in, while phoneNumber and
        // countryCode are copied out of it as separate fields.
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
                stateCode= residentialStateCode,
                countryCodes = countryCodes,
                selectedAreaCode=initialAreaCode,

                savedPhoneModel = phoneModel,
                isAreaCodeVisible = true,

                isThisLastPhoneInTheSystem = isThisLastPhoneInTheSystem

        )

    }

    /**
     * Same as the home factory except for the type, toolbar title, hint and Australian helper
     * text, and the area code field stays visible.
     */
    fun factoryWorkPhone(phoneModel: PhoneModel,
                         countryCodes: List<CountryCode>,
                         residentialStateCode: String,
                         initialAreaCode:AreaCode, isThisLastPhoneInTheSystem:Boolean): UpdatePhoneStateModel {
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
                selectedAreaCode=initialAreaCode,

                savedPhoneModel = phoneModel,
                isAreaCodeVisible = true ,
                isThisLastPhoneInTheSystem = isThisLastPhoneInTheSystem

        )

    }
}
