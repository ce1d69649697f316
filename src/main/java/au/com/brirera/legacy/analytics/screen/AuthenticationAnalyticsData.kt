/*
 * Lists the login, terms, registration and forgot-credential screens as analytics screen
 * constants, each giving a lowercase tracking name and a category. Every entry except
 * TERMS_AND_CONDITIONS reports ScreenType.AUTHENTICATION. The registration steps are therefore
 * told apart only by their screen names.
 */
package au.com.brirera.legacy.analytics.screen

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.ScreenType
import brirera.libraries.analytics.tracking.models.ScreenTypeData

enum class AuthenticationAnalyticsData : AnalyticsTrackingScreen {
    LOGIN {
        override val screenName: String = "login"
        // This is a getter with no backing field, so ScreenType.AUTHENTICATION is read again on
        // each access. Entries written with "= ..." store the value once at construction instead,
        // and both forms return the same constant.
        override val screenType: ScreenTypeData
            get() = ScreenType.AUTHENTICATION
    },
    TERMS_AND_CONDITION {
        override val screenName: String = "terms and conditions"
        // This is the only entry in this enum whose category is not AUTHENTICATION.
        override val screenType: ScreenType = ScreenType.TERMS_AND_CONDITIONS
    },
    REGISTRATION {
        override val screenName: String = "registration"
        override val screenType: ScreenTypeData
            get() = ScreenType.AUTHENTICATION
    },
    REGISTRATION_SETUP_EMAIL {
        override val screenName: String = "registration setup email"
        override val screenType: ScreenTypeData
            get() = ScreenType.AUTHENTICATION
    },
    REGISTRATION_SETUP_PASSWORD {
        override val screenName: String = "registration setup password"
        override val screenType: ScreenTypeData
            get() = ScreenType.AUTHENTICATION
    },
    REGISTRATION_SUCCESS {
        override val screenName: String = "registration success"
        override val screenType: ScreenTypeData
            get() = ScreenType.AUTHENTICATION
    },
    FORGOT_EMAIL {
        override val screenName: String = "forgot email"
        override val screenType: ScreenType = ScreenType.AUTHENTICATION
    },
    FORGOT_PASSWORD {
        override val screenName: String = "forgot password"
        override val screenType: ScreenTypeData
            get() = ScreenType.AUTHENTICATION
    }
}
