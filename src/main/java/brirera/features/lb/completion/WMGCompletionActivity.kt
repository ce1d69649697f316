/*
 * Hosts the completion flow in a navigation host and picks its start screen from the
 * display-result extra: if set, the challenge-result fragment opens, otherwise the completion
 * fragment. All intent extras are passed on as that screen's start arguments. The companion builds
 * the launch intents. The challenge-completion intent keeps its flags in companion fields rather
 * than extras, so they must be set before launch and are shared by every instance. The two result
 * intents set the display-result flag plus payload keys that match those read in
 * LBChallengeResultStateModel.fromArguments.
 */
package brirera.features.lb.completion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import dagger.android.AndroidInjection
import brirera.features.lb.completion.databinding.ActivityWmgCompletionBinding
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.utils.extensions.changeStartDestination

class WMGCompletionActivity : BaseSignedInActivity() {

    private lateinit var binding: ActivityWmgCompletionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setStatusBarColor(R.color.paperWhite)
        binding = ActivityWmgCompletionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing flag reads as false, so the intent from getIntentForLBChallengeCompletion,
        // which carries no extras, opens the completion fragment.
        val displayResultArg = intent.getBooleanExtra("brirera.features.lb.completion.info.EXTRAS_IS_DISPLAY_RESULT", false)
        val startDestinationId = if (displayResultArg) {
            R.id.fragment_lb_challenge_result
        } else {
            R.id.fragment_lb_completion
        }

        // The whole extras bundle becomes the start arguments, so the result screen can read the
        // balance, list and points keys.
        changeStartDestination(R.id.nav_host_fragment, R.navigation.lb_completion_navigation, startDestinationId, intent.extras)
    }

    override fun transitionAnimation() = ActivityTransitionAnimation(R.anim.slide_in_up, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_bottom)

    override fun getToolBar(): Toolbar? = null

    override fun getToolBarTitle(): TextView? = null

    companion object {
        /**
         * These are plain static fields, not intent data, so they hold only what the latest
         * builder call wrote.
         */
        var completionSuccess: Boolean = false
        var isForCurrentWeek: Boolean = false

        fun getIntentForLBChallengeCompletion(
            context: Context,
            success: Boolean = false,
            isForCurrentWeek: Boolean
        ): Intent {
            // Every call overwrites both fields, so the last intent built wins even if an earlier
            // one is launched.
            completionSuccess = success
            Companion.isForCurrentWeek = isForCurrentWeek
            return Intent(context, WMGCompletionActivity::class.java)
        }

        fun getAutoCompleteLBResultIntent(
            context: Context,
            balancePoints: String = "",
            goalPointsList: List<Int> = emptyList(),
            challengePointsList: List<Int> = emptyList()
        ): Intent =
            Intent(context, WMGCompletionActivity::class.java).apply {
                putExtra("brirera.features.lb.completion.info.EXTRAS_IS_DISPLAY_RESULT", true)
                putExtra("brirera.features.lb.completion.info.EXTRAS_IS_AUTO_COMPLETE", true)
                putExtra("brirera.features.lb.completion.info.EXTRAS_BALANCE_POINTS", balancePoints)
                // Each list is copied into an ArrayList because putIntegerArrayListExtra only
                // takes that type; empty defaults give empty lists.
                putIntegerArrayListExtra("brirera.features.lb.completion.info.EXTRAS_GOAL_POINTS_LIST", ArrayList(goalPointsList))
                putIntegerArrayListExtra("brirera.features.lb.completion.info.EXTRAS_CHALLENGE_POINTS_LIST", ArrayList(challengePointsList))
            }

        fun getManualUpdateLBResultIntent(
            context: Context,
            potentialPoints: Int
        ): Intent =
            Intent(context, WMGCompletionActivity::class.java).apply {
                putExtra("brirera.features.lb.completion.info.EXTRAS_IS_DISPLAY_RESULT", true)
                // No list or balance extras are set here, so on the result screen those read back
                // as empty.
                putExtra("brirera.features.lb.completion.info.EXTRAS_IS_AUTO_COMPLETE", false)
                putExtra("brirera.features.lb.completion.info.EXTRAS_POTENTIAL_POINTS", potentialPoints)
            }
    }
}
