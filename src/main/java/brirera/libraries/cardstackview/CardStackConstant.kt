/*
 * Gathers numeric constants for the card stack code. As internal const values, they are inlined
 * where used and cannot be reached from outside the module.
 */
package brirera.libraries.cardstackview

internal object CardStackConstant {
    const val TRANSLATION_INTERVAL = 8.0f
    const val SCALE_INTERVAL = 0.95f
    const val SWIPE_THRESHOLD = 0.3f
    const val MAX_DEGREE = 20.0f
    const val ADDITION_TO_DP = 0.5f
    const val THREE_SIXTY_DEGREE = 360.0f
    const val NEGATIVE_THREE_SIXTY_DEGREE = -360.0f
    const val COUNT_THREE = 3
    const val COUNT_TEN = 10
    const val COUNT_HUNDRED = 100
    const val COUNT_TWO_HUNDRED = 200
    const val COUNT_FIVE_HUNDRED = 500
    const val COUNT_ONE_THOUSAND = 1000
    const val COUNT_FIVE_THOUSAND = 5000
    const val COUNT_TWENTY = 20
}
