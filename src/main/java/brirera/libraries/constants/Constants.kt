/*
 * Holds the app's shared fixed values in one singleton and its nested objects: validation regular
 * expressions, length and count limits, server error codes, page-name suffixes, analytics event
 * text, and type or vendor identifiers. Other code only reads these values, and nothing here
 * computes anything. The one mutable value is a shared ArrayList. Regex strings are plain text and
 * take effect only once a caller compiles them. Most codes are strings compared for exact
 * equality, so case, zero padding and punctuation all count.
 */
package brirera.libraries.constants

/**
 * The suppression covers the two named lint checks across this object and every nested object, and
 * has no effect at runtime.
 */
@Suppress("MagicNumber", "PublicApiImplicitType")
object Constants {
    /**
     * The negative lookahead tests each character before the dot consumes it, so the whole string
     * fails if any of < > & ( ) [ ] | backslash, comma, colon or semicolon appears anywhere. "red,
     * blue" fails on its comma, while an empty string passes because the group may repeat zero
     * times. Without the DOTALL flag the dot does not consume line terminators, so text containing
     * a newline also fails a whole-string match.
     */
    const val FORBIDDEN_CHARACTERS_RULE = "^((?![<>&()\\[\\]|\\\\,:;]).)*$"
    /**
     * Uses the same per-character lookahead, but the backslash is the only banned character, so
     * any other symbol, space or letter passes and so does an empty string. Length and content
     * come from BRIRERA_PASSWORD_RULE instead.
     */
    const val FORBIDDEN_CHARACTERS_RULE_PASSWORD = "^((?![\\\\]).)*$"
    /**
     * Matches FORBIDDEN_CHARACTERS_RULE with the hash sign added to the banned set, so "Item #4"
     * passes the general rule but fails this one.
     */
    const val FORBIDDEN_CHARACTERS_RULE_CREDIT_CARD_AND_BANK_NAME = "^((?![<>&()\\[\\]|\\\\,:;#]).)*$"

    /**
     * The negated class rejects only ASCII digits, so punctuation, spaces and accented letters
     * pass. An empty string also passes, so a required-field check has to come from elsewhere.
     */
    const val FIRST_LAST_NAME_RULE = "^[^0-9]*$"
    /**
     * The two lookaheads scan ahead without consuming anything, and then the body checks for a
     * total of 7 to 40 characters inclusive. "abc1234" passes, "ABC1234" fails for lacking an
     * ASCII lowercase letter, "abcdefg" fails for lacking a digit, and any 41-character string
     * fails on length. Uppercase letters and symbols are allowed but never required.
     */
    const val BRIRERA_PASSWORD_RULE = "^(?=.*?[0-9])(?=.*?[a-z]).{7,40}$"
    /**
     * This checks only the length part of BRIRERA_PASSWORD_RULE. The 7 and 40 must match the
     * bounds there, or the two checks will disagree.
     */
    const val BRIRERA_PASSWORD_LENGTH_RULE = "^.{7,40}$"
    /**
     * This checks only the digit condition of BRIRERA_PASSWORD_RULE.
     */
    const val BRIRERA_PASSWORD_NUMBER_RULE = "^.*[0-9].*$"
    /**
     * This checks only the lowercase condition of BRIRERA_PASSWORD_RULE.
     */
    const val BRIRERA_PASSWORD_LOWERCASE_RULE = "^.*[a-z].*$"
    /**
     * The lookahead requires at least one digit somewhere, and .+ rejects the empty string. "Item
     * 2" passes and "Item B" fails, and nothing else about the text is restricted.
     */
    const val ANY_NUMBER_CONTAIN_RULE = "^(?=.*\\d).+$"
    /**
     * The month part accepts 01 to 09, 10, 11 or 12, followed by a slash and exactly four digits.
     * A single-digit month such as 7 without its leading zero fails, and so does 13.
     */
    const val CARD_EXPIRY_DATE_RULE = "(^0[1-9]|10|11|12)/[0-9]{4}$"
    /**
     * The first lookahead fails once 101 characters can be read, capping the string at 100, and
     * the second rejects two dots in a row anywhere. The local part is one or more segments joined
     * by single dots, so it cannot begin or end with a dot. The first domain label begins with an
     * ASCII letter or digit and may continue with letters, digits or hyphens. Further
     * dot-separated labels may follow, but the last must be two to six ASCII letters, so a
     * seven-letter or numeric final label fails.
     */
    const val BRIRERA_EMAIL_RULE =
        "^(?!.{101})(?!.*\\.\\.)[\\w-+]+(\\.[\\w-+]+)*@\\d*[a-zA-Z\\d][a-zA-Z\\d-]*(\\.[a-zA-Z0-9-]+)*(\\.[a-zA-Z]{2,6})$"

    const val AT_SIGN = "@"
    const val MASKING_DOT = "•"
    /**
     * Allows ASCII letters, digits, space and the listed punctuation across the whole string. \$
     * is the Kotlin escape for a literal dollar sign, and the hyphen is literal because it sits
     * last in the class. Parentheses, commas, slashes, colons, semicolons, square brackets,
     * backslashes and angle brackets all fail, while an empty string passes.
     */
    const val ADD_PROVIDER_NAME_RULE = "^[a-zA-Z0-9!\"#\$%&'*+.=?@ _`{|}~-]*$"
    /**
     * Points at the same constant, so any change to ADD_PROVIDER_NAME_RULE also changes the
     * pharmacy rule.
     */
    const val PHARMACY_ALLOWED_CHARACTERS = ADD_PROVIDER_NAME_RULE
    /**
     * Has no anchors or quantifier, so a whole-string match accepts only a one-digit string. A
     * search or replace with it hits each digit in turn, so "a1b2" yields two matches.
     */
    const val DIGITS_ONLY = "[0-9]"
    /**
     * Group 1 captures the first three characters when they are a word character followed by two
     * digits, and the rest of the string is free. "A12xyz" matches with group "A12", while "AB12"
     * fails because its second character is not a digit.
     */
    const val PROVIDER_SEARCH_BY_ID = "^(\\w\\d\\d).*"
    const val PROVIDER_EXTENSION = ".provider"
    const val BANK_ACCOUNT_NAME_RULE = "^[a-zA-Z0-9?!&()\\[\\],:;#.+\\-@ \$%*/='_^]*$"
    const val IMAGE_MIME_TYPE = "image/jpeg"
    const val PDF_MIME_TYPE = "application/pdf"

    object Claim {
        /**
         * The text of LABEL_UPLOAD_RECEIPT_MORE_FILE spells out 24 by itself, so changing this
         * count leaves that label's number as it is.
         */
        const val MAX_SERVICE_ITEM_PER_CLAIM = 24
        /**
         * A valid charge range between these two exists only while MIN_CHARGE_FOR_SERVICE_ITEM
         * stays below this value.
         */
        const val MAX_CHARGE_FOR_SERVICE_ITEM = 10000
        const val MIN_CHARGE_FOR_SERVICE_ITEM = 1
    }

    object Address {
        const val POST_CODE_LENGTH = 4
    }

