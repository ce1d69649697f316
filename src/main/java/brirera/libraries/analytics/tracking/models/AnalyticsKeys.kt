/*
 * String constants that name analytics payload fields. Gson SerializedName annotations and toMap
 * builders both use them, so the two paths produce identical keys.
 */
package brirera.libraries.analytics.tracking.models

/**
 * const val makes these compile-time constants, which annotation arguments such as SerializedName
 * require.
 */
object AnalyticsKeys {
    const val APP = "app"
    const val BRAND = "brand"
    const val ECID = "ecid"
    const val ENVIRONMENT = "environment"
    const val EVENTS = "events"
    const val HASHED_ID = "hashedId"
    const val IS_LB_MEMBER = "isLBMember"
    const val MEMBER = "member"
    const val PLATFORM = "platform"
    const val PRIORITY_INDICATOR = "priorityIndicator"
    const val RELEASE_VERSION = "releaseVersion"
    const val SCREEN_NAME = "screenName"
    const val SCREEN_TYPE = "screenType"
    const val SCREEN_VIEW = "screenView"
    const val SITE = "site"
    const val TIME_STAMP = "timeStamp"
    const val TYPE = "type"
    const val VALUE = "value"

    // EXTENSIONS
    const val BRIRERA_LTD = "_medibankltd"
    const val WEB = "web"
    const val WEB_INTERACTION = "webInteraction"

    const val PAGE_VIEWS = "pageViews"
    const val LINK_CLICKS = "linkClicks"

    /**
     * Like HASHED_ID, IS_LB_MEMBER and PRIORITY_INDICATOR, most of these repeat AnalyticsMember
     * property names exactly.
     */
    const val SCALE = "scale"
    const val RESIDENCY_STATUS = "residencyStatus"
    const val SUBURB = "suburb"
    const val POSTCODE = "postcode"
    const val STATE = "state"
}
