/*
 * Describes the manage-account, login-detail and contact-detail screens for analytics. Each
 * constant implements AnalyticsTrackingScreen by overriding screenName with the fixed lowercase
 * label reported for that screen, and screenType with ScreenType.USER_ACCOUNT. The enum holds no
 * mutable state, only these constant values.
 */
package brirera.features.manageaccount.analytics.screen

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.ScreenType
import brirera.libraries.analytics.tracking.models.ScreenTypeData

/**
 * All constants share one screenType, so only screenName tells the screens apart in tracking, and
 * each screenName is unique across the constants.
 */
internal enum class LoginContactDetailAnalyticsData : AnalyticsTrackingScreen {
    MANAGE_ACCOUNT {
        override val screenName: String = "my account"
        override val screenType: ScreenTypeData = ScreenType.USER_ACCOUNT
    },

    SERVICES {
        override val screenName: String = "brirera service updates"
        // Declaring the property as ScreenType instead of ScreenTypeData is allowed because a
        // Kotlin val override may narrow its type. The other constants assign the same value to
        // ScreenTypeData, so ScreenType must be a subtype of it.
        override val screenType: ScreenType = ScreenType.USER_ACCOUNT
    },

    MARKETING {
        override val screenName: String = "brirera marketing"
        override val screenType: ScreenTypeData = ScreenType.USER_ACCOUNT
    },

    LOGIN_DETAILS {
        override val screenName: String = "login details"
        override val screenType: ScreenTypeData = ScreenType.USER_ACCOUNT
    },

    UPDATE_EMAIL {
        override val screenName: String = "update email address"
        override val screenType: ScreenTypeData = ScreenType.USER_ACCOUNT
    },

    UPDATE_PASSWORD {
        override val screenName: String = "update password"
        override val screenType: ScreenTypeData = ScreenType.USER_ACCOUNT
    },

    CONTACT_DETAILS {
        override val screenName: String = "contact details"
        override val screenType: ScreenTypeData = ScreenType.USER_ACCOUNT
    },

    UPDATE_ADDRESS {
        override val screenName: String = "update my address"
        override val screenType: ScreenTypeData = ScreenType.USER_ACCOUNT
    },

    UPDATE_MOBILE {
        override val screenName: String = "update mobile number"
        override val screenType: ScreenTypeData = ScreenType.USER_ACCOUNT
    },

    UPDATE_HOME_NUMBER {
        override val screenName: String = "update home number"
        override val screenType: ScreenTypeData = ScreenType.USER_ACCOUNT
    },

    UPDATE_WORK_NUMBER {
        override val screenName: String = "update work number"
        override val screenType: ScreenTypeData = ScreenType.USER_ACCOUNT
    },

    /**
     * The ADD_ constants are separate from the UPDATE_ ones for the same phone kinds, so adding a
     * number and changing one report different screen names.
     */
    ADD_MOBILE {
        override val screenName: String = "add mobile number"
        override val screenType: ScreenTypeData = ScreenType.USER_ACCOUNT
    },

    ADD_HOME_NUMBER {
        override val screenName: String = "add home number"
        override val screenType: ScreenTypeData = ScreenType.USER_ACCOUNT
    },

    ADD_WORK_NUMBER {
        override val screenName: String = "add work number"
        override val screenType: ScreenTypeData = ScreenType.USER_ACCOUNT
    }
}