    /**
     * The class admits ASCII digits as well as letters. The + makes an empty string fail, and a
     * space or accented letter fails too.
     */
    const val CHARACTERS_ONLY = "^[A-Za-z0-9]+$"
    /**
     * \p{ASCII} covers code points 0 to 127, so "paracetamol 500mg" passes and any accented letter
     * or curly quote fails. The * lets an empty string pass.
     */
    const val DRUG_ALLOWED_CHARACTERS = "^\\p{ASCII}*$"
    /**
     * The leading and trailing spaces let this text sit between two other strings without extra
     * padding.
     */
    const val CONTENT_DESCRIPTION_ENDING_WITH = " Ending with "
    const val DEFAULT_PRACTITIONER_SELECTED_AVAILABILITY_NUMBER_OF_DAYS = 7
    const val LAST_THREE = 3
    const val LAST_TWO = 2
    /**
     * Held as a dotted string rather than a number, so comparing it with another version depends
     * on how the reading code parses it. Plain string ordering would put "4.10.0" before "4.3.1".
     */
    const val VERSION_NUMBER_TO_PRESENT_WHAT_IS_NEW = "4.3.1"

    object Location {
        /**
         * Both intervals are in milliseconds: 10000 is 10 seconds, and the fastest interval of
         * 5000 is 5 seconds, half the normal one.
         */
        const val UPDATE_INTERVAL_MILLIS = 10000L
        const val FASTEST_UPDATE_INTERVAL_MILLIS = 5000L
        const val WAIT_FOR_CURRENT_LOCATION = 3L
    }

    object LoginError {
        /**
         * Codes are compared as whole strings, so the zero padding is significant, and "ERR_57"
         * would not equal ACCOUNT_CLOSED.
         */
        const val ACCOUNT_CLOSED = "ERR_00057"
        const val INCORRECT_DETAILS = "ERR_00060"
        const val USER_NOT_ACTIVATED = "ERR_00036"
        const val USER_AGE_BELOW_16 = "ERR_00042"
        const val USER_NOT_REGISTERED = "ERR_00038"
        const val USER_OPT_OUT = "ERR_00080"
    }

    /**
     * No code value repeats across LoginError, ForgotUsernameError, SavePasswordError and Error,
     * so a received code matches at most one constant in those four groups.
     */
    object ForgotUsernameError {
        const val USERNAME_NOT_FOUND = "ERR_00100"
        const val USERNAME_NOT_REGISTERED = "ERR_00101"
        const val USERNAME_EMAIL_NOT_FOUND = "ERR_00102"
        const val USERNAME_OPT_OUT = "ERR_00104"
        const val RESET_PASSWORD_REQUESTED = "ERR_00106"
        const val USER_ALREADY_REGISTERED = "ERR_00105"
    }

    object SavePasswordError {
        const val EMAIL_ALREADY_IN_USE = "ERR_00088"
        const val BUSINESS_PARTNER_OPTED_OUT = "ERR_00090"
        const val BUSINESS_PARTNER_ALREADY_REGISTERED = "ERR_00091"
        const val MULTIPLE_BUSINESS_PARTNERS_FOUND = "ERR_00092"
        const val BUSINESS_PARTNER_NOT_FOUND = "ERR_00093"
    }

    object PhoneConstants {
        /**
         * There is no trailing $ anchor. A whole-string match accepts exactly ten digits beginning
         * with 04, but a search also matches longer text that starts with 04 and eight digits. A
         * number written with spaces or dashes fails either way, so separators must be removed
         * first.
         */
        const val AUSTRALIAN_MOBILE_REGEXP = "^04\\d{8}"
        const val AUSTRALIAN_MOBILE_PREFIX = "04"
        /**
         * The 10 is the two-character prefix plus the regex's eight digits.
         * AUSTRALIAN_MOBILE_MAX_LENGTH repeats the same value separately, so the two must change
         * together.
         */
        const val MAX_LENGTH_AUS_MOBILE = 10
        const val AUSTRALIA_COUNTRY_CODE = "AUS"
        /**
         * An inclusive IntRange, so 4 and 50 both pass a contains check. It is a val because a
         * range object cannot be a compile-time constant.
         */
        val LENGTH_RANGE = 4..50
        /**
         * Equals the eight digits that follow the mobile prefix, and also the domestic home and
         * work limits below.
         */
        const val LENGTH_OF_PHONE_NUMBER = 8

        /**
         * The international home, work and mobile limits are 26 each, against 8 for domestic home
         * and work.
         */
        const val MAX_LENGTH_INT_HOME = 26
        const val MAX_LENGTH_AUS_HOME = 8
        const val MAX_LENGTH_INT_WORK = 26
        const val MAX_LENGTH_AUS_WORK = 8
        const val MAX_LENGTH_INT_MOBILE = 26

        const val AUSTRALIAN_MOBILE_MAX_LENGTH = 10
    }

    object PaymentConstants {
        const val NEXT_TWO_BILLS_COUNT = 2
        const val MAX_HISTORY_COUNT = 52
        const val ADVANCE_PAYMENT = 14
    }

    object CreditCardType {
        const val VISA = "VISA"
        /**
         * A 4 followed by 12 digits gives 13 digits, and the optional group adds 3 more for 16. So
         * 13- and 16-digit numbers pass while 14 and 15 fail, and any space or dash makes the
         * input fail.
         */
        const val VISA_REGEXP = "^(?:4[0-9]{12}(?:[0-9]{3})?)$"

        const val MASTERCARD = "MASTERCARD"
        /**
         * The second digit must be 1 to 5, followed by 14 more digits. Only 16-digit numbers
         * starting 51 to 55 pass, and one starting 56 or with a 2 fails.
         */
        const val MASTERCARD_REGEXP = "^(?:5[1-5][0-9]{14})$"
    }

    object PaymentError {
        /**
         * A contains check on this List is a linear scan of its 19 entries using exact string
         * equality. The last two entries end in _3 rather than _1, so the suffix must match as
         * well as the middle part.
         */
        val DISHONOURED_CARD = listOf(
            "ERR_01_1",
            "ERR_04_1",
            "ERR_05_1",
            "ERR_07_1",
            "ERR_12_1",
            "ERR_14_1",
            "ERR_39_1",
            "ERR_40_1",
            "ERR_41_1",
            "ERR_42_1",
            "ERR_43_1",
            "ERR_51_1",
            "ERR_54_1",
            "ERR_56_1",
            "ERR_62_1",
            "ERR_91_1",
            "ERR_92_1",
            "ERR_Q3_3",
            "ERR_QA_3"
        )
    }

    object FinalizeClaimType {
        /**
         * Plain Int tags, and the only requirement the code shows is that the two differ.
         */
        const val FINALIZE_TO_HOME = 1
        const val FINALIZE_TO_BOOK_DENTIST = 2
    }

    object OMSExtension {
        /**
         * Every name ending in BRIRERA_MOBILE_EXTENSION also ends in this value. A suffix test
         * that must tell mobile pages apart therefore has to check the longer suffix first.
         */
        const val HTML_EXTENSION = ".html"
        const val BRIRERA_MOBILE_EXTENSION = ".app.html"
        /**
         * "login.app.html" does not end with this value, so the logged-out desktop and mobile page
         * names each need their own test.
         */
        const val LOGGED_OUT_EXTENSION = "login.html"
        /**
         * This equals "login" + BRIRERA_MOBILE_EXTENSION, written out in full.
         */
        const val LOGGED_OUT_MOBILE_EXTENSION = "login.app.html"
        /**
         * This ends in BRIRERA_MOBILE_EXTENSION, as do the two page names below.
         */
        const val DASHBOARD = "dashboard.app.html"
        const val MANAGE_POLICY_EXTENSION = "manage-policy.app.html"
        const val MANAGE_CLAIM_MOBILE_EXTENSION = "manage-your-claims.app.html"
    }

