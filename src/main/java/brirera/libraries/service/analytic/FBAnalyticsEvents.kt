/*
 * Builds the Firebase Analytics payloads for the app's tracked events. Each TrackData pairs an
 * event name with a ParametersBuilder lambda that writes string key/value parameters. Fixed events
 * are top-level vals, created once when this file's static state is initialised; most carry
 * @JvmField so Java code reads them as static fields. Events whose values depend on runtime input
 * are functions that build a new TrackData on every call: the lambda captures the arguments and
 * picks values with if/else. Long inputs are cut with take so item_id, element_name and
 * error_message stay within 100 characters.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Analytics parameters for the "24/7 Nurse and mental health phone support" button,
 * for a user with hospital cover.
 */
internal val ANALYTIC_CALL_NURSE_AND_MENTAL_HEALTH_SUPPORT_LAMBDA: ParametersBuilder.() -> Unit = {
    param(
        key = "item_id",
        value = "Care - Find a provider and health support - 24/7 Nurse and mental health phone support"
    )
    param(
        key = "content_type",
        value = "Button"
    )
    param(key = "resident_with_hospital", value = "Yes")
}

/**
 * Analytics parameters for the "Learn more" button of the premium review
 * information message on the direct debit screen.
 */
internal val ANALYTIC_DIRECT_DEBIT_DISCLAIMER_LEARN_MORE_BUTTON_LAMBDA: ParametersBuilder.() -> Unit = {
    param(
        key = "item_id",
        value = "MYM - Premium Review - Information Message - Learn more"
    )
    param(
        key = "content_type",
        value = "Button"
    )
    param(
        key = "element_name",
        value = "Direct Debit Screen Premium Review Message"
    )
    param(
        key = "element_type",
        value = "Information Pane"
    )
}

/**
 * Analytics parameters for the Live Better dental points promotion.
 */
internal val ANALYTIC_FB_DATA_LIVE_BETTER_DENTAL_POINTS_LAMBDA: ParametersBuilder.() -> Unit = {
    param(key = "promotion_id", value = "live_better_dental_points")
    param(key = "promotion_name", value = "Live Better Rewards : Earn 1,000 points dental")
}

/**
 * Analytics parameters for the "Find a provider" button, for a user
 * without hospital cover.
 */
internal val ANALYTIC_FIND_A_PROVIDER_HAVING_NO_RESIDENT_WITH_HOSPITAL_LAMBDA: ParametersBuilder.() -> Unit = {
    param(key = "item_id", value = "Care - Find a provider and health support - Find a provider")
    param(key = "content_type", value = "Button")
    param(key = "resident_with_hospital", value = "No")
}

/**
 * Analytics parameters for the "Find a provider" button, for a user
 * with hospital cover.
 */
internal val ANALYTIC_FIND_A_PROVIDER_HAVING_RESIDENT_WITH_HOSPITAL_LAMBDA: ParametersBuilder.() -> Unit = {
    param(key = "item_id", value = "Care - Find a provider and health support - Find a provider")
    param(key = "content_type", value = "Button")
    param(key = "resident_with_hospital", value = "Yes")
}

/**
 * Analytics parameters for the "Find Care" button on the promotion card.
 */
internal val ANALYTIC_FIND_CARE_PROMOTION_CARD_LAMBDA: ParametersBuilder.() -> Unit = {
    param(key = "item_id", value = "Care - Promo Card - Find Care")
    param(key = "content_type", value = "Button")
}

/**
 * Analytics parameters for the "Going to hospital" button.
 */
internal val ANALYTIC_GOING_TO_HOSPITAL_LAMBDA: ParametersBuilder.() -> Unit = {
    param(
        key = "item_id",
        value = "Care - Find a provider and health support - Going to hospital"
    )
    param(
        key = "content_type",
        value = "Button"
    )
    param(key = "resident_with_hospital", value = "Yes")
}

/**
 * Analytics parameters for the health insurance card policy details button.
 */
internal val ANALYTIC_HEALTH_INSURANCE_POLICY_DETAILS_CLICKED_LAMBDA: ParametersBuilder.() -> Unit = {
    param(key = "item_id", value = "MC - Policy details")
    param(key = "content_type", value = "Button")
}

/**
 * Analytics parameters for the "Health programs" button, for a user
 * without hospital cover ("resident_with_hospital" is set to "No").
 */
internal val ANALYTIC_HEALTH_PROGRAMS_HAVING_NO_RESIDENT_WITH_HOSPITAL_LAMBDA: ParametersBuilder.() -> Unit = {
    param(key = "item_id", value = "Care - Find a provider and health support - Health programs")
    param(key = "content_type", value = "Button")
    param(key = "resident_with_hospital", value = "No")
}

/**
 * Analytics parameters for the "Health programs" button, for a user
 * with hospital cover ("resident_with_hospital" is set to "Yes").
 */
internal val ANALYTIC_HEALTH_PROGRAMS_HAVING_RESIDENT_WITH_HOSPITAL_LAMBDA: ParametersBuilder.() -> Unit = {
    param(key = "item_id", value = "Care - Find a provider and health support - Health programs")
    param(key = "content_type", value = "Button")
    param(key = "resident_with_hospital", value = "Yes")
}

/**
 * Analytics parameters for the Live Better card linking "Count me in" button.
 */
