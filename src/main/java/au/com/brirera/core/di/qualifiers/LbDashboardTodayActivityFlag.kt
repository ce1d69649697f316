package au.com.brirera.core.di.qualifiers

/**
 * BINARY retention keeps this in class files but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class LbDashboardTodayActivityFlag // True if today's Activity (LB Activity) feature is enabled.
