/*
 * Overall claim states, which ClaimResponse maps to success, processing and failure checks.
 */
package brirera.libraries.model.claim

enum class ClaimStatus {
    OFFLINE,
    PROCESSED,
    PROCESSING,
    UNSUCCESSFUL,
    SUCCESSFUL,
    ERROR
}