internal val ANALYTIC_LB_CARD_LINKING_PROMOTION_CARD_LAMBDA: ParametersBuilder.() -> Unit = {
    param(key = "item_id", value = "Live Better - Card Linking - Count me in")
    param(key = "content_type", value = "Button")
}

/**
 * Parameter set read by ANALYTIC_LB_DASHBOARD_ERROR_MESSAGE further down. Top-level vals in one
 * file are initialised in textual order, so this lambda must stay above that val or the val would
 * capture an unset value.
 */
internal val ANALYTIC_LB_DASHBOARD_ERROR_MESSAGE_LAMBDA: ParametersBuilder.() -> Unit = {
    param(
        key = "error_message",
        value = "Live Better - Dashboard - Looks like something is not working!"
    )
}

/**
 * Read by ANALYTIC_LB_DASHBOARD_MCA_BUTTON below. It must stay above that val for the same
 * initialisation-order reason.
 */
internal val ANALYTIC_LB_DASHBOARD_MCA_BUTTON_LAMBDA: ParametersBuilder.() -> Unit = {
    param(
        key = "item_id",
        value = "Live Better - Dashboard - Visit Members' Choice Advantage Providers"
    )
    param(
        key = "content_type",
        value = "Button"
    )
}

/**
 * Read by ANALYTIC_LB_DASHBOARD_PARTNER_BUTTON below, so it must stay declared above it.
 */
internal val ANALYTIC_LB_DASHBOARD_PARTNER_BUTTON_LAMBDA: ParametersBuilder.() -> Unit = {
    param(
        key = "item_id",
        value = "Live Better - Onboarding - Shop with Brirera Partners"
    )
    param(
        key = "content_type",
        value = "Button"
    )
}

/**
 * Read by ANALYTIC_LB_DASHBOARD_REWARD_STORE_BUTTON below, so it must stay declared above it.
 */
internal val ANALYTIC_LB_DASHBOARD_REWARD_STORE_BUTTON_LAMBDA: ParametersBuilder.() -> Unit = {
    param(
        key = "item_id",
        value = "Live Better - Dashboard - Shop Rewards"
    )
    param(
        key = "content_type",
        value = "Button"
    )
}

/**
 * The lambda it reads is declared earlier in this file, so it is already set when this val is
 * built. Moving this val above that lambda would leave parametersBuilder unset at initialisation.
 */
@JvmField
val ANALYTIC_FB_DATA_LIVE_BETTER_DENTAL_POINTS = TrackData(
    logEvent = "view_promotion",
    parametersBuilder = ANALYTIC_FB_DATA_LIVE_BETTER_DENTAL_POINTS_LAMBDA
)

/**
 * Like the dental points val above, this uses view_promotion. These vals differ only in the
 * promotion lambda they pass.
 */
@JvmField
val ANALYTIC_LIVE_BETTER_OPTICAL_POINTS = TrackData(
    logEvent = "view_promotion",
    parametersBuilder = ANALYTIC_LIVE_BETTER_OPTICAL_POINTS_LAMBDA
)

@JvmField
val ANALYTIC_LIVE_BETTER_DENTAL_REWARDS = TrackData(
    logEvent = "view_promotion",
    parametersBuilder = ANALYTIC_LIVE_BETTER_DENTAL_REWARDS_LAMBDA
)

@JvmField
val ANALYTIC_LIVE_BETTER_OPTICAL_REWARDS = TrackData(
    logEvent = "view_promotion",
    parametersBuilder = ANALYTIC_LIVE_BETTER_OPTICAL_REWARDS_LAMBDA
)

@JvmField
val ANALYTIC_LIVE_BETTER_REWARD_EXPLORE = TrackData(
    logEvent = "view_promotion",
    parametersBuilder = ANALYTIC_LIVE_BETTER_REWARD_EXPLORE_LAMBDA
)

@JvmField
val ANALYTIC_LIVE_BETTER_LAUNCH_APP = TrackData(
    logEvent = "view_promotion",
    parametersBuilder = ANALYTIC_LIVE_BETTER_LAUNCH_APP_LAMBDA
)

/**
 * Uses unlock_achievement instead of select_content, so reports can tell onboarding completion
 * apart from button taps.
 */
@JvmField
val ANALYTIC_LB_ONBOARDING_COMPLETED: TrackData = TrackData(
    logEvent = "unlock_achievement",
    parametersBuilder = ANALYTIC_LB_ONBOARDING_COMPLETED_LAMBDA
)

/**
 * Builds a new login event on each call. The only parameter is "method", and the flag decides its
 * text.
 */
fun analyticUserLoggedIn(isAuthLogin: Boolean): TrackData = TrackData(
    logEvent = "login"
) {
    // True maps to the device-auth text and false to the manual-login text. Both branches write
    // the same key, so every login event carries exactly one method value.
    if (isAuthLogin) {
        param("method", "Device Auth Login Successful")
    } else {
        param("method", "Manual Login Successful")
    }
}
/**
 * Device-connect result under connect_device, the same event used by the manage and connect button
 * builders further down. Only connection_status separates these three cases.
 */