    object Error {
        /**
         * BRIRERA_02 and BRIRERA_03 are bare digit strings without padding, so "02" would not
         * equal BRIRERA_02. BRIRERA_05 uses hyphens where the others use underscores.
         */
        const val BRIRERA_02 = "2"
        const val BRIRERA_03 = "3"
        const val BRIRERA_05 = "ERR-NOTFOUND-05"
        const val BRIRERA_22 = "ERR_00022"
        const val BRIRERA_25 = "ERR_00025"
        const val BRIRERA_44 = "ERR_00044"
        const val BRIRERA_85 = "ERR_00085"
        const val BRIRERA_86 = "ERR_00086"
        const val BRIRERA_87 = "ERR_00087"
    }

    object BookDentistError {
        /**
         * This code has no ERR_ prefix, so a test on that prefix would not catch it.
         */
        const val SLOT_TAKEN = "FQBP005"
    }

    object Providers {
        /**
         * The minimum radius of 4 has to stay below this maximum of 100 for the range between them
         * to be non-empty.
         */
        const val MAX_RADIUS_KM = 100
        const val MIN_RADIUS_KM = 4
        /**
         * Both zoom levels are Float literals, and HUGE_ZOOM_LEVEL at 9 sits below the default of
         * 13.
         */
        const val DEFAULT_ZOOM_LEVEL = 13f
        const val HUGE_ZOOM_LEVEL = 9f
        const val PAGE_NUMBER = 1
        const val PAGE_SIZE = 10
    }

    object BusinessPartnerCategory {
        /**
         * Uppercase values compared exactly, so "Person" would not match PERSON.
         */
        const val PERSON = "PERSON"
        const val ORGANIZATION = "ORGANIZATION"
    }

    object BonusCode {
        /**
         * Single-digit strings rather than Ints, so they compare against text codes, and "09"
         * would not match TOP_HOSPITAL.
         */
        const val TOP_HOSPITAL = "9"
        const val ULTRA_BONUS = "6"
    }

    object PolicyDetails {
        /**
         * The long name and the abbreviation stand for the same term. The abbreviation is all
         * lowercase, so a case-sensitive search for "AGR" will not find it.
         */
        const val LONG_FORMAT_AGR = "Australian Government Rebate"
        const val ABBREVIATION_AGR = "agr"
    }

    object DirectDebitSetup {
        /**
         * A mutable ArrayList held by a singleton, so every caller sees the same instance, and an
         * add or remove through it changes the list for all of them. Its entries are uppercase,
         * unlike AccountType's "Bank", "CreditCard" and "Payroll". Matching across the two groups
         * therefore needs case-insensitive equality, and CARD differs from CreditCard even then.
         */
        val VALUES = arrayListOf("BANK", "CARD", "PAYROLL", "SUBSIDY")
    }

    object AccountType {
        const val BANK = "Bank"
        const val CREDIT_CARD = "CreditCard"
        const val PAYROLL = "Payroll"
    }

    object PracticeTypeCode {
        /**
         * String codes, not numbers, so "088", or 88 as an Int, would not equal OPTICAL.
         */
        const val OPTICAL = "88"
        const val OPTICAL_DISPENSARY = "103"
        const val DENTAL = "76"
        const val PHARMACY = "93"
        const val DENTAL_PROSTH_ADV_DENTAL_TECHS = "62"
    }

