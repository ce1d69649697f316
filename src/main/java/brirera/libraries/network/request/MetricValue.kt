package brirera.libraries.network.request

/**
 * Three metric kinds, each carrying one Long value under its own name.
 */
sealed class MetricValue {
    data class Pushes(val pushes: Long) : MetricValue()

    data class Duration(val duration: Long) : MetricValue()

    data class Steps(val steps: Long) : MetricValue()
}