fun analyticLbDeviceConnect(
    deviceType: String,
    isConnected: Boolean
): TrackData = TrackData(
    logEvent = "connect_device"
) {
    // deviceType is written exactly as passed, with no trimming or truncation.
    param("device_type", deviceType)
    if (isConnected) {
        param("connection_status", "Successfully Connected")
    } else {
        param("connection_status", "Failed to connect")
    }
}
/**
 * Counterpart of analyticLbDeviceConnect under disconnect_device. The flag chooses the success or
 * failure text for connection_status.
 */
fun analyticLbDeviceDisconnect(
    deviceType: String,
    isDisconnectedSuccessfully: Boolean
): TrackData = TrackData(
    logEvent = "disconnect_device"
) {
    param("device_type", deviceType)
    if (isDisconnectedSuccessfully) {
        param("connection_status", "Successfully disconnected")
    } else {
        param("connection_status", "Failed to disconnect")
    }
}

/**
 * The vals from here on mostly use select_content. Their lambdas supply item_id and the other
 * values that identify the tapped element.
 */
@JvmField
val ANALYTIC_LB_ONBOARDING_YOUR_PHONE_DO_WORK_NOT_NOW: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_ONBOARDING_YOUR_PHONE_DO_WORK_NOT_NOW_LAMBDA
)

@JvmField
val ANALYTIC_LB_ONBOARDING_HOW_IT_WORK_NOT_NOW = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_ONBOARDING_HOW_IT_WORK_NOT_NOW_LAMBDA
)

@JvmField
val ANALYTIC_LB_ONBOARDING_TC_DECLINE: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_ONBOARDING_TC_DECLINE_LAMBDA
)

@JvmField
val ANALYTIC_LB_ONBOARDING_PRIVACY_DECLINE: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_ONBOARDING_PRIVACY_DECLINE_LAMBDA
)

@JvmField
val ANALYTIC_LB_DASHBOARD_SET_UP_GOAL_GET_STARTED: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_DASHBOARD_SET_UP_GOAL_GET_STARTED_LAMBDA
)

/**
 * Uses error_message_display, the same event name that analyticPremiumReviewErrorMessage emits.
 */
@JvmField
val ANALYTIC_LB_DASHBOARD_ERROR_MESSAGE: TrackData = TrackData(
    logEvent = "error_message_display",
    parametersBuilder = ANALYTIC_LB_DASHBOARD_ERROR_MESSAGE_LAMBDA
)

@JvmField
val ANALYTIC_LB_DASHBOARD_REWARD_STORE_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_DASHBOARD_REWARD_STORE_BUTTON_LAMBDA
)

@JvmField
val ANALYTIC_LB_DASHBOARD_MCA_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_DASHBOARD_MCA_BUTTON_LAMBDA
)

@JvmField
val ANALYTIC_LB_DASHBOARD_PARTNER_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_DASHBOARD_PARTNER_BUTTON_LAMBDA
)

@JvmField
val ANALYTIC_LB_POINT_HISTORY_FROM_SHOP_REWARD_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_POINT_HISTORY_FROM_SHOP_REWARD_BUTTON_LAMBDA
)

@JvmField
val ANALYTIC_LB_POINT_HISTORY_FROM_DASHBOARD_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_POINT_HISTORY_FROM_DASHBOARD_BUTTON_LAMBDA
)

@JvmField
val ANALYTIC_MANAGE_PAYMENTS_PREMIUM_REVIEW_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_MANAGE_PAYMENTS_PREMIUM_REVIEW_BUTTON_LAMBDA
)

/**
 * Its lambda is declared near the top of this file, so it is already set when this val is created.
 */
@JvmField
val ANALYTIC_DIRECT_DEBIT_DISCLAIMER_LEARN_MORE_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_DIRECT_DEBIT_DISCLAIMER_LEARN_MORE_BUTTON_LAMBDA
)

@JvmField
val ANALYTIC_LB_MCA_DENTAL_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_MCA_DENTAL_BUTTON_LAMBDA
)

@JvmField
val ANALYTIC_LB_MCA_OPTICAL_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_MCA_OPTICAL_BUTTON_LAMBDA
)

@JvmField
val ANALYTIC_LB_MCA_ACUPUNCTURIST_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_MCA_ACUPUNCTURIST_BUTTON_LAMBDA
)

val ANALYTIC_SCHEME_TOKENIZATION_TOOL_TIP: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_SCHEME_TOKENIZATION_TOOL_TIP_LAMBDA
)

@JvmField
val ANALYTIC_LB_MCA_CHIROPRACTOR_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_MCA_CHIROPRACTOR_BUTTON_LAMBDA
)

@JvmField
val ANALYTIC_LB_MCA_PHYSIOTHERAPIST_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_MCA_PHYSIOTHERAPIST_BUTTON_LAMBDA
)

@JvmField
val ANALYTIC_LB_MCA_PODIATRIST_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_MCA_PODIATRIST_BUTTON_LAMBDA
)

@JvmField
val ANALYTIC_LB_MCA_REMEDIAL_MASSAGE_THERAPIST_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_MCA_REMEDIAL_MASSAGE_THERAPIST_BUTTON_LAMBDA
)

/**
 * Pairs with ANALYTIC_FIND_A_PROVIDER_HAVING_NO_RESIDENT_WITH_HOSPITAL. Both lambdas send the same
 * item_id and content_type, and only resident_with_hospital ("Yes" here, "No" there) tells them
 * apart.
 */
