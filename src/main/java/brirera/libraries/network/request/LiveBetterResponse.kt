/*
 * Returns the first summary's running balance, or 0 when the list, its first entry or that balance
 * is missing.
 */
package brirera.libraries.network.request

data class LiveBetterResponse(
    val summary: List<LiveBetterSummary>?
) {
    fun balance(): Int {
        this.summary?.firstOrNull()?.runningBalance?.let {
            return it
        }

        return 0
    }
}
