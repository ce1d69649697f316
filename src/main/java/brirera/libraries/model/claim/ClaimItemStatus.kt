/*
 * Per-item claim states that ClaimItem compares to decide paid and processing.
 */
package brirera.libraries.model.claim

enum class ClaimItemStatus {
    PAID,
    PROCESSING,
    REJECTED
}
