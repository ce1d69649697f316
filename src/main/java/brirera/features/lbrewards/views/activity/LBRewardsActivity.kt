/*
 * Hosts the rewards navigation graph in a signed-in screen and picks the graph's start destination
 * from an intent extra. Callers get the intent from one of the companion's two factory methods,
 * which put a private StartDestination value under a fixed key. onCreate reads that value back and
 * throws if it is missing or of another type. initFragment then maps it to a fragment id for
 * changeStartDestination. The toolbar overrides look up views in the activity_lb_rewards layout,
 * so they find them only after setContentView.
 */
package brirera.features.lbrewards.views.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import dagger.android.AndroidInjection

import brirera.features.lbrewards.R
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.utils.extensions.changeStartDestination

class LBRewardsActivity : BaseSignedInActivity() {
    override fun getToolBar(): Toolbar? = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView? = findViewById(R.id.tv_toolbar_title)

    override fun getToolBarDivider(): View? = findViewById(R.id.divider)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_lb_rewards)

        // The enum is Serializable, so it travels as a serializable extra. A missing or foreign
        // extra fails fast instead of leaving an empty nav host.
        val args = intent.getSerializableExtra(ARGS_START_DESTINATION) as? StartDestination
            ?: throw IllegalArgumentException("StartDestination required!")

        initFragment(args)
    }

    private fun initFragment(args: StartDestination) {
        changeStartDestination(
            R.id.nav_host_fragment,
            R.navigation.lb_rewards_navigation,
            when (args) {
                StartDestination.REWARD_DASHBOARD -> R.id.LBRewardsFragment
                StartDestination.POINTS_HISTORY -> R.id.LBPointsHistoryFragment
            }
        )
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
        )
    }

    companion object {
        private const val ARGS_START_DESTINATION = "S@#SAASD"
        /**
         * Private because the enum is private; the public factories below are the only way to
         * build a valid intent from outside.
         */
        private fun getIntent(activity: Activity, args: StartDestination) =
            Intent(activity, LBRewardsActivity::class.java)
                .putExtra(ARGS_START_DESTINATION, args)

        fun getRewardDashboardIntent(activity: Activity) =
            getIntent(activity, StartDestination.REWARD_DASHBOARD)

        fun getPointsHistoryIntent(activity: Activity) =
            getIntent(activity, StartDestination.POINTS_HISTORY)
    }

    /**
     * Private, so only this activity's own factories can produce the value its onCreate expects.
     */
    private enum class StartDestination {
        REWARD_DASHBOARD,
        POINTS_HISTORY
    }
}