    /**
     * Values follow ACTION_, Action_, CATEGORY_, LABEL_ and PROMOTION_ prefixes. Any value
     * containing %s is a format template that needs exactly as many arguments as it has
     * placeholders, and the rest are plain text.
     */
    object Analytics {
        const val ACTION_DIRECT_DEBIT_SUCCESS = "Direct debit success"
        const val ACTION_PAYMENT_OPTIONS_STATUS = "Payment Options - Status - Pay any amount"
        const val ACTION_PAY_BY_PERIOD_ERROR = "Pay premium error - Pay by period"
        const val ACTION_PAY_ANY_AMOUNT_ERROR = "Pay premium error - Pay any amount"
        const val ACTION_PAY_PREMIUM_SUCCESS = "Pay premium success"
        const val ACTION_PAY_ANY_AMOUNT_SUCCESS = "Pay premium success - Pay any amount"
        const val ACTION_PAY_BY_PERIOD_SUCCESS = "Pay premium success - Pay by period"
        const val ACTION_PAYMENT_OPTIONS_START = "Payment Options - Start"
        const val ACTION_PAY_BY_PERIOD_OPTIONS_STATUS = "Payment Options - Status - Pay by period"
        const val ACTION_OPT_IN_COMMS_OK_BUTTON = "Promotion card - Email comms auto opt-in"
        const val ACTION_COVER_ORDER_CARD_SUCCESS = "Successful card order"
        const val ACTION_DIRECT_DEBIT_FREQUENCY_CHANGE_SUCCESS = "Payment frequency success"
        const val ACTION_HOW_WE_PAY_YOU_SUCCESS = "How we pay you success"
        const val IN_APP_CLAIM_TAP = "In app claim tap"
        const val ACTION_SCAN_CARD = "Scan card"
        const val ACTION_UPLOAD_RECEIPT_STATUS = "Photo upload - Status"
        const val ACTION_UPLOAD_STATUS_RECEIPT = "Photo upload - Status - Receipt"
        const val ACTION_UPLOAD_MODE_RECEIPT = "Photo upload - Mode - Receipt"
        const val ACTION_UPLOAD_STATUS_DOCUMENT = "Photo upload - Status - Supporting Document"
        const val ACTION_UPLOAD_MODE_DOCUMENT = "Photo upload - Mode - Supporting Document"
        const val ACTION_DEREGISTER = "Deregister"
        const val ACTION_REGISTER = "Register"
        const val ACTION_DIGCON_PROMO_CARD_BUTTON = "Promotion card - digital concierge button"
        const val ACTION_CALL_PROVIDER = "Call provider"
        const val ACTION_MEMBER_OFFER_CLICK_BUTTON = "Member offers"
        const val ACTION_AMBULANCE_BUTTON = "Ambulance Claim Button"
        const val ACTION_EXTRAS_BUTTON = "Extras Claim Button"
        const val ACTION_MEDICAL_BUTTON = "Medical Services Claim Button"
        const val ACTION_PHARMACY_BUTTON = "Pharmacy Claim Button"
        const val ACTION_HOSPITAL_MEDICAL_BUTTON = "Hospital Services Claim Button"
        const val ACTION_COMPENSATION_BUTTON = "Compensation Button"
        const val ACTION_FIND_A_PROVIDER = "Search - Find a provider"
        const val ACTION_CALL_STORE = "Call for store"
        const val ACTION_GET_DIRECTIONS = "Get Directions"
        const val ACTION_UPLOAD_RECEIPT_MODE = "Photo upload - Mode"
        /**
         * A template with one %s: formatting it with "dentist" gives "Show dentist - Where", the
         * same text as ACTION_BOOK_DENTIST_SEARCH_WHERE. String.format throws
         * MissingFormatArgumentException when given fewer arguments than placeholders, and ignores
         * extra ones.
         */
        const val ACTION_SHOW_PROVIDER_WHERE = "Show %s - Where"
        const val ACTION_MEMBER_CHOICE_ADVANTAGE_TOGGLE = "Members' Choice Advantage Toggle"
        const val ACTION_ME_MY_MANAGE_PAYMENT_BUTTON = "Manage payments button"
        const val ACTION_LOGIN_BUTTON_MAIN_SCREEN = "Login Button Main Screen"
        const val ACTION_LOGIN_AGAIN_BUTTON = "Login Again Button"
        const val ACTION_DEVICE_AUTH_FAILED = "Device Auth Login Fail"
        const val ACTION_DEVICE_AUTH_SUCCESSFUL = "Device Auth Login Successful"
        const val ACTION_MANUAL_LOGIN_FAILED = "Manual Login Fail"
        const val ACTION_MANUAL_LOGIN_SUCCESSFUL = "Manual Login Successful"
        const val ACTION_USERNAME_CONFIRM_SUCCESSFUL = "Success screen"
        const val ACTION_START_CLAIM = "Start claim"
        const val ACTION_CLAIM_UPDATE_BANK_ACCOUNT = "How We Pay You"
        const val ACTION_CLAIM_ADD_SERVICE_ITEM_UPLOAD_RECEIPTS = "Add Service Items and Upload Receipts"
        const val ACTION_CLAIM_SWITCH_CLAIM_FLOW = "Switch Claim Flow"
        const val ACTION_CLAIM_PROCESSING = "Processing / Claims History Link"
        const val ACTION_CLAIM_REQUIRES_SUPPORTING_DOCS = "Requires Supporting Documents"
        const val ACTION_CLAIM_APPROVED = "Approved / Claims History Link"
        const val ACTION_CLAIM_REJECTED = "Rejected / Claims History Link"
        const val ACTION_CLAIM_ITEM_STATUS = "Claim Item Status"
        const val ACTION_CLAIM_OVER_ALL_CHANGED = "Items update"
        const val ACTION_CLAIM_RESULT = "Claim submitted"
        const val ACTION_STEP_1_PHARMACY_CLAIM = "Step 1 Pharmacy Claim"
        const val ACTION_STEP_2_PHARMACY_CLAIM = "Step 2 Pharmacy Claim"
        const val ACTION_STEP_1_MEDICAL_CLAIM = "Step 1 Medical Claim"
        const val ACTION_STEP_2_MEDICAL_CLAIM = "Step 2 Medical Claim"
        const val ACTION_ME_UPDATE_PHONE_NUMBER_BUTTON = "Add & Update Number Button"
        const val ACTION_ME_UPDATE_EMAIL_BUTTON = "Update Email Button"
        const val ACTION_ME_ALERT = "Alert"
        const val ACTION_ME_MY_MANAGE_AGR = "Manage AGR"
        const val ACTION_ME_TAX_BUTTON = "TAX Documents"
        const val ACTION_DIVERSIFY_VIEW = "Promotion"
        const val ACTION_ME_MY_DETAILS_BUTTON = "My Details Button"
        const val ACTION_ME_CONTACT_DETAILS = "Contact Details"
        const val ACTION_ME_LOGIN_DETAILS = "Login Details"
        const val ACTION_ME_MARKET_COMMS = "Marketing Comms"
        const val ACTION_ME_LIVE_BETTER_COMMS = "Live Better Comms"
        const val ACTION_ME_SERVICE_COMMS = "Service Comms"
        const val ACTION_ME_BRIRERA_REWARDS = "Brirera rewards"
        const val ACTION_ME_SENSITIVE_INFO_COMMS = "Share Sensitive Information"
        const val ACTION_PUSH_NOTIFICATION_STATUS = "Push Status"
        const val ACTION_ME_SAVE_EMAIL = "Save Email - Passed Validation"
        const val ACTION_ME_UPDATE_INTERNATIONAL_PHONE_NUMBER_SUCCESS =
            "Successfully Added or Updated International Number"
        const val ACTION_ME_UPDATE_PHONE_NUMBER_SUCCESS = "Successfully Added or Updated Number"
        const val ACTION_ME_PASSWORD_CHANGED_SUCCESS = "Successful Password Changed"
        const val ACTION_ME_UPDATE_ADDRESS_BUTTON = "Update Address Button"
        const val ACTION_ME_UPDATE_PASSWORD_BUTTON = "Update Password Button"
        const val ACTION_ME_USE_ADDRESS_AS_POSTAL = "Use Address as Postal"
        const val ACTION_ME_UPDATE_ADDRESS_SUCCESS = "Address Update Successful"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_CLAIM_RATE_US = "Enjoying my Brirera app - claims - rate us"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_CLAIM_ESTIMATOR_DIMISS =
            "Enjoying my Brirera app - claims estimator - dismiss"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_CLAIM_ESTIMATOR_RATE_US =
            "Enjoying my Brirera app - claims estimator - rate us"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_CLAIM_ESTIMATOR = "Enjoying my Brirera app - claims estimator"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_CLAIM = "Enjoying my Brirera app - claims"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_CLAIM_DISMISS = "Enjoying my Brirera app - claims - dismiss"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_DIRECT_DEBIT = "Enjoying my Brirera app - direct debit"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_DIRECT_DEBIT_RATE_US =
            "Enjoying my Brirera app - direct debit - rate us"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_DIRECT_DEBIT_DISMISS =
            "Enjoying my Brirera app - direct debit - dismiss"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_PAY_PREMIUM = "Enjoying my Brirera app - pay premium"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_PAY_PREMIUM_RATE_US =
            "Enjoying my Brirera app - pay premium - rate us"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_PAY_PREMIUM_DISMISS =
            "Enjoying my Brirera app - pay premium - dismiss"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_BOOK_DENTIST = "Enjoying my Brirera app - book a dentist"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_BOOK_DENTIST_RATE_US =
            "Enjoying my Brirera app - book a dentist - rate us"
        const val ACTION_APP_RATING_ENJOYING_BRIRERA_BOOK_DENTIST_DISMISS =
            "Enjoying my Brirera app - book a dentist - dismiss"
        const val ACTION_APP_RATING_IMPROVEMENT_FEEDBACK_CLAIM = "Improvement feedback - claims"
        const val ACTION_APP_RATING_IMPROVEMENT_FEEDBACK_CLAIM_ESTIMATOR = "Improvement feedback - claims estimator"
        const val ACTION_APP_RATING_IMPROVEMENT_FEEDBACK_DIRECT_DEBIT = "Improvement feedback - direct debit"
        const val ACTION_APP_RATING_IMPROVEMENT_FEEDBACK_PAY_PREMIUM = "Improvement feedback - pay premium"
        const val ACTION_APP_RATING_IMPROVEMENT_FEEDBACK_BOOK_DENTIST = "Improvement feedback - book a dentist"
        const val ACTION_APP_RATING_MANUAL = "Manual"
        const val ACTION_APP_SETTINGS_BUTTON = "App settings button"
        const val ACTION_APP_SIGN_OUT_BUTTON = "Sign out button"
        const val ACTION_APP_TOUR_TAKE_TOUR = "Take a tour"
        const val ACTION_BOOK_DENTIST_SEARCH_WHAT = "Show dentist - What"
        const val ACTION_BOOK_DENTIST_SEARCH_WHO = "Show dentist - Who"
        const val ACTION_BOOK_DENTIST_SEARCH_WHERE = "Show dentist - Where"
        const val ACTION_BOOK_DENTIST_SEARCH_WHEN = "Show dentist - When"
        const val ACTION_BOOK_DENTIST_REFINE_LOCATION = "Refine location"
        const val ACTION_BOOK_DENTIST_REFINE_TIME = "Refine time"
        const val ACTION_BOOK_DENTIST_OPEN_MAP = "Open map"
        const val ACTION_BOOK_DENTIST_FAQ = "Frequently asked questions"
        const val ACTION_BOOK_DENTIST_BOOK = "Book a dentist online"
        const val ACTION_BOOK_DENTIST_CONFIRM_BOOKING = "Confirm booking"
        const val ACTION_BOOK_DENTIST_SAVE_MOBILE = "Save phone number"
        const val ACTION_BOOK_DENTIST_WHATS_NEW = "Whats New"
        const val ACTION_BOOK_DENTIST_NO_DENTIST = "No dentist available"
        const val ACTION_BOOK_DENTIST_APPOINTMENT_NO_LONGER_AVAILABLE = "Appointment no longer available"
        const val ACTION_BOOK_DENTIST_GO_FULL_DENTIST = "Go to full dentist"
        const val ACTION_BOOK_DENTIST_NO_EXTRAS = "No extras"
        const val ACTION_BOOK_DENTIST_ESTIMATE_CLAIM = "Estimate a Claim"
        const val ACTION_BOOK_DENTIST_ADD_TO_CALENDAR = "Add to calendar"
        /**
         * ACTION_CONFIRM_BUTTON holds the same text, so the string alone cannot tell these two
         * apart.
         */
        const val ACTION_DOB_CONFIRM_BUTTON = "Confirm button"
        const val ACTION_FP_CONFIRM_BUTTON = "Send button"
        const val ACTION_CONTACT_US = "Contact Us"
        const val LABEL_MESSAGE_US = "Message Us"
        const val ACTION_HELP_AND_SUPPORT = "Help & Support"
        const val ACTION_CARE_NAV = "Care Nav"
        const val ACTION_COVER_NAV = "Cover Nav"
        const val ACTION_HOME_NAV = "Home Nav"
        const val ACTION_ME_NAV = "Me Nav"
        const val ACTION_LIFE_INSURANCE_CLICK_BUTTON = "CS - Life insurance"
        const val ACTION_INCOME_INSURANCE_CLICK_BUTTON = "CS - Income insurance"
        const val ACTION_HEALTH_INSURANCE_CLICK_BUTTON = "CS - Health insurance"
        const val ACTION_TRAVEL_INSURANCE_CLICK_BUTTON = "CS - Travel insurance"
        const val ACTION_PET_INSURANCE_CLICK_BUTTON = "CS - Pet insurance"
        const val ACTION_FUNERAL_INSURANCE_CLICK_BUTTON = "CS - Funeral insurance"
        const val ACTION_QUICK_LINK_MEMBER_OFFER_BUTTON = "HS - Member offers button"
        const val ACTION_QUICK_LINK_DIGITAL_CARD_BUTTON = "HS - Digital card button"
        const val ACTION_QUICK_LINK_CLAIM_ACTIVITY_BUTTON = "HS - Claims activity button"
        const val ACTION_QUICK_LINK_OOPC_BUTTON = "HS - Out of pocket estimator button"
        const val ACTION_HOME_CLAIM_BUTTON = "HS - Make a claim button"
        const val ACTION_HOME_LIMITS_BUTTON = "HS - View limits button"
        const val ACTION_HI_HOSPITAL_COVER_BUTTON = "MC - Hospital cover"
        const val ACTION_HI_EXTRA_COVER_BUTTON = "MC - Extras cover"
        const val ACTION_HI_AMBULANCE_COVER_BUTTON = "MC - Ambulance cover"
        const val ACTION_HI_ESTIMATE_CLAIM_BUTTON = "MC - Out of pocket estimator"
        const val ACTION_HI_ORDER_CARD_BUTTON = "MC - Need a membership card"
        const val ACTION_HI_CLAIM_BUTTON = "MC - Make a claim"
        const val ACTION_HI_CLAIMS_HISTORY_BUTTON = "MC - Claims activity"
        const val ACTION_HI_VIEW_LIMITS_BUTTON = "MC - View limit"
        const val ACTION_HI_PAUSE_MEMBER_BUTTON = "MC - Pause membership"
        const val ACTION_CONFIRM_BUTTON = "Confirm button"
        const val ACTION_HEALTH_SERVICES_EOI_PROMOTION_CARD = "Promotion Card - Health Services EOI button"
        const val ACTION_DIGCON_MODAL_MORE_INFORMATION_BUTTON = "Modal more information button"
        const val ACTION_LIVE_BETTER_INFORMATIVE_CONTENT_MODAL = "Live Better App Modal"
        const val ACTION_MCA_BOOK_SPEC_MODAL = "MCA Specsavers - Modal"
        const val ACTION_MCA_BOOK_SPEC = "Book Specsavers Appointment"
        const val ACTION_MCA_BOOK_SPEC_DIALOG_APPEARED = "Book an appointment online"
        const val ACTION_LOCKDOWN_APP_STORE_BUTTON = "App Store Button"
        const val ACTION_MAINTENANCE_LEARN_MORE_BUTTON = "Learn More"
        const val ACTION_NEXT = "Next button"
        const val ACTION_FIND_STORE_BUTTON = "Find a store button"
        const val ACTION_PROVIDER_TYPE = "Provider Type"
        const val LABEL_HELP_CALL_US_SELECTED = "Call Us Selected"
        const val ACTION_PRIORITY_CALL = "Priority click to call"
        const val ACTION_PRIORITY_URL_CLICKED = "Priority call to action"
        const val ACTION_PRIORITY_NAVIGATION = "Priority navigation"
        const val ACTION_SELECT_POLICY = "Select policy toggle"
        const val ACTION_SHARE_BUTTON_TAP = "Share button tap"
        const val ACTION_RECENTLY_VISITED_MEDICAL_PROVIDER = "Selected Recently Visited Medical Provider"
        const val ACTION_SERVICE_ITEM = "Service Item"
        const val LABEL_COVER_ORDER_CARD_INITIAL = "Order a card options"
        const val LABEL_HELP_AND_SUPPORT_SELECTED = "Help & Support Selected"
        const val ACTION_ADD_TO_FAVOURITES = "Add to favourites"
        const val ACTION_ADD_TO_CONTACTS = "Add to contacts"
        const val ACTION_CLICK = "click"
        const val Action_POLICY_PREMIUM_MANAGE_PAYMENTS = "My Policy - Manage payments"
        const val Action_POLICY_PREMIUM_AMBULANCE_COVER = "My Policy - Ambulance Cover"
        const val Action_POLICY_PREMIUM_EXTRAS_COVER = "My Policy - Extras Cover"
        const val Action_POLICY_PREMIUM_HOSPITAL_COVER = "My Policy - Hospital Cover"
        const val Action_POLICY_PREMIUM_APPLY_FOR_AGR = "My Policy - Apply for AGR"
        const val Action_POLICY_PREMIUM_AGR = "My Policy - AGR"
        const val Action_POLICY_PREMIUM_MANAGE_YOUR_AGR = "My Policy - Manage your AGR"
        const val Action_POLICY_PREMIUM_LHC = "My Policy - LHC"
        const val Action_POLICY_PREMIUM_YOUNG_ADULT_DISCOUNT = "My Policy - Young Adult Discount"
        /**
         * The two placeholders fill in order: formatting with "A" and "B" yields "Reward - A - B".
         */
        const val LABEL_ME_REWARDS_OPEN_DETAIL_FORMAT = "Reward - %s - %s"
        const val ACTION_DISMISS = "dismiss"
        const val ACTION_STEP_1_ANCILLARY_CLAIM = "Ancillary Claim - Step 1"
        const val ACTION_STEP_1_EXTRAS_CLAIM = "Extras Claim - Step 1"
        const val ACTION_TC_ACCEPTED = "Accept"
        const val ACTION_TC_DECLINE = "Decline"

