/*
 * Defines an enum whose entries each carry a fixed string in value, used as shared keys and labels
 * such as "impression", "stepName" or "formFieldInteraction". Callers must read value to get that
 * string, because an entry's name is its uppercase identifier. For example,
 * UPDATE_ADDRESS_SUCCESS.name is "UPDATE_ADDRESS_SUCCESS", but its value is
 * "updateAddressComplete".
 */
package brirera.libraries.service.analytic

/**
 * value is a read-only property set once per entry, and the entries hold no other state.
 */
enum class AnalyticsTrackingConstants(val value: String) {

    IMPRESSION("impression"),
    INTERACTION("interaction"),
    VALUES_WILL_BE_PAYMENT("values will be payment"),
    MAKE_A_CLAIM("make a claim"),
    TAX_DOCUMENT("tax document"),
    LOGIN_DETAILS("login details"),
    LOGIN("login"),
    CONTACT_DETAILS("contact details"),
    NAVIGATION("navigation"),
    MEMBERSHIP_MANAGEMENT("membership management"),
    HEALTH_INSURANCE("health insurance"),
    POLICY_SELECTOR("policy selector"),
    COVER_MANAGEMENT("cover management"),
    COVER_DETAILS("cover details"),
    POLICY_DETAILS("policy details"),
    MAKE_A_PAYMENT("make a payment"),
    /**
     * From here on, camelCase keys like "fieldLabel" sit alongside lowercase phrases, so each
     * string's exact casing must be kept.
     */
    STEP_NAME("stepName"),
    NAME("name"),
    FIELD_LABEL("fieldLabel"),
    COMPONENT("component"),
    HEADING("heading"),
    LABEL("label"),
    FORM("form"),
    CHANGE_EMAIL("change email"),
    CHANGE_PASSWORD("change password"),
    EDIT_DETAILS("edit details"),
    CONFIRMATION("confirmation"),
    CHANGE_EMAIL_START("changeEmailStart"),
    CHANGE_PASSWORD_START("changePasswordStart"),
    CHANGE_EMAIL_COMPLETE("changeEmailComplete"),
    CHANGE_PASSWORD_COMPLETE("changePasswordComplete"),
    UPDATE_ADDRESS("update addresses"),
    UPDATE_ADDRESS_START("updateAddressStart"),
    UPDATE_ADDRESS_SUCCESS("updateAddressComplete"),
    /**
     * Entry names and values differ in wording here: the CONTACT entries produce "PhoneNumber"
     * strings, so ADD_CONTACT_CONFIRM gives "addPhoneNumberComplete".
     */
    UPDATE_CONTACT_START("updatePhoneNumberStart"),
    ADD_CONTACT_START("addPhoneNumberStart"),
    ADD_CONTACT_CONFIRM("addPhoneNumberComplete"),
    UPDATE_MOBILE("mobile"),
    UPDATE_HOME("home"),
    UPDATE_WORK("work"),
    STATUS("status"),
    UPDATE_CONTACT_NUMBER("update contact phone number"),
    UPDATE_CONTACT_NUMBER_CONFIRM("updatePhoneNumberComplete"),
    ADD_CONTACT_NUMBER("add contact phone number"),
    ERROR("error"),
    /**
     * The ERROR_ entries hold generic words ("type", "code", "message"), so only the entry name
     * shows they belong with ERROR.
     */
    ERROR_TYPE("type"),
    ERROR_CODE("code"),
    ERROR_MESSAGE("message"),
    NOT_APPLICABLE("not applicable"),
    FORM_START("formStart"),
    FORM_STEP("formStep"),
    FORM_FIELD_INTERACTION("formFieldInteraction"),
    OUT_OF_POCKET_ESTIMATOR("out of pocket estimator"),
    SAME_POSTAL_ADDRESS("my postal address is the same as my residential address"),
    ACCOUNT_DETAILS("account details"),
    COMMUNICATION_PREFERENCES("communication preferences"),
    SERVICE_UPDATES("brirera service updates"),
    BRIRERA_MARKETING("brirera marketing"),
    LB_COMMUNICATION("live better communications"),
    SHARING_SENSITIVE_INFO("sharing sensitive information"),
    /**
     * FORM_LABEL has no trailing comma, so an entry added after it needs one. Entry order also
     * sets each ordinal and the order returned by values().
     */
    FORM_LABEL("formLabel")

}
