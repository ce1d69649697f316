package brirera.libraries.network.request

import com.google.gson.annotations.SerializedName

/**
 * How often a challenge's activity target repeats; TOTAL means one target over the whole
 * challenge. Gson matches the quoted names.
 */
enum class ChallengeIterationFrequency {
    @SerializedName("Daily")
    DAILY,
    @SerializedName("Weekly")
    WEEKLY,
    @SerializedName("Monthly")
    MONTHLY,
    @SerializedName("Total")
    TOTAL
}