        const val CATEGORY_ANDROID_APP_RATING = "Android app rating"
        const val CATEGORY_APP_RATING = "App Ratings"
        const val CATEGORY_APP_TOUR = "App Tour"
        /**
         * Holds the same text as ACTION_BOOK_DENTIST_BOOK, and CATEGORY_ESTIMATE_CLAIM matches
         * ACTION_BOOK_DENTIST_ESTIMATE_CLAIM, so the text alone does not show whether it was sent
         * as a category or an action.
         */
        const val CATEGORY_BOOK_DENTIST = "Book a dentist online"
        const val CATEGORY_CLAIMS = "Claims"
        const val CATEGORY_CLAIMS_HISTORY = "Claims History"
        const val CATEGORY_CLAIM_ANCILLARY = "Online Claim - Ancillary"
        const val CATEGORY_CLAIM_EXTRAS = "Online Claim - Extras"
        const val CATEGORY_CLAIM_MEDICAL = "Online Claim - Medical"
        const val CATEGORY_CLAIM_PHARMACY = "Online Claim - Pharmacy"
        const val CATEGORY_COVER_SCREEN_BUTTONS = "Cover Section Buttons"
        const val CATEGORY_DIGITAL_CONCIERGE = "Digital health concierge"
        const val CATEGORY_DMP_SEGMENTS = "DMP"
        const val CATEGORY_DOB = "Confirm DOB screen"
        const val CATEGORY_ESTIMATE_CLAIM = "Estimate a Claim"
        const val CATEGORY_FAILED_LOGIN = "Login Failed"
        const val CATEGORY_FEATURE_CONTENT = "Featured Content"
        const val CATEGORY_FIND_A_PROVIDER = "Find a provider"
        const val CATEGORY_FIND_A_STORE = "Find a store"
        const val CATEGORY_FORGOT_PASSWORD = "Forgot password screen"
        const val CATEGORY_FORGOT_USERNAME = "Forgot username screen"
        const val CATEGORY_HEALTH_SERVICES_EOI = "Health Services EOI"
        const val CATEGORY_HOME = "Home"
        const val CATEGORY_HOME_SECTION_BUTTONS = "Home Section Buttons"
        const val CATEGORY_LIVE_BETTER = "My Brirera - Live Better Loyalty Rewards"
        const val CATEGORY_LOCKDOWN_MAINTENANCE = "Maintenance"
        const val CATEGORY_LOCKDOWN_UPGRADE = "Version Lock Down"
        const val CATEGORY_LOGIN_CTA = "Login CTA"
        const val CATEGORY_MANAGE_HEALTH_INSURANCE_BUTTONS = "Manage Health Insurance Buttons"
        const val CATEGORY_MANAGE_PAYMENTS = "Manage Payments"
        const val CATEGORY_MCA_BOOK_SPEC = "Book MCA Specsavers"
        /**
         * CATEGORY_ME and CATEGORY_ME_SECTION hold identical text.
         */
        const val CATEGORY_ME = "Me Section"
        const val CATEGORY_ME_SECTION = "Me Section"
        const val CATEGORY_NAV_ITEMS = "Nav Items"
        const val CATEGORY_OPT_IN_COMMS = "Email comms auto opt-in"
        const val CATEGORY_POLICY_INTERACTION = "Policy Interaction"
        const val CATEGORY_POLICY_PREMIUM = "My Policy"
        const val CATEGORY_PRIORITY_MEMBER = "Priority"
        const val CATEGORY_PUSH_NOTIFICATION = "Push Notifications"
        const val CATEGORY_PUSH_NOTIFICATION_MESSAGING = "Push Notifications - Authenticated Messaging"
        const val CATEGORY_REGISTER = "Register"
        const val CATEGORY_REGISTER_CREATE_PASSWORD = "Create password"
        const val CATEGORY_REGISTER_USERNAME = "Email address entry"
        const val CATEGORY_SUCCESSFUL_LOGIN = "Successful Login"
        const val CATEGORY_TAP_AND_CLAIM = "Tap and Claim"
        const val CATEGORY_TC = "Terms & Conditions"

