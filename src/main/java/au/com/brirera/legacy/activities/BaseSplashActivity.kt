/*
 * Runs a splash reveal only while a stored preference flag is unset, and sets that flag so later
 * resumes skip it. After the splash target is laid out, the logo scales to full size over 200 ms,
 * then the target view is revealed by a growing circle centred on the logo, and fullscreen mode is
 * cleared shortly afterwards. splashTarget is assigned only on this first-run path.
 */
package au.com.brirera.legacy.activities

import android.animation.Animator
import android.os.Handler
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import au.com.brirera.legacy.R
import brirera.libraries.baselegacy.LegacyBaseActivity

open class BaseSplashActivity : LegacyBaseActivity() {

    /**
     * Assigned only on the first-run path of onResume, so reading it when the splash is skipped
     * throws.
     */
    internal lateinit var splashTarget: View

    override fun onResume() {
        super.onResume()

        // Later resumes return here without touching any views.
        if (preferencesHelper.getBoolean("au.com.brirera.phs.preferences.SPLASH_SHOWN")) {
            return
        }

        // The flag is set before the animation starts, so a splash that is interrupted will not
        // play again.
        preferencesHelper.putBoolean("au.com.brirera.phs.preferences.SPLASH_SHOWN", true)

        // Hides the status bar during the reveal; circularReveal clears this flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // The !! throws if the layout has no splash_target view.
        splashTarget = this.findViewById<View>(R.id.splash_target)!!
        val brireraLogo = this.findViewById<View>(R.id.ic_brirera_logo_white_splash)

        splashTarget.visibility = View.INVISIBLE

        val viewTreeObserver = splashTarget.viewTreeObserver

        // With a dead observer no layout callback can arrive, so the target is shown at once
        // without animation.
        if (viewTreeObserver.isAlive) {
            viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val runnable = Runnable {
                            // Example: a target 1080 wide and a logo at y 400 with height 200 give
                            // a centre of (540, 500).
                            val x = splashTarget.width / 2
                            val y = brireraLogo.y.toInt() + brireraLogo.height / 2

                            circularReveal(x, y)

                            // Unregisters the listener so that later layout passes do not rerun
                            // the scale and reveal.
                            splashTarget.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }

                        val animator = brireraLogo.animate()
                            .withEndAction(runnable)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(200)

                        animator.start()
                    }
                })
        } else {
            splashTarget.visibility = View.VISIBLE
        }

    }

    private fun circularReveal(x: Int, y: Int) {
        // Example: a 1080 by 1920 target gives a final radius of 1920 times 1.1, which is 2112.
        val finalRadius = Math.max(splashTarget.width, splashTarget.height) * 1.1f

        // The reveal animator can only start on an attached view.
        if (splashTarget.isAttachedToWindow) {
            val circularReveal: Animator =
                ViewAnimationUtils.createCircularReveal(splashTarget, x, y, 0f, finalRadius)
            circularReveal.interpolator = AccelerateInterpolator(2f)
            circularReveal.duration = 600
            splashTarget.visibility = View.VISIBLE

            circularReveal.start()
        }
        // Fullscreen is cleared 300 ms after this call, about halfway through the 600 ms reveal,
        // and whether or not the reveal ran.
        Handler().postDelayed(Runnable {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }, 300)
    }
}
