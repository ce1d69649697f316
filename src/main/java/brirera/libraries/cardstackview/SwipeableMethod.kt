package brirera.libraries.cardstackview

/**
 * How the top card may be swiped: by code (swipe()), by the user's finger, both or neither.
 */
enum class SwipeableMethod {
    AutomaticAndManual,
    Automatic,
    Manual,
    None;

    fun canSwipe(): Boolean = canSwipeAutomatically() || canSwipeManually()

    fun canSwipeAutomatically(): Boolean = this == AutomaticAndManual || this == Automatic

    fun canSwipeManually(): Boolean = this == AutomaticAndManual || this == Manual
}
