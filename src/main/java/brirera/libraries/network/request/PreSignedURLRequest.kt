/*
 * Pairs a reference number with a file name for a pre-signed URL request.
 */
package brirera.libraries.network.request

data class PreSignedURLRequest(val referenceNumber: String, val fileName: String) {
    companion object {
        /**
         * Passes both arguments straight to the constructor, unchanged and in the same order.
         */
        fun from(refNumber: String, fileName: String): PreSignedURLRequest {
            return PreSignedURLRequest(refNumber, fileName)
        }
    }
}
