package brirera.libraries.cardstackview

/**
 * Swipe animation lengths in milliseconds.
 */
enum class Duration(val duration: Int) {
    Fast(100),
    Normal(200),
    Slow(500)
}
