/*
 * Single text value for a screen type, implementable beyond the ScreenType enum.
 */
package brirera.libraries.analytics.tracking.models

interface ScreenTypeData {
    val value: String
}