@JvmField
val ANALYTIC_FIND_A_PROVIDER_HAVING_RESIDENT_WITH_HOSPITAL: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_FIND_A_PROVIDER_HAVING_RESIDENT_WITH_HOSPITAL_LAMBDA
)

@JvmField
val ANALYTIC_MANAGE_PAYMENTS_HOW_WE_PAY_YOU_FOR_CLAIMS_UPDATE_BUTTON: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_MANAGE_PAYMENTS_HOW_WE_PAY_YOU_FOR_CLAIMS_UPDATE_BUTTON_LAMBDA
)

/**
 * The "No" variant of the find-a-provider event. Its lambda is declared earlier in this file, so
 * it is set before this val is built.
 */
@JvmField
val ANALYTIC_FIND_A_PROVIDER_HAVING_NO_RESIDENT_WITH_HOSPITAL: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_FIND_A_PROVIDER_HAVING_NO_RESIDENT_WITH_HOSPITAL_LAMBDA
)

/**
 * Its lambda always sends resident_with_hospital "Yes". No "No" variant of this event exists in
 * this file.
 */
@JvmField
val ANALYTIC_CALL_NURSE_AND_MENTAL_HEALTH_SUPPORT: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_CALL_NURSE_AND_MENTAL_HEALTH_SUPPORT_LAMBDA
)

/**
 * Like find-a-provider, health programs has a Yes/No pair. This val and the one after share
 * item_id and differ only in resident_with_hospital.
 */
@JvmField
val ANALYTIC_HEALTH_PROGRAMS_HAVING_RESIDENT_WITH_HOSPITAL: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_HEALTH_PROGRAMS_HAVING_RESIDENT_WITH_HOSPITAL_LAMBDA
)

@JvmField
val ANALYTIC_HEALTH_PROGRAMS_HAVING_NO_RESIDENT_WITH_HOSPITAL: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_HEALTH_PROGRAMS_HAVING_NO_RESIDENT_WITH_HOSPITAL_LAMBDA
)

/**
 * Its lambda also fixes resident_with_hospital to "Yes".
 */
@JvmField
val ANALYTIC_GOING_TO_HOSPITAL: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_GOING_TO_HOSPITAL_LAMBDA
)

/**
 * Success event for adding claim bank details. The matching failure event is built by
 * analyticManagePaymentsHowWePayYouAddBankDetailsError with its own event name.
 */
@JvmField
val ANALYTIC_MANAGE_PAYMENTS_HOW_WE_PAY_YOU_ADD_BANK_DETAILS_SUCCESS: TrackData = TrackData(
    logEvent = "member_add_claim_payment_details",
    parametersBuilder = ANALYTIC_MANAGE_PAYMENTS_HOW_WE_PAY_YOU_ADD_BANK_DETAILS_SUCCESS_LAMBDA
)

@JvmField
val ANALYTIC_LB_CARD_LINKING_PROMOTION_CARD: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_LB_CARD_LINKING_PROMOTION_CARD_LAMBDA
)

@JvmField
val ANALYTIC_FIND_CARE_PROMOTION_CARD: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_FIND_CARE_PROMOTION_CARD_LAMBDA
)

val ANALYTIC_ME_SECTION_POLICY_DETAILS_CLICKED: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_ME_SECTION_POLICY_DETAILS_CLICKED_LAMBDA
)

val ANALYTIC_HEALTH_INSURANCE_POLICY_DETAILS_CLICKED: TrackData = TrackData(
    logEvent = "select_content",
    parametersBuilder = ANALYTIC_HEALTH_INSURANCE_POLICY_DETAILS_CLICKED_LAMBDA
)

/**
 * Logged under connect_device, like the connect result. The fixed "Manage Device" status keeps it
 * apart from "Successfully Connected" or "Failed to connect".
 */
fun analyticLbManageDeviceManageButton(deviceType: String): TrackData = TrackData(
    logEvent = "connect_device"
) {
    param("device_type", deviceType)
    param("connection_status", "Manage Device")
}
/**
 * The connect tap is logged under connect_device with "Attempting to Connect". The outcome arrives
 * later through analyticLbDeviceConnect with the same device_type.
 */
fun analyticLbManageDeviceConnectButton(deviceType: String): TrackData = TrackData(
    logEvent = "connect_device"
) {
    param("device_type", deviceType)
    param("connection_status", "Attempting to Connect")
}

/**
 * Reports whether the member edited the delivery address during redemption. The Boolean maps to
 * "Yes" or "No" under rewards_store_has_edited_address.
 */
fun analyticLbAddressUpdate(isAddressUpdated: Boolean): TrackData = TrackData(
    logEvent = "rewards_store_redeem_edited_address"
) {
    if (isAddressUpdated) {
        param("rewards_store_has_edited_address", "Yes")
    } else {
        param("rewards_store_has_edited_address", "No")
    }
}

/**
 * The category string is passed through unchanged as reward_category.
 */
fun analyticLbRewardStoreCategorySelected(category: String): TrackData = TrackData(
    logEvent = "rewards_store_reward_category_view"
) {
    param("reward_category", category)
}

/**
 * Tile tap in the reward store. It carries reward name and category as given, plus a featured flag
 * chosen from isFeatured.
 */
