/*
 * Enumerates processing failures: image quality or size problems, network failures and encrypted
 * PDFs.
 */
package brirera.libraries.model.error

enum class ProcessErrorResponse {
    ERROR_IMAGE_CORRUPTED,
    ERROR_IMAGE_LOW_RESOLUTION,
    ERROR_IMAGE_HIGH_RESOLUTION,
    ERROR_IMAGE_BIG_SIZE,
    ERROR_NETWORK_SERVICE_DOWN,
    ERROR_NETWORK_UNKNOWN,
    ERROR_ENCRYPTED_PDF
}