        const val LABEL_ADD_PHARMACY = "Add pharmacy"
        const val LABEL_APP_RATING_LOVE_IT = "Love it"
        const val LABEL_APP_RATING_NOT_GIVE_FEEDBACK = "Give feedback"
        const val LABEL_APP_RATING_NOT_NOW = "Not now"
        const val LABEL_APP_RATING_NOT_REALLY = "Not really"
        const val LABEL_APP_RATING_RATE_US = "Rate my brirera"
        const val LABEL_BOOK_DENTIST_BOOK_FIND = "Find"
        const val LABEL_BOOK_DENTIST_SAVE_MOBILE_TOGGLE_OFF = "Toggle off"
        const val LABEL_BOOK_DENTIST_SAVE_MOBILE_TOGGLE_ON = "Toggle on"
        const val LABEL_BOOK_DENTIST_SEARCH_WHAT_EXTENDED = "Extended consultation"
        const val LABEL_BOOK_DENTIST_SEARCH_WHAT_GENERAL_ADULT = "General check-up - Adult"
        const val LABEL_BOOK_DENTIST_SEARCH_WHAT_GENERAL_CHILD = "General check-up - Child"
        const val LABEL_BOOK_DENTIST_SEARCH_WHEN_CHOOSE_DATE_TIME = "Choose a date and time"
        const val LABEL_BOOK_DENTIST_SEARCH_WHEN_NEXT_AVAILABLE = "Next available"
        const val LABEL_BOOK_DENTIST_SEARCH_WHERE_ADELAIDE = "Adelaide"
        const val LABEL_BOOK_DENTIST_SEARCH_WHERE_BRISBANE = "Brisbane"
        const val LABEL_BOOK_DENTIST_SEARCH_WHERE_CANBERRA = "Canberra"
        const val LABEL_BOOK_DENTIST_SEARCH_WHERE_DARWIN = "Darwin"
        const val LABEL_BOOK_DENTIST_SEARCH_WHERE_HOBART = "Hobart"
        const val LABEL_BOOK_DENTIST_SEARCH_WHERE_MELBOURNE = "Melbourne"
        const val LABEL_BOOK_DENTIST_SEARCH_WHERE_NEAR_ME = "Near me"
        const val LABEL_BOOK_DENTIST_SEARCH_WHERE_PERTH = "Perth"
        const val LABEL_BOOK_DENTIST_SEARCH_WHERE_SYDNEY = "Sydney"
        const val LABEL_BOOK_DENTIST_SEARCH_WHO_ME = "Me"
        const val LABEL_BOOK_DENTIST_SEARCH_WHO_OTHER = "Other members"
        const val LABEL_BOOK_DENTIST_SUCCESSFUL_BOOKING = "Successful booking"
        const val LABEL_CALL = "Call"
        /**
         * Formatting with 3 and 2 gives "Items: 3, Uploads: 2".
         */
        const val LABEL_CLAIM_ADDED_ITEMS_UPLOAD_RECEIPT = "Items: %s, Uploads: %s"
        const val LABEL_CLAIM_ANCILLARY_TO_EXTRAS = "ancillary to extras"
        const val LABEL_CLAIM_APPROVED = "Approved"
        const val LABEL_CLAIM_EXTRAS_TO_ANCILLARY = "extras to ancillary"
        const val LABEL_CLAIM_NO_SUPPORTING_DOCS = "No Supporting Docs"
        const val LABEL_CLAIM_PREVIOUS_PROVIDER_CLICKED = "Previous provider clicked"
        const val LABEL_CLAIM_PROCESSING = "Processing"
        const val LABEL_CLAIM_REJECTED = "Rejected"
        const val LABEL_CLAIM_STARTED = "Claim started"
        const val LABEL_CLAIM_UPDATE_BANK_ACCOUNT = "Bank Account Updated"
        const val LABEL_CLAIM_WITH_SUPPORTING_DOCS = "With Supporting Docs"
        const val LABEL_CONTINUE = "Continue"
        const val LABEL_COVER = "Cover"
        const val LABEL_COVER_ORDER_CARD_CANCEL = "Cancel"
        const val LABEL_DIGCON_MODAL_CALL_EXPERIENCE_TEAM = "Call our experienced team"
        const val LABEL_DIGCON_MODAL_GOING_HOME = "Going home"
        const val LABEL_DIGCON_MODAL_MORE_GET_PREPARED = "Get prepared"
        const val LABEL_DIGCON_MODAL_MORE_HOSPITAL_STAY = "Your hospital stay"
        const val LABEL_DIGCON_MODAL_VISIT_OUR_SITE = "Visit our site"
        const val LABEL_DISMISS = "Dismiss"
        const val LABEL_DIVERSIFY_PROMOTION = "MYM Promotion-%s"
        const val LABEL_DIVERSIFY_PROMOTION_AUTHORABLE_CARD_CLICK = "MYM Promotion-%s-%s"
        const val LABEL_DOWNLOAD_CLAIM_FORM = "Download form"
        const val LABEL_ERROR = "Error"
        const val LABEL_FIND_OUT_MORE = "Find out more"
        const val LABEL_HELP_CALL_US_NUMBER = "Call Us - %s"
        const val LABEL_HELP_FAQS = "FAQs"
        const val LABEL_HOME = "Home"
        const val LABEL_HOME_HELP_ICON = "Home Screen Icon"
        const val LABEL_LIVE_BETTER_OPEN_APP = "Open Live Better App"
        const val LABEL_MANAGE_PAYMENTS_NOT_OVERDUE = "Not Overdue"
        const val LABEL_MANAGE_PAYMENTS_OVERDUE = "Overdue"
        const val LABEL_MCA_BOOK_SPEC_CONTINUE = "Continue"
        const val LABEL_MCA_BOOK_SPEC_SHOW_MORE = "Learn more about this offer"
        /**
         * LABEL_MCA_FORMAT joins its two arguments with a bare hyphen, while the no-result form
         * puts spaces round its hyphen, giving "X-Y" against "X - No MCA results found".
         */
        const val LABEL_MCA_FORMAT = "%s-%s"
        const val LABEL_MCA_FORMAT_NO_RESULT_RETURN = "%s - No MCA results found"
        const val LABEL_ME = "Me"
        const val LABEL_ME_ADDRESS_AS_POSTAL_OFF = "OFF"
        const val LABEL_ME_ADDRESS_AS_POSTAL_ON = "ON"
        const val LABEL_ME_COMM_LB_REWARDS_SELECT_EMAIL = "Select rewards and marketing - Email"
        const val LABEL_ME_COMM_LB_REWARDS_UNSELECT_EMAIL = "Unselect rewards and marketing - Email"
        const val LABEL_ME_COMM_PREF_SELECT_EMAIL = "Select Category - Email"
        const val LABEL_ME_COMM_PREF_SELECT_PHONE = "Select Category - Phone"
        const val LABEL_ME_COMM_PREF_SELECT_POST = "Select Category - Post"
        const val LABEL_ME_COMM_PREF_SELECT_PUSH = "Select Category - Push"
        const val LABEL_ME_COMM_PREF_SELECT_SMS = "Select Category - SMS"
        const val LABEL_ME_COMM_PREF_TOPIC_SELECT = "Select Topic - %s"
        const val LABEL_ME_COMM_PREF_TOPIC_UNSELECT = "Unselect Topic - %s"
        const val LABEL_ME_COMM_PREF_UNSELECT_EMAIL = "Unselect Category - Email"
        const val LABEL_ME_COMM_PREF_UNSELECT_PHONE = "Unselect Category - Phone"
        /**
         * The space before the dash in this label and the next is U+00A0, a no-break space, unlike
         * the Email, Phone and SMS labels. An equality check against text typed with an ordinary
         * space therefore fails.
         */
        const val LABEL_ME_COMM_PREF_UNSELECT_POST = "Unselect Category\u00A0- Post"
        const val LABEL_ME_COMM_PREF_UNSELECT_PUSH = "Unselect Category\u00A0- Push"
        const val LABEL_ME_COMM_PREF_UNSELECT_SMS = "Unselect Category - SMS"
        const val LABEL_ME_EMAIL_TAKEN = "Email Already Registered Ok"
        const val LABEL_ME_LIVE_BETTER_SELECTED = "Live Better Comms Selected"
        const val LABEL_ME_LOGOUT_CANCEL = "Email Change Alert Logout Cancel"
        const val LABEL_ME_LOGOUT_OK = "Email Change Alert Logout Ok"
        const val LABEL_ME_MARKET_COMMS_SELECTED = "Marketing Comms Selected"
        const val LABEL_ME_PASSWORD_CHANGE_WENT_WRONG_CALL_US = "Password Something Went Wrong Call Us"
        /**
         * The character between "Wrong" and "Ok" is the same no-break space, unlike
         * LABEL_ME_WENT_WRONG_OK.
         */
        const val LABEL_ME_PASSWORD_CHANGE_WENT_WRONG_OK = "Password Something Went Wrong\u00A0Ok"
        const val LABEL_ME_PHONE_NUMBER_HOME = "Home"
        const val LABEL_ME_PHONE_NUMBER_MOBILE = "Mobile"
        const val LABEL_ME_PHONE_NUMBER_WORK = "Work"
        const val LABEL_ME_REWARDS_CLAIM_DETAIL = "Reward - Claim detail"
        const val LABEL_ME_REWARDS_NO_REWARDS = "No rewards"
        const val LABEL_ME_SENSITIVE_INFO_COMMS_SELECTED = "Sharing Sensitive Information Selected"
        const val LABEL_ME_SENSITIVE_INFO_OFF = "OFF"
        const val LABEL_ME_SENSITIVE_INFO_ON = "ON"
        const val LABEL_ME_SERVICE_COMMS_SELECTED = "Service Comms Selected"
        const val LABEL_ME_WENT_WRONG_CALL_US = "Email Something Went Wrong Call Us"
        const val LABEL_ME_WENT_WRONG_OK = "Email Something Went Wrong Ok"
        const val LABEL_NO = "No"
        const val LABEL_NOT_APPLICABLE = "N/A"
        const val LABEL_NOT_AVAILABLE = "Not available"
        const val LABEL_NOT_NOW = "Not now"
        const val LABEL_NO_MATCH_PROVIDERS_FOUND = "No match found"
        /**
         * Holds the same text as LABEL_DOWNLOAD_CLAIM_FORM.
         */
        const val LABEL_OFFLINE_CLAIM_MEDICAL = "Download form"
        const val LABEL_OK = "OK"
        const val LABEL_OTHER = "Other"
        const val LABEL_PAY_ANY_AMOUNT_ERROR = "Error - %s"
        const val LABEL_PRIORITY_NAVIGATION_NEXT = "Next"
        const val LABEL_PRIORITY_NAVIGATION_SWIPE = "Swipe"
        const val LABEL_PROMOTION_OVERSEAS_MEDICAL_CLICK = "MYM Promotion-Overseas Medical Claiming-%s"
        const val LABEL_PROMOTION_PUSH_NOTIFICATION = "MYM On-boarding - Push notification - %s"
        const val LABEL_PUSH_NOTIFICATION_DISABLED = "Push disabled"
        const val LABEL_PUSH_NOTIFICATION_ENABLED = "Push enabled"
        const val LABEL_SETTINGS_PRIVACY_POLICY = "View Privacy Policy"
        const val LABEL_SETTINGS_TERMS_OF_USE = "View Terms of Use"
        const val LABEL_SUCCESS = "Success"
        const val LABEL_TOO_MANY_PROVIDERS_FOUND = "Too many providers found"
        const val LABEL_UPLOAD_RECEIPT_FILE_PASSWORD_PROTECTED = "Error - Password protected - %s"
        const val LABEL_UPLOAD_RECEIPT_FILE_TOO_LARGE = "Error - File too large - %s"
        const val LABEL_UPLOAD_RECEIPT_GENERIC_ERROR = "Error - Generic - %s"
        const val LABEL_UPLOAD_RECEIPT_IMG_LOW_RESOLUTION = "Error - Low resolution image - %s"
        const val LABEL_UPLOAD_RECEIPT_MODE_CAMERA = "Camera"
        const val LABEL_UPLOAD_RECEIPT_MODE_FILES = "Files"
        const val LABEL_UPLOAD_RECEIPT_MODE_PHOTO_LIBRARY = "Photo library"
        /**
         * The dash is U+2013, an en dash, where the other upload error labels use a hyphen-minus.
         * The 24 is literal text here.
         */
        const val LABEL_UPLOAD_RECEIPT_MORE_FILE = "Error \u2013 More than 24 files"
        const val LABEL_UPLOAD_RECEIPT_STATUS = "Error - Upload function offline"
        const val LABEL_UPLOAD_RECEIPT_SUCCESS = "Success - %s"
        const val LABEL_YES = "Yes"

