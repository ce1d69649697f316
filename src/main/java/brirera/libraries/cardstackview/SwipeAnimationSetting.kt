/*
 * Holds a fixed direction, duration and interpolator for swipeTopCard. It can only be made through
 * Builder, since the constructor is private.
 */
package brirera.libraries.cardstackview

import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator

/**
 * How a card swiped away by code (CardStackView.swipe) leaves: its direction, duration in
 * milliseconds and interpolator.
 */
class SwipeAnimationSetting private constructor(
    val direction: Direction,
    val duration: Int,
    val interpolator: Interpolator
) {
    /**
     * Unset values default to a Right swipe of Duration.Normal, 200 ms, with an accelerating
     * curve; each build() makes a new setting.
     */
    class Builder {
        private var direction = Direction.Right
        private var duration = Duration.Normal.duration
        private var interpolator: Interpolator = AccelerateInterpolator()

        fun setDirection(direction: Direction): Builder = apply { this.direction = direction }

        fun setDuration(duration: Int): Builder = apply { this.duration = duration }

        fun setInterpolator(interpolator: Interpolator): Builder = apply { this.interpolator = interpolator }

        fun build(): SwipeAnimationSetting = SwipeAnimationSetting(direction, duration, interpolator)
    }
}
