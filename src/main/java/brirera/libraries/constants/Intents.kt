package brirera.libraries.constants

/**
 * Keys of the intent extras that open the login screen. The values are the same strings the
 * screens that start it put their extras under.
 */
object Intents {
    const val INTENT_FROM_SPLASH = "au.com.brirera.phs.intent.FROM_SPLASH"
    const val INTENT_FROM_ONBOARDING = "au.com.brirera.phs.intent.FROM_ONBOARDING"
    const val INTENT_FROM_SETTINGS = "au.com.brirera.phs.intent.FROM_SETTINGS"
    const val INTENT_DC_EMULATOR = "au.com.brirera.phs.intent.DC_EMULATOR"
    const val INTENT_FRESH_START = "au.com.brirera.phs.intent.FRESH_START"
    const val EXTRA_USERNAME = "au.com.brirera.phs.intent.USERNAME"
    const val INTENT_SHOW_NOTIFICATIONS = "au.com.brirera.phs.intent.NOTIFICATION_DATA"
    const val INTENT_SHOW_MESSAGING = "au.com.brirera.phs.intent.MESSAGING_NOTIFICATION"
    const val EXTRA_RESET_CREDS = "au.com.brirera.phs.intent.CREDENTIALS"
}
