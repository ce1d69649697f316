/*
 * Collects fixed string constants in one singleton object, so that callers share a single spelling
 * for each tracked screen or step label. The values come in three styles. Some are class-name
 * style identifiers such as "PharmacyClaimInitializingFragment", others are readable titles in the
 * form "Flow - Step", and a few are short lowercase phrases. Each member is a const val, so the
 * Kotlin compiler inlines the string wherever it is used, and a changed value only reaches code
 * compiled against the new text. The object holds nothing mutable and needs no call order.
 */
package brirera.libraries.service.analytic

/**
 * Members are read by qualified name, for example AnalyticsSCREEN.PHARMACY_COMPLETE. Every member
 * is a compile-time constant, so using one reads no instance state.
 */
object AnalyticsSCREEN {
    /**
     * The Estimate group mixes styles: the first two values are class-style identifiers, while the
     * rest follow the "Estimate a Claim - ..." pattern. Consumers therefore cannot assume one
     * format per group.
     */
    const val ESTIMATE_CLAIM_ADD_DETAILS = "EstimateClaimInitializingFragment"
    const val ESTIMATE_STEP_2 = "EstimateServiceItemsLandingFragment"
    const val ESTIMATE_CLAIM_PROVIDER_SEARCH = "Estimate a Claim - Provider Search"
    const val ESTIMATE_CLAIM_CHANGE_MEMBER = "Estimate a Claim - Change Member"
    const val ESTIMATE_CLAIM_ITEM_SEARCH = "Estimate a Claim - Item Search"
    const val ESTIMATE_CLAIM_ADD_ITEM = "Estimate a Claim - Add Item"

    /**
     * MAKE_A_CLAIM holds the same text as AnalyticsTrackingConstants.MAKE_A_CLAIM.value, so both
     * read as "make a claim".
     */
    const val MAKE_A_CLAIM = "make a claim"
    const val START_PHARMACY = "start pharmacy"
    const val EXTRA_STEP_1 = "ExtraClaimInitializingFragment"
    const val EXTRA_STEP_2 = "ExtrasServiceItemsLandingFragment"
    const val EXTRA_COMPLETE = "extra complete"
    /**
     * The ANCILLARY constants have values that start with either "Appliances" or "Ancillary", so
     * the name's prefix does not predict the value's text.
     */
    const val ANCILLARY_STEP_1 = "AppliancesClaimInitializingFragment"
    const val ANCILLARY_STEP_2 = "AppliancesServiceItemsLandingFragment"
    const val ANCILLARY_COMPLETE = "Ancillary Claim - Confirmation"
    const val PHARMACY_STEP_1 = "PharmacyClaimInitializingFragment"
    const val PHARMACY_STEP_2 = "PharmacyServiceItemsLandingFragment"
    const val PHARMACY_COMPLETE = "pharmacy complete"
    const val MEDICAL_COMPLETE = "medicak complete"
    const val EXTRA_CLAIM_PRACTICE_TYPE = "Extras Claim - Select Practice Type"
    const val ANCILLARY_CLAIM_PRACTICE_TYPE = "Ancillary Claim - Select Practice Type"
    const val MAKE_CLAIM_CHANGE_MEMBER = "Make Claim - Change Member"
    const val EXTRA_CLAIM_PROVIDER_SEARCH = "Extras Claim - Provider Search"
    const val EXTRA_CLAIM_ITEM_LIST = "Extras Claim - Items List"
    const val EXTRA_CLAIM_ITEM_SEARCH = "Extras Claim - Service Item Search"
    const val EXTRA_CLAIM_ADD_ITEM = "Extras Claim - Add Item"
    const val EXTRA_CLAIM_UPLOADED_RECEIPTS = "Extras Claim - Uploaded Receipts"
    const val ANCILLARY_CLAIM_PROVIDER_SEARCH = "Ancillary Claim - Provider Search"
    const val PHARMACY_CLAIM_ITEM_SEARCH = "Pharmacy Claim - Item Search"
    const val ANCILLARY_CLAIM_ITEM_SEARCH = "Ancillary Claim - Item Search"
    /**
     * The long values are split over two lines only for width; each is still a single string
     * literal.
     */
    const val ANCILLARY_CLAIM_UPLOADED_DOCUMENTS =
        "Ancillary Claim - Uploaded Supporting Documents"
    const val ANCILLARY_CLAIM_UPLOADED_RECEIPTS =
        "Ancillary Claim - Uploaded Receipts"
    const val PHARMACY_CLAIM_ITEM_LIST = "Pharmacy Claim - Items List"
    const val PHARMACY_CLAIM_UPLOADED_RECEIPTS = "Pharmacy Claim - Uploaded Receipts"
    const val ANCILLARY_CLAIM_ITEM_LIST =
        "Ancillary Claim - Items List"
    const val ANCILLARY_CLAIM_ADD_ITEM =
        "Ancillary Claim - Add Item"
    const val BOOK_DENTIST_SEARCH_RESULT = "Book a dentist online - Search results"
    const val SETUP_DIRECT_DEBIT_SUCCESS = "Manage Payments - Direct debit success"
    const val MANAGE_DD_FREQUENCY_SUCCESS = "Manage Payments - Payment frequency success"
    const val LIVE_BETTER_INFORMATIVE_CONTENT_MODAL = "Live Better App Modal"
    const val MANAGE_PAYMENTS_HOW_WE_PAY_YOU = "Manage Payments - How we pay you for claims"
    const val MANAGE_PAYMENTS_HOW_WE_PAY_ADD_BANK_ACCOUNT = "Manage Payments - How we pay you for claims - Add bank account"
    /**
     * TAX_DOCUMENT here is "me - tax documents", which differs from
     * AnalyticsTrackingConstants.TAX_DOCUMENT ("tax document"). The two are not interchangeable.
     */
    const val TAX_DOCUMENT = "me - tax documents"
    const val LIVE_BETTER_ONBOARDING_INTRO_PAGE_2 = "LBOnBoardingIntroFragmentPage2"
    const val LIVE_BETTER_ONBOARDING_NEW_MEMBER = "LiveBetterOnboardingNewMember"
    const val LIVE_BETTER_ONBOARDING_EXISTING_MEMBER = "LiveBetterOnboardingExistingMember"
    const val LIVE_BETTER_WMG_ONBOARDING_NEW_MEMBER = "WMGLiveBetterNewUsersIntro"
    const val LIVE_BETTER_WMG_ONBOARDING_EXISTING_MEMBER = "WMGLiveBetterExistingUsersIntro"
    /**
     * The last four values are short phrases with no flow prefix, so only their exact text tells
     * them apart from other labels.
     */
    const val LIVE_BETTER_WMG_SUMMARY_SUCCESS_LAST_WEEK = "Pass Previous Week"
    const val LIVE_BETTER_WMG_SUMMARY_SUCCESS_THIS_WEEK = "Pass Current Week"
    const val LIVE_BETTER_WMG_SUMMARY_FAIL = "Fail"
    const val LIVE_BETTER_WMG_DASHBOARD_GOAL_ACHIEVED = "Goal Achieved"
}
