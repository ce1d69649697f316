/*
 * One activity's target, unit and achievement; Gson maps iconFile from the JSON key icon_file.
 */
package brirera.libraries.network.request

import com.google.gson.annotations.SerializedName

data class WMGActivity(
    val activityId: String,
    val name: String,
    @SerializedName("icon_file")
    val iconFile: String,
    val target: Int,
    val unit: String,
    val achievement: Double
)
