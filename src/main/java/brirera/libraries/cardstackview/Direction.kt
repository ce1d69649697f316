package brirera.libraries.cardstackview

/**
 * The directions a card can be swiped away in.
 */
enum class Direction {
    Left,
    Right,
    Top,
    Bottom;

    companion object {
        @JvmField
        val HORIZONTAL: List<Direction> = listOf(Left, Right)

        @JvmField
        val VERTICAL: List<Direction> = listOf(Top, Bottom)

        @JvmField
        val FREEDOM: List<Direction> = values().toList()
    }
}
