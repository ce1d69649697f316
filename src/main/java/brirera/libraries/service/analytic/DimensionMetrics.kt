/*
 * Holds shared analytics constants: string keys for tracking parameters, and integer numbers for
 * slots and action types. Being const, each value is inlined into callers at compile time.
 */
package brirera.libraries.service.analytic

object DimensionMetrics {

    //////////////////////////// Config Params

    const val GA_OS_TYPE_KEY = "os_type"
    const val GA_UTM_SOURCE_KEY = "utm_source"
    const val GA_UTM_MEDIUM_KEY = "utm_medium"
    const val GA_UTM_CAMPAIN_NAME = "utm_campaign"
    const val GA_UTM_UNIQUE_ID_KEY = "uniqueID"
    /**
     * The leading ampersand matches the Google Analytics hit parameter key form; the other keys
     * lack it.
     */
    const val GA_CLIENT_ID_KEY = "&cid"
    const val GA_USER_ID_KEY = "&uid"
    const val OMS_GA_CLIENT_ID_KEY = "ga_cid"

    ////////////////////////////

    const val MEMBER_ID_DIMEN = 29
    const val PAYMENT_AMOUNT = 31
    const val MEMBERSHIP_ID_DIMEN = 34

    const val OMS_REGISTERED_DIMEN = 45
    const val OMS_REF_ID_DIMEN = 114

    const val GA_CLIENT_ID_DIMEN = 74

    const val GTM_DIMEN = 1
    const val GTM_DIMEN_FOR_UNIQUE_ID = 126

    /**
     * 0 and 1 are action types, not slots; 1 also equals GTM_DIMEN, so a number alone cannot show
     * its constant.
     */
    const val PROMOTION_ACTION_TYPE_VIEW = 0

    const val PROMOTION_ACTION_TYPE_CLICK = 1

    ////////////////////////////

    const val PAYMENT_PERIOD = 13

    const val ADDED_NUMBER_OF_SERVICE_NUMBER_METRIC = 14

    const val UPLOADED_NUMBER_OF_RECEIPTS_NUMBER_METRIC = 15

    const val CLAIM_TOTAL_VALUE_METRIC = 16

    const val CLAIM_BENEFIT_AMOUNT = 17

    const val POLICY_PREMIUM_PAID_STATUS = 60

    const val SCALE_DIMEN = 42

    const val STATE_DIMEN = 43

    const val GENDER_DIMEN = 75

    const val ACCESSIBILITY_DIMEN = 94

    const val POLICY_ID_DIMEN = 86

    const val BIRTH_YEAR_DIMEN = 24

    const val UPLOADED_NUMBER_OF_RECEIPTS_NUMBER_DIMEN = 140
    const val TOTAL_CLAIM_VALUE_DIMEN = 139

    const val NUMBER_OF_BILLS_PAID = 170

    const val CLAIM_BONUS_USED_DIMEN = 141

    const val UPLOADED_NUMBER_OF_DOCUMENTS_DIMEN = 163

    /**
     * Numbers here are not in ascending order, so check all of them before reusing one.
     */
    const val DMP_SEGMENT_DIMEN = 142

}
