package brirera.libraries.uiprogresswheel.model

/**
 * Where a challenge iteration stands for the member.
 */
enum class IterationStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
