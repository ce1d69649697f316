/*
 * Gson update payload grouping PrefTypeUpdate values under the JSON keys MRK, SRV, PUB, L and P;
 * each group defaults to null.
 */
package brirera.libraries.network.request

import com.google.gson.annotations.SerializedName

data class PrefModelUpdate(
    @SerializedName("MRK")
    val mrk: PrefTypeUpdate? = null,
    @SerializedName("SRV")
    val srv: PrefTypeUpdate? = null,
    @SerializedName("PUB")
    val pub: PrefTypeUpdate? = null,
    @SerializedName("L")
    val lbMarketing: PrefTypeUpdate? = null,
    @SerializedName("P")
    val lbPartner: PrefTypeUpdate? = null
)
