/*
 * One activity session with start and end times, a type and metrics, marked non-manual unless set
 * otherwise.
 */
package brirera.libraries.network.request

data class SessionData(
    val source: String = "healthConnect",
    val manual: Boolean = false,
    val startTime: String,
    val offset: String? = null,
    val endTime: String,
    val type: String,
    val metrics: MetricValue
)
