/*
 * Shows the result of a claim. getIntent stores a ClaimResultStateModel under the CLAIM_RESPONSE
 * key, and onCreate inflates activity_simple and passes the extras to ClaimResultFragment. Unlike
 * the other claim screens, back and up both call closeActivity. This class overrides closeActivity
 * to go to HomeActivity rather than to the previous screen.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.databinding.ActivitySimpleBinding
import au.com.brirera.legacy.fragments.cover.claim.ClaimResultFragment
import au.com.brirera.legacy.viewstatemodels.ClaimResultStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation

class ClaimResultActivity : ClaimBaseActivity() {

    companion object {

        @JvmStatic
        fun getIntent(activity: Activity, claimResponseSM: ClaimResultStateModel): Intent {
            val intent = Intent(activity, ClaimResultActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.CLAIM_RESPONSE", claimResponseSM)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        DataBindingUtil.setContentView<ActivitySimpleBinding>(this, R.layout.activity_simple)
        setupWindowAnimations()
        setFragment(
            R.id.content_frame,
            ClaimResultFragment.newInstance(intent.extras)
        )
    }

    override fun transitionAnimation(): ActivityTransitionAnimation =
        ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
        )

    override fun onSupportNavigateUp(): Boolean {
        closeActivity()
        return true
    }

    override fun onBackPressed() {
        closeActivity()
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP together, an existing HomeActivity in the task is brought
     * forward and every activity above it, this one included, is removed. That instance then gets
     * the intent in onNewIntent instead of being created again.
     */
    override fun closeActivity() {
        startActivity(
            HomeActivity.getIntent(
                this,
                intentFlags = listOf(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        )
        // This is called straight after startActivity, so the fade-in and exit-to-bottom pair
        // replaces the default transition for this switch.
        overridePendingTransition(R.anim.fade_in, R.anim.exit_to_bottom)
    }
}
