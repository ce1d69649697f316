/*
 * Hosts the onboarding navigation graph, records in preferences that onboarding has been shown,
 * and picks the first screen from a boolean intent extra. getIntent builds the launch intent and
 * adds the extra only for a non-null flag. onCreate reads the extra back to choose between the
 * remove-goal screen and the intro screen, and it also passes the extra to that screen as an
 * argument.
 */
package brirera.features.lb_onboarding.views.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import brirera.features.lb_onboarding.R
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.helper_preferences.PreferencesHelper
import brirera.libraries.utils.extensions.changeStartDestination

class LBOnBoardingActivity : BaseSignedInActivity() {

    companion object {
        /**
         * A null flag gives an intent with no extra, which isFromEmptyStateDashboard reads as
         * false, so the intro screen is shown.
         */
        fun getIntent(context: Context, isFromEmptyStateDashboard: Boolean?) =
            null.let {
                if (isFromEmptyStateDashboard == null)
                    Intent(context, LBOnBoardingActivity::class.java)
                else
                    Intent(context, LBOnBoardingActivity::class.java).putExtra(
                        "au.com.brirera.phs.intent.LB_REMOVE_GOAL",
                        isFromEmptyStateDashboard
                    )
            }
    }

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the preferencesHelper call below, because that field is
        // lateinit.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_lb_on_boarding)

        // Show the on boarding once
        preferencesHelper.putBoolean("au.com.brirera.phs.preferences.LB_ON_BOARDING_SHOWN", true)

        // True opens the remove-goal screen. False or a missing extra opens the intro screen.
        val showFragmentId =
            if (isFromEmptyStateDashboard()) R.id.LBRemoveGoalFragment else R.id.LBOnBoardingIntroFragment

        // With no extras the argument is null, and with extras but no such key, Bundle.getBoolean
        // gives false.
        val bundle = bundleOf(
            "isFromEmptyStateDashboard" to intent.extras?.getBoolean("au.com.brirera.phs.intent.LB_REMOVE_GOAL")
        )
        changeStartDestination(
            R.id.nav_host_fragment,
            R.navigation.lb_dashboard_navigation,
            showFragmentId,
            bundle
        )
    }

    override fun getToolBar(): Toolbar? = null
    override fun getToolBarTitle(): TextView? = null
    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
        )
    }

    /**
     * The hasExtra check and the false default both give false when the extra is absent.
     */
    private fun isFromEmptyStateDashboard(): Boolean {
        var isRemove = false
        if (intent.hasExtra("au.com.brirera.phs.intent.LB_REMOVE_GOAL")) {
            isRemove = intent.getBooleanExtra("au.com.brirera.phs.intent.LB_REMOVE_GOAL", false)
        }
        return isRemove
    }
}
