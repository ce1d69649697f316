/*
 * Gives each deep link destination its path string in destinationValue; seven paths end in .html
 * and two are bare segments.
 */
package brirera.libraries.base

enum class DeepLinkDestination(val destinationValue: String) {
    LB_MCA_EARN_PREFIX("/livebetter/mca-earn.html"),
    LB_REWARDS_STORE_PREFIX("/livebetter/store.html"),
    LB_DASHBOARD_PREFIX("/livebetter/app.html"),
    LB_MANAGE_DEVICE_PREFIX("/livebetter/connect.html"),
    LB_CHALLENGES_PREFIX("/livebetter/challenges.html"),
    PAYMENTS_PREFIX("/payments.html"),
    PAY_PREMIUM_FRAGMENT_PREFIX("/pay-premium"),
    ME_PREFIX("/me.html"),
    REVIEW_CONTACT_DETAILS_FRAGMENT_PREFIX("/contact-details")

}
