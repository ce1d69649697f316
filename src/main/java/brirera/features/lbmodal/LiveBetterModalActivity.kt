/*
 * Hosts a navigation graph inside a signed-in activity and picks the graph's first screen from an
 * integer extra that getIntent puts on the launching intent. onCreate must call super, inject, and
 * then set the layout, because the nav host fragment only exists once the layout is set. Only then
 * can its start destination be changed.
 */
package brirera.features.lbmodal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import dagger.android.AndroidInjection

import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.utils.extensions.changeStartDestination

class LiveBetterModalActivity : BaseSignedInActivity() {

    companion object {
        /**
         * Type defaults to 0, so a caller that omits it gets the same start screen as any value
         * other than 1.
         */
        fun getIntent(activity: Activity, type: Int = 0) =
            Intent(activity, LiveBetterModalActivity::class.java)
                .putExtra("au.com.brirera.phs.intent.LB_MODAL_TYPE", type)
    }

    /**
     * This is read from the current intent on every access, and a missing extra yields 0. The key
     * must match the one written in getIntent.
     */
    private val type: Int get() = intent.getIntExtra("au.com.brirera.phs.intent.LB_MODAL_TYPE", 0)

    override fun getToolBar(): Toolbar? = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView? = findViewById(R.id.tv_toolbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_lb_modal)
        // Type 1 starts on the MCA providers screen, anything else on the Live Better modal
        changeStartDestination(
            R.id.nav_host_fragment,
            R.navigation.lb_modal_navigation,
            when (type) {
                1 -> R.id.LBMCAProvidersEarnFragment
                0 -> R.id.LBModalFragment
                else -> R.id.LBModalFragment
            },
            Bundle()
        )
    }

    /**
     * Passes four animation resources to the base activity's transition handling, in the order
     * ActivityTransitionAnimation's constructor defines.
     */
    override fun transitionAnimation() = ActivityTransitionAnimation(
        R.anim.slide_in_up,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.exit_to_bottom
    )
}