        const val PROMOTION_CREATIVE_OVERSEAS_MEDICAL = "GP Claiming Launch"
        const val PROMOTION_CREATIVE_PUSH_NOTIFICATION = "Push Notification Launch"
        const val PROMOTION_NAME_OVERSEAS_MEDICAL = "Overseas Medical Claiming"
        const val PROMOTION_NAME_PUSH_NOTIFICATION = "MYM On-boarding - Push Notification"
        /**
         * Joins its two arguments with a hash and no spaces, so "card" and 2 give "card#2".
         */
        const val PROMOTION_POSITION_CARD = "%s#%s"
    }

    object Wespack {
        const val TOKEN_TYPE_REGISTRATION = "registrationTokenRequest"
        const val TOKEN_TYPE_PAYMENT = "paymentTokenRequest"
        const val ADD_OPERATION = "ADD"
        const val SUCCESS_URL = "https://success.html"
        const val FAILURE_URL = "https://fail.html"
    }

    object HTTPRequestHeaderField {
        /**
         * These are header field names only, not values. HTTP treats field names as
         * case-insensitive, so they may arrive in any letter case.
         */
        const val DIGITAL_CARD_REQUEST_HEADER = "Digital-Card"
        const val CONTENT_FRAGMENT_HEADER = "Diversify-Cookie"
        const val CLAIM_SUBMIT_REQUEST_HEADER = "Claim-Request"
    }

