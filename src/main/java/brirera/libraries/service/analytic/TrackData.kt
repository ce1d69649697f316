/*
 * Pairs an event name with a lambda that fills its parameters.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

class TrackData constructor( val logEvent: String,
val parametersBuilder: ParametersBuilder.() -> Unit) {
}
