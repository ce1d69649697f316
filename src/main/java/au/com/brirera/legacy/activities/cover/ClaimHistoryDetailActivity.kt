/*
 * Shows the details of one claim. getIntent stores the Claim as an extra, and onCreate sets
 * colours, layout and window animations. onCreate then hands the whole extras Bundle to
 * ClaimHistoryDetailFragment. Back and up both go through onNavigateBack, so a pushed fragment is
 * popped before the activity closes.
 */
package au.com.brirera.legacy.activities.cover

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.ClaimBaseActivity
import au.com.brirera.legacy.fragments.cover.ClaimHistoryDetailFragment

import dagger.android.AndroidInjection

import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.model.claim.Claim

class ClaimHistoryDetailActivity : ClaimBaseActivity() {

    companion object {
        @JvmStatic
        fun getIntent(activity: Activity, claim: Claim): Intent {
            val intent = Intent(activity, ClaimHistoryDetailActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.CLAIM_HISTORY_LIST_ITEM", claim)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_simple_separator)
        setupWindowAnimations()
        setFragment(R.id.content_frame,
            ClaimHistoryDetailFragment.newInstance(intent.extras))
    }

    /**
     * Returns true so the up press counts as handled once onNavigateBack has popped or finished.
     */
    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(R.anim.enter_from_right, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_right)
    }
}