    object AppTourConstant {
        /**
         * Plain Int tags, and the only requirement the code shows is that the two differ.
         */
        const val APP_FEATURES_WALK_THROUGH = 1
        const val REWARDS_FEATURE_WALK_THROUGH = 2
    }

    object LBConstant {
        /**
         * Nine-digit codes kept as strings and compared as text. They are not in numeric order,
         * since SUBMISSION's code ending 031 is declared after the one ending 036.
         */
        const val ERROR_GOOGLE_ACCOUNT_SYNC_ISSUE = "103001001"
        const val ERROR_REWARD_CONFIRM_ORDER_ADDRESS = "103001030"
        const val ERROR_REWARD_CONFIRM_ORDER_PERIOD_VALIDATION = "103001032"
        const val ERROR_REWARD_CONFIRM_ORDER_FINANCIAL_VALIDATION = "103001033"
        const val ERROR_REWARD_CONFIRM_ORDER_POLICY_VALIDATION = "103001034"
        const val ERROR_REWARD_CONFIRM_ORDER_INVALID_PRODUCT = "103001035"
        const val ERROR_REWARD_CONFIRM_ORDER_INVALID_COUNTRY = "103001036"
        const val ERROR_REWARD_CONFIRM_ORDER_SUBMISSION = "103001031"
    }

    object PriorityMember {
        const val BENEFIT_SCREEN_DIMENSION = 20
        const val SPLASH_DIMENSION = 75
    }

    object LiveBetter {
        /**
         * Two Int tags for screen types, distinct by value.
         */
        const val LB_MCA_SCREEN_TYPE_MODAL = 0
        const val LB_MCA_SCREEN_TYPE_PROVIDERS_EARN = 1
        /**
         * Each abbreviation pairs with the LONG_FORMAT value for the same unit below it.
         */
        const val ABBREVIATION_KILOMETRES = "kms"
        const val ABBREVIATION_POINTS = "pts"
        const val LONG_FORMAT_KILOMETRES = "kilometres"
        const val LONG_FORMAT_POINTS = "points"
    }

    object LbHealthDeviceConstant {
        /**
         * All four vendor IDs differ, so a new one must avoid 2, 5, 6 and 14.
         */
        const val GOOGLE_FIT_DEVICE_VENDOR_ID = 6
        const val FITBIT_DEVICE_VENDOR_ID = 2
        const val GARMIN_DEVICE_VENDOR_ID = 5
        const val HEALTH_CONNECT_DEVICE_VENDOR_ID = 14
        const val HEALTH_CONNECT_SYNC_FAILURE_COUNT_LIMIT = 5
        const val HEALTH_CONNECT_ACTIVITY_DATA_MAX = 20
    }

    object PaymentAccountConstants {
        /**
         * The three indices in INDICES_FIRST_THREE match this minimum of 3.
         */
        const val MIN_LENGTH_CARD_OR_ACCOUNT_NUMBER = 3
        /**
         * An inclusive IntRange covering indices 0, 1 and 2, counted from the start of the string.
         */
        val INDICES_FIRST_THREE = 0..2
        /**
         * Covers indices 5 and 6, fixed positions from the start rather than from the end.
         * String.slice with this range gives "67" for "1234567", but throws
         * StringIndexOutOfBoundsException for any string shorter than seven characters.
         */
        val INDICES_LAST_TWO = 5..6
    }
}
