package brirera.libraries.uiprogresswheel.model

/**
 * The iterations a ProgressContainer shows, in slot order.
 */
data class IterationItemProperties(
    val items: List<IterationItemProperty>
)
