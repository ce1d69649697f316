/*
 * Sets an animation listener that runs the given block when the animation ends, ignoring start and
 * repeat, and replaces any earlier listener.
 */
package brirera.libraries.utils.animation

import android.view.animation.Animation

inline fun Animation.onEnd(crossinline onAnimationEnd: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd.invoke()
        }

        override fun onAnimationStart(animation: Animation?) {
        }
    })
}
