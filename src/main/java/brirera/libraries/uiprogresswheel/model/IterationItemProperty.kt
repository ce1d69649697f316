package brirera.libraries.uiprogresswheel.model

/**
 * One iteration shown in a ProgressContainer slot: its title and status.
 */
data class IterationItemProperty(
    val iterationTitle: String,
    val status: IterationStatus = IterationStatus.NOT_STARTED
)
