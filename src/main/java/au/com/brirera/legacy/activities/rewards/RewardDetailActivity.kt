/*
 * Shows the details of one reward, passed as a parcelable extra, inside a fragment, and routes
 * both the toolbar up action and the back button through onNavigateBack. That method closes the
 * activity only when safePopBackStackImmediate reports that nothing was popped; otherwise the
 * screen stays open.
 */
package au.com.brirera.legacy.activities.rewards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.rewards.RewardDetailFragment
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.model.reward.Reward
import timber.log.Timber

class RewardDetailActivity : BaseSignedInActivity() {

    companion object {
        fun getIntent(activity: Activity, reward: Reward): Intent {
            val intent = Intent(activity, RewardDetailActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.REWARD", reward)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_separator)
        // requireNotNull throws IllegalArgumentException if the activity was started without the
        // REWARD extra, for example when it was not launched through getIntent.
        val reward = requireNotNull(intent.getParcelableExtra<Reward>("au.com.brirera.phs.intent.REWARD"))
        setFragment(R.id.content_frame, RewardDetailFragment.newInstance(reward))
    }

    override fun getToolBar() = findViewById<Toolbar>(R.id.toolbar)

    override fun getToolBarTitle() = findViewById<TextView>(R.id.tv_toolbar_title)

    override fun onSupportNavigateUp(): Boolean {
        // Returning true tells the framework the up action was handled once onNavigateBack has
        // run.
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    /**
     * Handles back navigation.
     */
    fun onNavigateBack() {
        // A false result from safePopBackStackImmediate means no fragment was popped, so the
        // activity closes.
        if (!safePopBackStackImmediate()) {
            finish()
        }

        Timber.d("onNavigateBack: getBackStackEntryCount: %s", supportFragmentManager.backStackEntryCount)
    }

    override fun transitionAnimation() =
        ActivityTransitionAnimation(
            onCreateIncomingAnimation = R.anim.slide_in_up,
            onCreateOutgoingAnimation = R.anim.fade_out,
            onFinishIncomingAnimation = R.anim.fade_in,
            onFinishOutgoingAnimation = R.anim.exit_to_bottom
        )

}
