package au.com.brirera.core.di.qualifiers

import javax.inject.Qualifier

/**
 * BINARY retention keeps this in class files but hides it from runtime reflection.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LbDashboardTodayActivityFlag // True if today's Activity (LB Activity) feature is enabled.