fun analyticLbFeaturedRewardTap(
    rewardName: String,
    rewardCategory: String,
    isFeatured: Boolean
): TrackData = TrackData(
    logEvent = "rewards_store_featured_reward_tile_tap"
) {
    param("reward_name", rewardName)
    param("reward_category", rewardCategory)
    if (isFeatured) {
        param("featured_reward", "Yes")
    } else {
        param("featured_reward", "Not")
    }
}

/**
 * Reward detail view. It uses the same reward_name, reward_category and featured_reward keys as
 * the tile tap, so the two events can be matched per reward.
 */
fun analyticLbRewardStoreCategoryDetail(
    productName: String,
    category: String,
    isFeatured: Boolean
): TrackData = TrackData(
    logEvent = "rewards_store_reward_detail_view"
) {
    param("reward_name", productName)
    param("reward_category", category)
    // True gives "Yes" and false gives "No".
    if (isFeatured) {
        param("featured_reward", "Yes")
    } else {
        param("featured_reward", "No")
    }
}

/**
 * Start of a redemption. reward_points_status records whether the member's points made them
 * eligible, as decided by the caller.
 */
fun analyticLbRewardRedeemEvent(
    productName: String,
    category: String,
    isEligible: Boolean
): TrackData = TrackData(
    logEvent = "rewards_store_redeem_reward_start"
) {
    param("reward_name", productName)
    param("reward_category", category)
    // isEligible true gives "Eligible" and false gives "Ineligible".
    if (isEligible) {
        param("reward_points_status", "Eligible")
    } else {
        param("reward_points_status", "Ineligible")
    }
}

/**
 * Onboarding button tap under select_content. item_id depends on isMemberNew, while content_type
 * does not.
 */
fun analyticLbOnboardingGettingStarted(isMemberNew: Boolean): TrackData = TrackData(
    logEvent = "select_content"
) {
    if (isMemberNew) {
        param("item_id", "Live Better - New Users - Get Rewarded Modal - Not Now")
    } else {
        param("item_id", "1")
    }
    // Written after the branch, so both the new-member and other paths send content_type "Button".
    param("content_type", "Button")
}

/**
 * Redemption order failure. errorMessage is sent as given, without the take(100) used by the
 * premium review builders.
 */
fun analyticLBRewardConfirmOrderError(errorMessage: String): TrackData = TrackData(
    logEvent = "rewards_store_redeem_reward_error"
) {
    param("error_message", errorMessage)
}
/**
 * Order-placed event. isHero is reported under featured_reward with "Yes" or "No", the same key
 * the detail view uses.
 */
fun analyticLBRewardConfirmSuccess(
    rewardName: String,
    category: String,
    isHero: Boolean
): TrackData = TrackData(
    logEvent = "rewards_store_redeem_reward_order_placed"
) {
    param("reward_name", rewardName)
    param("reward_category", category)
    if (isHero) {
        param("featured_reward", "Yes")
    } else {
        param("featured_reward", "No")
    }
}

/**
 * Tap on a notification card button. It combines the card title and button label into item_id and
 * keeps the title as element_name.
 */
fun analyticNotificationCardButtonTap(
    title: String,
    buttonName: String
): TrackData = TrackData(
    logEvent = "select_content"
) {
    // Title is cut to 72 characters and button name to 25, plus the 3-character " - " separator,
    // so item_id is at most 100 characters. For example, an 80-character title and a 30-character
    // button name give 72 + 3 + 25 = 100.
    val itemId = "%s - %s".format(title.take(72), buttonName.take(25))
    param("item_id", itemId)
    param("content_type", "Button")
    // element_name keeps up to 100 characters of the title, more than the 72 allowed inside
    // item_id.
    param("element_name", title.take(100))
    param("element_type", "Information Card")
}

/**
 * Wraps the caller's error text with a fixed prefix under error_message_display.
 */
fun analyticPremiumReviewErrorMessage(error: String): TrackData = TrackData(
    logEvent = "error_message_display"
) {
    // The "Premium Review - " prefix is 17 characters.
    val errorMessage = "Premium Review - $error"
    // Only the first 83 characters of the error survive the cut. For example, a 90-character error
    // gives 107 characters, trimmed to 100.
    param("error_message", errorMessage.take(100))
}

fun analyticPremiumReviewWhyChangingButtonTap(
    buttonName: String
): TrackData = TrackData(
    logEvent = "select_content"
) {
    // The fixed text around buttonName is 48 characters: 32 before it and 16 after.
    val itemId = "Premiums are set to change from $buttonName. Find out more."
    // take trims from the end. A buttonName over 52 characters therefore cuts into ". Find out
    // more." first; for example, 60 characters give 108, and the last 8 are dropped.
    param("item_id", itemId.take(100))
    param("content_type", "Button")
    param("element_name", "Premium Review Modal")
    param("element_type", "Modal")
}

/**
 * Pay-now start event. paymentStatus is passed through unchanged as member_payment_premium_status.
 */
fun analyticManagePaymentsPayNowSelected(
    paymentStatus: String
): TrackData = TrackData(
    logEvent = "member_payment_start"
) {
    param("member_payment_premium_status", paymentStatus)
}

/**
 * Failure counterpart of the add-bank-details success val. It always tags app_section "Manage
 * Payments" and sends the error as given.
 */
fun analyticManagePaymentsHowWePayYouAddBankDetailsError(
    error: String
): TrackData = TrackData(
    logEvent = "member_add_claim_payment_details_error"
) {
    param("app_section", "Manage Payments")
    param("error_message", error)
}

