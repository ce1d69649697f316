/*
 * Opens the add-provider step of a claim with no intent extras. onCreate injects dependencies
 * before super.onCreate, then sets the status bar colour and the activity_claim layout. It runs
 * setupWindowAnimations and places a fresh AddProviderFragment in content_frame.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityClaimBinding
import au.com.brirera.legacy.fragments.cover.claim.AddProviderFragment

import dagger.android.AndroidInjection

import brirera.libraries.base.ActivityTransitionAnimation

class AddProviderActivity : ClaimBaseActivity() {
    /**
     * Public and assigned in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityClaimBinding

    companion object {
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, AddProviderActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim)
        setupWindowAnimations()
        setFragment(R.id.content_frame, AddProviderFragment.newInstance())
    }

    /**
     * Uses the same right-side enter and exit resources as BankDetailActivity, rather than
     * AddPharmacyActivity's bottom pair.
     */
    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(R.anim.enter_from_right, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_right)
    }
}
