/*
 * One preference group's update: each channel option and the topic list map to the SerializedName
 * keys, so sms is written as "PAG", and all default to null.
 */
package brirera.libraries.network.request

import com.google.gson.annotations.SerializedName

data class PrefTypeUpdate(
    @SerializedName("INT")
    val email: PrefOptionUpdate? = null,
    @SerializedName("TEL")
    val telephone: PrefOptionUpdate? = null,
    @SerializedName("PAG")
    val sms: PrefOptionUpdate? = null,
    @SerializedName("LET")
    val post: PrefOptionUpdate? = null,
    @SerializedName("PSH")
    val push: PrefOptionUpdate? = null,
    @SerializedName("TOPICS")
    val topics: List<TopicUpdate>? = null
)
