package brirera.libraries.uiprogresswheel.model

/**
 * The item slots of a ProgressContainer, in slot order (ordinal = slot index).
 */
enum class ItemViewCount {
    VIEW_ONE,
    VIEW_TWO,
    VIEW_THREE,
    VIEW_FOUR,
    VIEW_FIVE,
    VIEW_SIX,
    VIEW_SEVEN
}
