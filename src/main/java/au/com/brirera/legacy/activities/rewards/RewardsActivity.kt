/*
 * Hosts the rewards fragment and handles back and up navigation the same way as the reward detail
 * screen: each first tries to pop the fragment back stack and finishes the activity only when that
 * fails. getIntent carries no data, only optional launch flags, and the fragment is built without
 * arguments.
 */
package au.com.brirera.legacy.activities.rewards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.rewards.RewardsFragment
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import timber.log.Timber

/**
 * Activity that hosts the rewards fragment.
 */
class RewardsActivity : BaseSignedInActivity() {

    /**
     * getIntent ORs each given flag into the intent; the default empty array adds none.
     */
    companion object {
        /**
         * Used to get the intent for this activity
         */
        fun getIntent(context: Context, intentFlags: Array<Int> = emptyArray()): Intent =
            Intent(context, RewardsActivity::class.java).also { intent ->
                intentFlags.forEach { flag -> intent.addFlags(flag) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_simple_separator)
        setFragment(R.id.content_frame, RewardsFragment.newInstance())
    }

    override fun getToolBar() = findViewById<Toolbar>(R.id.toolbar)

    override fun getToolBarTitle() = findViewById<TextView>(R.id.tv_toolbar_title)

    override fun onSupportNavigateUp(): Boolean {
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
        if (!safePopBackStackImmediate()) {
            finish()
        }

        // The count is logged after the pop or finish, so it shows the entries left on the stack.
        Timber.d("onNavigateBack: getBackStackEntryCount: %s", supportFragmentManager.backStackEntryCount)
    }

    /**
     * The screen enters from the right over a fading caller and exits to the right on finish.
     */
    override fun transitionAnimation() =
        ActivityTransitionAnimation(
            onCreateIncomingAnimation = R.anim.enter_from_right,
            onCreateOutgoingAnimation = R.anim.fade_out,
            onFinishIncomingAnimation = R.anim.fade_in,
            onFinishOutgoingAnimation = R.anim.exit_to_right
        )

}
