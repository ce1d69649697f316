/*
 * Hosts the signed-in onboarding screen whose layout comes from activity_lb_on_boarding, and
 * offers a leave-confirmation dialog. An analytics client and a preferences helper are
 * field-injected in onCreate. Each dialog button sends an analytics event, and only the leave
 * button closes the activity. The base class is given four animation resources for transitions,
 * and null for both the toolbar and its title.
 */
package brirera.features.lbonboarding.views.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import dagger.android.AndroidInjection

import javax.inject.Inject

import brirera.features.lbonboarding.R
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticsForLeavingTNCActions

class LBOnBoardingActivity : BaseSignedInActivity() {
    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.paperWhite)
        // Runs after super.onCreate, so the injected fields are not set during the base class's
        // onCreate or the status bar call above.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_lb_on_boarding)
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, LBOnBoardingActivity::class.java)
        }
    }

    /**
     * Must run after onCreate, because the click handlers use the injected analyticsClient.
     */
    fun displayLeavingLBRewardsProgramAlertDialog() {
        // Curried: each call takes an action label and returns a click listener bound to it. The
        // negative button's "cancel" label only sends its event, while the positive button's
        // "leave" label also matches the string check below and finishes the activity. The check
        // is an exact string match, so that label must stay identical here and in the positive
        // button call.
        val dialogClickListener = { actionType: String ->
            { _: DialogInterface, _: Int ->
                analyticsClient.sendTrackEvent(createAnalyticsForLeavingTNCActions(actionType))
                // Close LBOnBoardingActivity if user selected leave
                if (actionType == "Live Better - Onboarding Consent form interaction - leave") {
                    finish()
                }
            }
        }
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.leaving_lb_dialog_title))
            .setMessage(getString(R.string.leaving_lb_dialog_description))
            .setNegativeButton(
                getString(R.string.leaving_lb_dialog_action_cancel),
                dialogClickListener("Live Better - Onboarding Consent form interaction - cancel")
            )
            .setPositiveButton(
                getString(R.string.leaving_lb_dialog_action_leave),
                dialogClickListener("Live Better - Onboarding Consent form interaction - leave")
            ).show()
    }

    /**
     * Gives the base class the slide_in_up, fade_out, fade_in and exit_to_bottom animations, in
     * that order.
     */
    override fun transitionAnimation(): ActivityTransitionAnimation? {
        return ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
        )
    }

    /**
     * Both overrides return null, so no toolbar or title view is handed to the base class.
     */
    override fun getToolBar(): Toolbar? {
        return null
    }

    override fun getToolBarTitle(): TextView? {
        return null
    }
}
