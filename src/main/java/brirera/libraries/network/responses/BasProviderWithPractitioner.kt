/*
 * Pairs a practice with its practitioners and a metadata id taken from the JSON key "metaDataId".
 */
package brirera.libraries.network.responses

import com.google.gson.annotations.SerializedName
import brirera.libraries.model.basProvider.BasPractitioner
import brirera.libraries.model.basProvider.BasProvider

 data class BasProviderWithPractitioner(
    val practice: BasProvider,
    val practitioners: List<BasPractitioner>,
    @SerializedName("metaDataId")
    val metadataId: Long
) {
    fun convertToBasPractitioner(): BasProvider {
        // Keeps only practitioners with a next appointment; e.g. three with one null leaves two.
        return practice.copy(practitioners = practitioners.filter { it.nextAppointment != null }, metadataId = metadataId)
    }
}