/**
 * First of four MFA builders. All four send form_name "multi factor authentication" and the
 * caller's pageType as form_type; they differ in event name and form_step.
 */
fun createAnalyticMfaScreenTrackData(pageType: String): TrackData {
    return TrackData(
        logEvent = "form_start"
    ) {

        // Only this builder of the four adds a form_start parameter, set to "1".
        param(
            "form_start",
            "1"
        )
        param(
            "form_name",
            "multi factor authentication"
        )
        param(
            "form_step",
            "multi factor authentication screen"
        )
        param(
            "form_type",
            pageType
        )
    }
}

/**
 * MFA step event for the request-code tap, sent under form_step with form_step "request code
 * click".
 */
fun createAnalyticMfaRequestCodeTrackData(pageType: String): TrackData {
    return TrackData(
        logEvent = "form_step"
    ) {

        param(
            "form_name",
            "multi factor authentication"
        )
        param(
            "form_step",
            "request code click"
        )
        param(
            "form_type",
            pageType
        )
    }
}

/**
 * MFA completion under form_complete, with form_step "confirmation".
 */
fun createAnalyticMfaSuccessTrackData(pageType: String): TrackData {
    return TrackData(
        logEvent = "form_complete"
    ) {

        param(
            "form_name",
            "multi factor authentication"
        )
        param(
            "form_step",
            "confirmation"
        )
        param(
            "form_type",
            pageType
        )
    }
}

/**
 * MFA failure under form_error. It adds the caller's message and a fixed error_type beside the
 * shared form keys.
 */
fun createAnalyticMfaErrorTrackData(
    pageType: String,
    errorMessage: String
): TrackData {
    return TrackData(
        logEvent = "form_error"
    ) {

        param(
            "form_name",
            "multi factor authentication"
        )
        param(
            "form_step",
            "multi factor authentication fail"
        )
        param(
            "error_message",
            errorMessage
        )
        param(
            "error_type",
            "form_error"
        )
        param(
            "form_type",
            pageType
        )
    }
}

/**
 * Takes no arguments, yet builds a new TrackData on every call. The parameter lambda it passes is
 * a shared val.
 */
fun createAnalyticsForHealthConnectInstallPopUpDisplay() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_FOR_HEALTH_CONNECT_INSTALL_POP_UP_DISPLAY_LAMBDA
    )

/** When user responds to the Health Connect install modal */
fun createAnalyticsForHeathConnectPopupClickAction(isInstallClicked: Boolean) =
    TrackData(logEvent = "select_content"){
        // Set before the branch, so both the install and the non-install paths send content_type
        // "popup".
        param("content_type", "popup")
        // isInstallClicked true records the Install selection as item_id.
        if(isInstallClicked)
            param("item_id", "Health Connect install modal - Select Install")
        else {
            param("item_id", "Health Connect install modal - Select Cancel")
            param("item_id", "Health Connect install modal - Exit")
        }
    }

/**
 * Display event for the notification permission prompt. It reuses a shared lambda and returns a
 * fresh TrackData per call.
 */
fun createAnalyticsForHealthConnectNotificationPermissionDisplay() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_FOR_HEALTH_CONNECT_NOTIFICATION_PERMISSION_DISPLAY_LAMBDA
    )

/** When user responds to the prompt to enable notifications from settings */
fun createAnalyticsForHealthConnectNotificationsAction(isUserTakenToSettings: Boolean) =
    TrackData(logEvent = "select_content"){
        // content_type "popup" is written before the branch, so it is present whichever way the
        // user responds.
        param("content_type", "popup")
        // True records the Open Settings choice as item_id.
        if(isUserTakenToSettings)
            param("item_id", "Enable your notifications from settings - Open Settings")
        else {
            param("item_id", "Enable your notifications from settings - Not Now")
            param("item_id", "Enable your notifications from settings - Exit")
        }
    }

fun createAnalyticsForHealthConnectNotificationSyncError() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_FOR_HEALTH_CONNECT_NOTIFICATION_SYNC_ERROR_LAMBDA
    )

fun createAnalyticsForHealthConnectTrackActivitiesNextAction() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_FOR_HEALTH_CONNECT_TRACK_ACTIVITIES_NEXT_ACTION_LAMBDA
    )

/**
 * The lambda is written inline and captures healthDeviceAnalyticsID. Each call therefore carries
 * its own item_id, with content_type fixed to "Button".
 */
fun createAnalyticsForHealthDeviceConnectEvent(healthDeviceAnalyticsID: String): TrackData =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = {
            param("content_type", "Button")
            param("item_id", healthDeviceAnalyticsID)
        }
    )

/**
 * Display and click events for the weekly goal Get Started prompt share select_content. Only their
 * shared lambdas separate them.
 */
fun createAnalyticsForWeeklyGoalGetStartedDisplayEvent() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_FOR_WEEKLY_GOAL_GET_STARTED_DISPLAY_EVENT_LAMBDA
    )

fun createAnalyticsForWeeklyGoalGetStartedClickEvent() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_FOR_WEEKLY_GOAL_GET_STARTED_CLICK_EVENT_LAMBDA
    )

fun createAnalyticsForHealthConnectAutoSyncNotificationPermissionScreen() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_FOR_HEALTH_CONNECT_AUTO_SYNC_NOTIFICATION_PERMISSION_SCREEN_LAMBDA
    )

