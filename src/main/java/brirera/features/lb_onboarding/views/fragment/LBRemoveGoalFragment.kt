/*
 * Shown when registration fails because of too many goals. It offers two actions. Continue logs an
 * event and then either finishes the activity or restarts home on the LIVEBETTER tab in a new
 * task. The second button logs an event and launches the separate LiveBetter app. The
 * isFromEmptyStateDashboard navigation argument picks between the two Continue outcomes.
 */
package brirera.features.lb_onboarding.views.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import brirera.features.lb_onboarding.R
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.BottomMenuItem
import brirera.libraries.service.analytic.ANALYTIC_LB_LAUNCH_LIVE_BETTER_APP
import brirera.libraries.service.analytic.ANALYTIC_LB_REMOVE_ONE_GOAL_CONTINUE
import brirera.libraries.utils.intent.IntentUtils

class LBRemoveGoalFragment : BaseFragment() {
    /**
     * Parsed lazily from the fragment's arguments on first access. A missing key throws at that
     * point rather than at creation.
     */
    private val args by navArgs<LBRemoveGoalFragmentArgs>()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(
            R.layout.fragment_lb_remove_goal,
            container,
            false
    ).apply {
        findViewById<MaterialButton>(R.id.btnContinue).setOnClickListener {
            onContinueButtonClicked()
        }

        findViewById<MaterialButton>(R.id.btnOpenLBApp).setOnClickListener {
            openLiveBetterApp()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the status bar to paperWhite once the activity exists.
        setStatusBarColor(R.color.paperWhite)
    }

    private fun onContinueButtonClicked() {
        aClient.sendTrackEvent(ANALYTIC_LB_REMOVE_ONE_GOAL_CONTINUE)
        // From the privacy screen the flag is false, so home opens. With true, the activity simply
        // finishes, returning to whatever started it.
        if (args.isFromEmptyStateDashboard) {
            endCurrentActivity()
        } else {
            openHomeActivity()
        }
    }

    /**
     * BottomMenuItem.LIVEBETTER selects the tab that home opens on.
     */
    private fun openHomeActivity() {
        // Start home in a fresh task, clearing the onboarding flow
        navigator.openHomeActivity(
                requireActivity(),
                BottomMenuItem.LIVEBETTER,
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
    }

    private fun openLiveBetterApp() {
        aClient.sendTrackEvent(ANALYTIC_LB_LAUNCH_LIVE_BETTER_APP)
        // The analytics event is recorded before handing off to the external app.
        IntentUtils.openBrireraLiveBetterApp(requireActivity())
    }

    private fun endCurrentActivity() {
        requireActivity().finish()
    }
}
