/*
 * Holds two maps: String keys to Int treatmentIds, and String-to-String keys.
 */
package brirera.libraries.model.book

data class BookDentistMetaDataResponse(

	val treatmentIds: Map<String, Int>,

	val keys: Map<String, String>
)