fun createAnalyticsForPushNotificationPopUpDisplay() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_FOR_PUSH_NOTIFICATION_POP_UP_DISPLAY_LAMBDA
    )

fun createAnalyticsForOnboardingConsentClickAction() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_FOR_ONBOARDING_CONSENT_CLICK_ACTION_LAMBDA
    )

/**
 * Logged under screen_view. The caller's onboardingItemID becomes screen_name as given.
 */
fun createAnalyticsForNewTNCLandingEvent(onboardingItemID: String): TrackData {
    return TrackData(
        logEvent = "screen_view"
    ) {
        param("screen_name", onboardingItemID)
    }

}

/**
 * Button tap on the leave-terms popup. The caller supplies the full item_id.
 */
fun createAnalyticsForLeavingTNCActions(onboardingPopupActionId: String): TrackData {
    return TrackData(
        logEvent = "select_content"
    ) {
        param("content_type","Button")
        param("item_id", onboardingPopupActionId)
    }
}

/**
 * Consent button event. item_id comes from termsAccepted through getItemIdForConsent, while
 * consent_declaration is the caller's string unchanged.
 */
fun createAnalyticsForOnboardingTNCAcceptClick(
    consentStatus: String,
    termsAccepted: Boolean
): TrackData {
    return TrackData(
        logEvent = "select_content"
    )
    {
        param("content_type", "Button")
        param("item_id", getItemIdForConsent(accepted = termsAccepted))
        param("consent_declaration", consentStatus)
    }
}

/**
 * Triggered whenever the close icon is clicked.
 */
fun createAnalyticsForOnBoardingTNCWhenUserClicksCloseButton() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_FOR_ON_BOARDING_TNC_WHEN_USER_CLICKS_CLOSE_BUTTON_LAMBDA
    )

/**
 * Triggered whenever the more details option is clicked.
 */
fun createAnalyticsForOnBoardingTNCMoreDetailsOptionClicked() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_FOR_ON_BOARDING_TNC_MORE_DETAILS_OPTION_CLICKED_LAMBDA
    )

// Triggered when user responds to the notification permission dialog
fun createAnalyticsForPushNotificationPermissionClickEvent(wasPermissionAllowed: Boolean) =
    TrackData(logEvent = "select_content"){
        // content_type is fixed to "popup" before the allow/deny branch.
        param("content_type", "popup")
        // True records "Select Allow" and false records "Select Deny", so each event carries
        // exactly one item_id.
        if(wasPermissionAllowed)
            param("item_id", "Allow push notification - Select Allow")
        else
            param("item_id", "Allow push notification - Select Deny")
    }

fun createAnalyticsWhenTapOnChallengeCard() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_WHEN_TAP_ON_CHALLENGE_CARD_LAMBDA
    )

fun createAnalyticsWhenTapOnExploreChallengeButtonFromIntroduceChallengeScreen() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_WHEN_TAP_ON_EXPLORE_CHALLENGE_BUTTON_FROM_INTRODUCE_CHALLENGE_SCREEN_LAMBDA
    )

fun createAnalyticsWhenTapOnExploreChallengeButton() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_WHEN_TAP_ON_EXPLORE_CHALLENGE_BUTTON_LAMBDA
    )

fun createAnalyticsWhenLBHeartClickOnHomeScreenNavigation() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_WHEN_LB_HEART_CLICK_ON_HOME_SCREEN_NAVIGATION_LAMBDA
    )

fun createAnalyticsWhenClickSoundsFunAndNavigateToLBScreen() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_WHEN_CLICK_SOUNDS_FUN_AND_NAVIGATE_TO_LB_SCREEN_LAMBDA
    )

/**
 * Uses custom_screen_view rather than screen_view. The challenge screen builders below do the
 * same, with custom_screen_name in their parameters.
 */
fun createAnalyticsWhenShowingLBIntroScreen() =
    TrackData(
        logEvent = "custom_screen_view",
        parametersBuilder = CREATE_ANALYTICS_WHEN_SHOWING_LB_INTRO_SCREEN_LAMBDA
    )

/**
 * Screen view for challenge details. status and challengeName are passed through unchanged with a
 * fixed custom_screen_name.
 */
fun createAnalyticsWhenChallengeDetailsScreenShown(
    status: String,
    challengeName: String
) = TrackData(
    logEvent = "custom_screen_view"
) {
    param("custom_screen_name", "Live Better Challenge details")
    param("screen_status", status)
    param("challenge_name", challengeName)
}

fun createAnalyticsWhenLBNotJoinedChallengeListShown() =
    TrackData(
        logEvent = "custom_screen_view",
        parametersBuilder = CREATE_ANALYTICS_WHEN_LB_NOT_JOINED_CHALLENGE_LIST_SHOWN_LAMBDA
    )

fun createAnalyticsWhenTapOnChallengeCardFromDashBoard() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_WHEN_TAP_ON_CHALLENGE_CARD_FROM_DASH_BOARD_LAMBDA
    )

fun createAnalyticsWhenTapOnUpdateManually(challengeName: String) =
    TrackData(logEvent = "select_content") {
        // The item_id is fixed, and challenge_name identifies which challenge was updated
        // manually.
        param("content_type", "Button")
        param("item_id", "Live Better - Live Better Challenge details - Update manually")
        param("challenge_name", challengeName)
    }

