/*
 * Hosts the rewards screens as a signed-in activity. It inflates a layout after injecting
 * dependencies and supplies the toolbar and title views the base class needs. It also defines the
 * enter and exit animations, and other screens launch it through a static intent factory.
 */
package brirera.features.lb_rewards.views.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import dagger.android.AndroidInjection

import brirera.features.lb_rewards.R
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity

class LBRewardsActivity : BaseSignedInActivity() {

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)
    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before setContentView, so injected fields are set before any view work
        // starts.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_lb_rewards)
    }

    /**
     * The four animation resources are passed by position, so their order decides which animation
     * plays for each transition.
     */
    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
        )
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so the activity needs no input to start.
         */
        fun getIntent(context: Context) = Intent(context, LBRewardsActivity::class.java)
    }
}
