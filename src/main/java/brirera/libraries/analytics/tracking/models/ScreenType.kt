/*
 * Enumerates screen categories, each exposing lower-case descriptive text through the
 * ScreenTypeData value property.
 */
package brirera.libraries.analytics.tracking.models

enum class ScreenType(override val value: String) : ScreenTypeData {
    HOME("home"),
    SECTION("section"),
    INFO("info"),
    COMPARE("compare"),
    PRODUCT("product"),
    FORM("form"),
    CAMPAIGN("campaign"),
    /**
     * Only entry whose text uses a hyphen, not a space, so names don't map to text by one rule,
     * and valueOf matches the name, not this text.
     */
    CORP_HOME("corp-home"),
    HEALTH_AND_WELLNESS("health and wellness"),
    ARTICLE("article"),
    HELP("help"),
    TOOL("tool"),
    OFFERS("offers"),
    REWARDS_PROGRAM("rewards program"),
    AUTHENTICATION("authentication"),
    MANAGE_POLICY("manage policy"),
    MANAGE_CLAIMS("manage claims"),
    MANAGE_PAYMENT("manage payment"),
    USER_ACCOUNT("user account"),
    PRIVACY_AND_LEGAL("privacy and legal"),
    SEARCH("search"),
    ERROR("error"),
    MAINTENANCE("maintenance"),
    TERMS_AND_CONDITIONS("terms and conditions"),
    OTHERS("others")
}
