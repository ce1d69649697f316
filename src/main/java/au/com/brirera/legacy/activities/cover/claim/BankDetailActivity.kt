/*
 * Shows the bank details step of a claim. getIntent carries a BankDetailStateModel and the
 * selected SessionPolicy. onCreate hands the whole extras Bundle to BankDetailFragment inside
 * content_frame. Back and up both go through onNavigateBack, so a pushed fragment is popped before
 * the activity finishes.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityClaimBinding
import au.com.brirera.legacy.fragments.cover.claim.BankDetailFragment
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel

import dagger.android.AndroidInjection

import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.model.policy.SessionPolicy

class BankDetailActivity : ClaimBaseActivity() {
    private lateinit var binding: ActivityClaimBinding

    companion object {
        @JvmStatic
        fun getIntent(activity: Activity, stateModel: BankDetailStateModel, selectedPolicy: SessionPolicy): Intent {
            val intent = Intent(activity, BankDetailActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.BANK_DETAIL", stateModel)
            intent.putExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID", selectedPolicy)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the
        // base-class onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim)
        setupWindowAnimations()
        setFragment(R.id.content_frame,
            BankDetailFragment.newInstance(intent.extras))
    }

    /**
     * Returning true marks the up press as handled.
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
