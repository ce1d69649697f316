package brirera.libraries.cardstackview

/**
 * The side the cards under the top card peek out from.
 */
enum class StackFrom {
    None,
    Top,
    TopAndLeft,
    TopAndRight,
    Bottom,
    BottomAndLeft,
    BottomAndRight,
    Left,
    Right
}
