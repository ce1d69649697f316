package brirera.features.lb.challenges

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import brirera.features.lb.challenges.databinding.ActivityLbChallengesBinding
import brirera.features.lb.challenges.views.LBChallengeDetailsFragment
import brirera.features.lb.challenges.views.LBChallengeDetailsFragmentArgs
import brirera.features.lb.challenges.views.LBChallengeListFragment
import brirera.features.lb.challenges.views.LBJoinChallengeConfirmFragment
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity

/**
 * Hosts the Live Better challenges: the list of challenges the member has not joined, a
 * challenge's details and the join confirmation. Opened with a challenge id it starts on that
 * challenge's details, otherwise on the list.
 */
class LBChallengesActivity : BaseSignedInActivity() {

    private lateinit var binding: ActivityLbChallengesBinding

    override fun getToolBar(): Toolbar? = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView? = findViewById(R.id.tv_toolbar_title)

    override fun getToolBarDivider(): View? = findViewById(R.id.divider)

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityLbChallengesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val challengeId = intent.getIntExtra(EXTRA_CHALLENGE_ID, NO_CHALLENGE_ID)
        if (challengeId == NO_CHALLENGE_ID) {
            host.navController.setGraph(buildGraph(host.navController, LIST_DESTINATION_ID), null)
        } else {
            host.navController.setGraph(
                buildGraph(host.navController, DETAILS_DESTINATION_ID),
                LBChallengeDetailsFragmentArgs(challengeId).toBundle()
            )
        }
    }

    /**
     * The challenges navigation: list -> details -> join confirmation, and details back to list.
     */
    private fun buildGraph(navController: NavController, startDestination: Int): NavGraph {
        val provider = navController.navigatorProvider
        val fragmentNavigator = provider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))

        val list = FragmentNavigator.Destination(fragmentNavigator).apply {
            id = LIST_DESTINATION_ID
            setClassName(LBChallengeListFragment::class.java.name)
            putAction(R.id.action_challenge_to_details, NavAction(DETAILS_DESTINATION_ID))
        }
        val details = FragmentNavigator.Destination(fragmentNavigator).apply {
            id = DETAILS_DESTINATION_ID
            setClassName(LBChallengeDetailsFragment::class.java.name)
            putAction(R.id.action_details_to_confirm, NavAction(CONFIRM_DESTINATION_ID))
            // Back to a fresh list, dropping this challenge's screens.
            putAction(
                R.id.action_details_to_list,
                NavAction(
                    LIST_DESTINATION_ID,
                    NavOptions.Builder().setPopUpTo(GRAPH_ID, true).build()
                )
            )
        }
        val confirm = FragmentNavigator.Destination(fragmentNavigator).apply {
            id = CONFIRM_DESTINATION_ID
            setClassName(LBJoinChallengeConfirmFragment::class.java.name)
        }
        graph.id = GRAPH_ID
        graph.addDestination(list)
        graph.addDestination(details)
        graph.addDestination(confirm)
        graph.setStartDestination(startDestination)
        return graph
    }

    override fun transitionAnimation(): ActivityTransitionAnimation =
        ActivityTransitionAnimation(R.anim.slide_in_up, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_bottom)

    companion object {
        private const val EXTRA_CHALLENGE_ID = "au.com.brirera.phs.intent.LB_CHALLENGE_ID"
        private const val NO_CHALLENGE_ID = -1

        // Ids of the graph and its destinations (not resource ids).
        private const val GRAPH_ID = 1
        private const val LIST_DESTINATION_ID = 2
        private const val DETAILS_DESTINATION_ID = 3
        private const val CONFIRM_DESTINATION_ID = 4

        /**
         * With a challengeId the activity opens on that challenge's details, otherwise on the list.
         */
        fun getIntent(activity: Activity, challengeId: Int? = null): Intent =
            Intent(activity, LBChallengesActivity::class.java).apply {
                challengeId?.let { putExtra(EXTRA_CHALLENGE_ID, it) }
            }
    }
}
