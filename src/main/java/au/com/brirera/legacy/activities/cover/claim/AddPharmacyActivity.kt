/*
 * Opens the add-pharmacy step of a claim with no intent extras. onCreate injects dependencies,
 * then sets the status bar colour and the activity_claim layout. It runs setupWindowAnimations and
 * places a fresh AddPharmacyFragment in content_frame.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityClaimBinding
import au.com.brirera.legacy.fragments.cover.claim.AddPharmacyFragment

import dagger.android.AndroidInjection

import brirera.libraries.base.ActivityTransitionAnimation

class AddPharmacyActivity : ClaimBaseActivity() {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityClaimBinding

    companion object {
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, AddPharmacyActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim)
        setupWindowAnimations()
        setFragment(R.id.content_frame, AddPharmacyFragment.newInstance())
    }

    /**
     * Slides up on entry and exits to the bottom, unlike the right-side pair used by
     * AddProviderActivity.
     */
    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(R.anim.slide_in_up, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_bottom)
    }
}
