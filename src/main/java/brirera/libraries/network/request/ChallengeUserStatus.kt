/*
 * Lists challenge participation states. Gson maps each constant to and from the spaced,
 * capitalised text in its SerializedName, not the constant name.
 */
package brirera.libraries.network.request

import com.google.gson.annotations.SerializedName

enum class ChallengeUserStatus {
    @SerializedName("Not Joined")
    NOT_JOINED,
    @SerializedName("Joined")
    JOINED,
    @SerializedName("Completed")
    COMPLETED,
    @SerializedName("Grace Period")
    GRACE_PERIOD,
    @SerializedName("Incomplete")
    INCOMPLETE,
    @SerializedName("In Progress")
    IN_PROGRESS
}
