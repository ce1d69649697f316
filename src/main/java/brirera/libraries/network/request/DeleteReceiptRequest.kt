/*
 * Holds a reference number and a file name as one immutable pair.
 */
package brirera.libraries.network.request

data class DeleteReceiptRequest(
    val referenceNumber: String,
    val fileName: String
)
