/*
 * Parcelable practice code and description; Gson reads each from its full key or from the short
 * alternate, code or description.
 */
package brirera.libraries.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class PracticeType(
    @SerializedName(value = "practiceTypeCode", alternate = ["code"])
    val practiceTypeCode: String,

    @SerializedName(value = "practiceTypeDescription", alternate = ["description"])
    val practiceTypeDescription: String
) : Parcelable
