/*
 * Extension functions slide a view down by its own height to hide it, or up from that offset into
 * place to show it, over 800 ms. The end position is kept after the slide. Hiding sets GONE only
 * when the slide ends; showing sets VISIBLE as soon as it starts, so the view is seen moving in.
 */
package au.com.brirera.legacy.helpers

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

fun View.goneWithAnimate() {
    // Height is read when the call is made, so a view with height 0 (not yet laid out) does not
    // move and is simply set GONE at the end.
    val animate = TranslateAnimation(0f, 0f, 0f, this@goneWithAnimate.height.toFloat())
    animate.duration = 800
    animate.fillAfter = true
    animate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            this@goneWithAnimate.visibility = View.GONE
        }
    })

    this.startAnimation(animate)
}

fun View.visibleWithAnimate () {
    val animate = TranslateAnimation(0f, 0f, this@visibleWithAnimate.height.toFloat(), 0f)
    animate.duration = 800
    animate.fillAfter = true
    animate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            this@visibleWithAnimate.visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
        }
    })

    this.startAnimation(animate)
}