// Tapping Update button from common prompts in LB Explore
fun createAnalyticsWhenTapOnUpdateFromPrompts(challengeName: String) =
    TrackData(logEvent = "select_content") {
        // Same pattern as the manual update event: fixed item_id plus the caller's challenge name.
        param("content_type", "Button")
        param("item_id", "Live Better - You have unfinished business - Update")
        param("challenge_name", challengeName)
    }

// Tapping Yes button from common prompts in LB Explore
fun createAnalyticsWhenTapOnYesFromPrompts(challengeName: String, itemId: String) =
    TrackData(logEvent = "select_content") {
        // Unlike the other prompt builders, item_id comes from the caller, so one builder covers
        // several prompts.
        param("content_type", "Button")
        param("item_id", itemId)
        param("challenge_name", challengeName)
    }

// When tap Join Now button on the Challenge Details screen
fun createAnalyticsForChallengeJoinNowClickEvent(challengeName: String) =
    TrackData(logEvent = "select_content") {
        // Join Now tap with a fixed item_id. The challenge name lets it be matched with the
        // confirmation screen event below.
        param("content_type", "Button")
        param("item_id", "Live Better - Live Better Challenge details - Join now")
        param("challenge_name", challengeName)
    }

/**
 * Confirmation screen view. It sends the same challenge_name key as the Join Now tap.
 */
fun createAnalyticsForJoinChallengeConfirmationScreen(challengeName: String) =
    TrackData(logEvent = "custom_screen_view") {
        param("custom_screen_name", "Live Better Challenge confirmation")
        param("challenge_name", challengeName)
    }

/**
 * Uses screen_view, not custom_screen_view like the challenge screens, for the notification enable
 * screen and the settings message below.
 */
fun createAnalyticsForEnableChallengesNotificationScreen() =
    TrackData(
        logEvent = "screen_view",
        parametersBuilder = CREATE_ANALYTICS_FOR_ENABLE_CHALLENGES_NOTIFICATION_SCREEN_LAMBDA
    )

fun createAnalyticsForEnableChallengesNotificationSettingsMessage() =
    TrackData(
        logEvent = "screen_view",
        parametersBuilder = CREATE_ANALPYTICS_FOR_ENABLE_CHALLENGES_NOTIFICATION_SETTINGS_MESSAGE_LAMBDA
    )

// When tapping on fitnessPartner challenge tile
fun createAnalyticsWhenTapOnFitnessPartnerTile() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_WHEN_TAP_ON_FITNESS_PARTNER_TILE_LAMBDA
    )

// When tapping on ParkRun partner challenge tile
fun createAnalyticsWhenTapOnParkRunTile() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_WHEN_TAP_ON_PARK_RUN_TILE_LAMBDA
    )

/**
 * The two summary screen builders that follow use custom_screen_view, while this OK-button tap
 * uses select_content.
 */
fun createAnalyticsWhenTapOnOkBtnInChallengeCompleteScreen() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_WHEN_TAP_ON_OK_BTN_IN_CHALLENGE_COMPLETE_SCREEN_LAMBDA
    )

fun createAnalyticsWhenShowAutoCompleteSummaryScreen() =
    TrackData(
        logEvent = "custom_screen_view",
        parametersBuilder = CREATE_ANALYTICS_WHEN_SHOW_AUTO_COMPLETE_SUMMARY_SCREEN_LAMBDA
    )

fun createAnalyticsWhenShowManualCompleteSummaryScreen() =
    TrackData(
        logEvent = "custom_screen_view",
        parametersBuilder = CREATE_ANALYTICS_WHEN_SHOW_MANUAL_COMPLETE_SUMMARY_SCREEN_LAMBDA
    )

fun createAnalyticsWhenUserClicksVisitRewardStore() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_WHEN_USER_CLICKS_VISIT_REWARD_STORE_LAMBDA
    )

fun createAnalyticsRewardRedemptionSuccessNextButton() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_REWARD_REDEMPTION_SUCCESS_NEXT_BUTTON_LAMBDA
    )

/**
 * The trailing comma after logEvent is allowed, and the block after the parentheses is the lambda
 * argument.
 */
fun createAnalyticsRewardRedemptionPromptLinkNowButton(partnerName: String) =
    TrackData(
        logEvent = "select_content",
    ){
        // The lambda writes a fixed item_id and content_type, and partnerName becomes
        // live_better_rewards_partner unchanged.
        param("content_type", "Button")
        param("item_id", "Live Better - Shop Rewards - Redeem Rewards - Partner Earn Prompt - Link Now")
        param("live_better_rewards_partner", partnerName)
    }

fun createAnalyticsRewardRedemptionPromptCloseButton() =
    TrackData(
        logEvent = "select_content",
        parametersBuilder = CREATE_ANALYTICS_REWARD_REDEMPTION_PROMPT_CLOSE_BUTTON_LAMBDA
    )

/**
 * Private to this file and called only from createAnalyticsForOnboardingTNCAcceptClick. It maps
 * the accept flag to one of two fixed item ids.
 */
private fun getItemIdForConsent(accepted: Boolean): String =
    if (accepted) {
        "Live Better - Onboarding Consent form interaction - I accept"
    } else {
        "Live Better - Onboarding Consent form interaction - error"
    }
