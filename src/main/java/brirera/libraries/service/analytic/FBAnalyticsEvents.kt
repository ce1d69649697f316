package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Analytics parameters for the "24/7 Nurse and mental health phone support" button,
 * for a user with hospital cover.
 */
internal val ANALYTIC_CALL_NURSE_AND_MENTAL_HEALTH_SUPPORT: ParametersBuilder.() -> Unit = {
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
internal val ANALYTIC_DIRECT_DEBIT_DISCLAIMER_LEARN_MORE_BUTTON: ParametersBuilder.() -> Unit = {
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
internal val ANALYTIC_FB_DATA_LIVE_BETTER_DENTAL_POINTS: ParametersBuilder.() -> Unit = {
    param(key = "promotion_id", value = "live_better_dental_points")
    param(key = "promotion_name", value = "Live Better Rewards : Earn 1,000 points dental")
}

/**
 * Analytics parameters for the "Find a provider" button, for a user
 * without hospital cover.
 */
internal val ANALYTIC_FIND_A_PROVIDER_HAVING_NO_RESIDENT_WITH_HOSPITAL: ParametersBuilder.() -> Unit = {
    param(key = "item_id", value = "Care - Find a provider and health support - Find a provider")
    param(key = "content_type", value = "Button")
    param(key = "resident_with_hospital", value = "No")
}

/**
 * Analytics parameters for the "Find a provider" button, for a user
 * with hospital cover.
 */
internal val ANALYTIC_FIND_A_PROVIDER_HAVING_RESIDENT_WITH_HOSPITAL: ParametersBuilder.() -> Unit = {
    param(key = "item_id", value = "Care - Find a provider and health support - Find a provider")
    param(key = "content_type", value = "Button")
    param(key = "resident_with_hospital", value = "Yes")
}

/**
 * Analytics parameters for the "Find Care" button on the promotion card.
 */
internal val ANALYTIC_FIND_CARE_PROMOTION_CARD: ParametersBuilder.() -> Unit = {
    param(key = "item_id", value = "Care - Promo Card - Find Care")
    param(key = "content_type", value = "Button")
}

/**
 * Analytics parameters for the "Going to hospital" button.
 */
internal val ANALYTIC_GOING_TO_HOSPITAL: ParametersBuilder.() -> Unit = {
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
internal val ANALYTIC_HEALTH_INSURANCE_POLICY_DETAILS_CLICKED: ParametersBuilder.() -> Unit = {
    param(key = "item_id", value = "MC - Policy details")
    param(key = "content_type", value = "Button")
}

/**
 * Analytics parameters for the "Health programs" button, for a user
 * without hospital cover ("resident_with_hospital" is set to "No").
 */
internal val ANALYTIC_HEALTH_PROGRAMS_HAVING_NO_RESIDENT_WITH_HOSPITAL: ParametersBuilder.() -> Unit = {
    param(key = "item_id", value = "Care - Find a provider and health support - Health programs")
    param(key = "content_type", value = "Button")
    param(key = "resident_with_hospital", value = "No")
}

/**
 * Analytics parameters for the "Health programs" button, for a user
 * with hospital cover ("resident_with_hospital" is set to "Yes").
 */
internal val ANALYTIC_HEALTH_PROGRAMS_HAVING_RESIDENT_WITH_HOSPITAL: ParametersBuilder.() -> Unit = {
    param(key = "item_id", value = "Care - Find a provider and health support - Health programs")
    param(key = "content_type", value = "Button")
    param(key = "resident_with_hospital", value = "Yes")
}

/**
 * Analytics parameters for the Live Better card linking "Count me in" button.
 */
internal val ANALYTIC_LB_CARD_LINKING_PROMOTION_CARD: ParametersBuilder.() -> Unit = {
    param(key = "item_id", value = "Live Better - Card Linking - Count me in")
    param(key = "content_type", value = "Button")
}

/**
 * Analytics parameters for the Live Better dashboard error message. Unlike the button entries in
 * this file, it sets only "error_message", with no "item_id" or "content_type", so the event
 * carries the shown message text and nothing that identifies a button.
 */
internal val ANALYTIC_LB_DASHBOARD_ERROR_MESSAGE: ParametersBuilder.() -> Unit = {
    param(
        key = "error_message",
        value = "Live Better - Dashboard - Looks like something is not working!"
    )
}

/**
 * Analytics parameters for the Live Better dashboard button that opens the providers list. The
 * "item_id" value, apostrophe included, is sent unchanged, so any edit to it starts a separate
 * label in the reported data.
 */
internal val ANALYTIC_LB_DASHBOARD_MCA_BUTTON: ParametersBuilder.() -> Unit = {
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
 * Analytics parameters for the partner shopping button on the Live Better dashboard. The "item_id"
 * text is sent exactly as written, including its "Onboarding" label, so clicks from this dashboard
 * button are reported under that string rather than a "Dashboard" one.
 */
internal val ANALYTIC_LB_DASHBOARD_PARTNER_BUTTON: ParametersBuilder.() -> Unit = {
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
 * Analytics parameters for the "Shop Rewards" button on the Live Better dashboard, marked as a
 * "Button" like the other dashboard entries.
 */
internal val ANALYTIC_LB_DASHBOARD_REWARD_STORE_BUTTON: ParametersBuilder.() -> Unit = {
    param(
        key = "item_id",
        value = "Live Better - Dashboard - Shop Rewards"
    )
    param(
        key = "content_type",
        value = "Button"
    )
}
