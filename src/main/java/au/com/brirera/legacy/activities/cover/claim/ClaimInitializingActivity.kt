/*
 * Starts a claim by hosting ClaimInitializingFragment. getIntent packs a
 * ClaimInitializingStateModel and a fragment label into one Intent. onCreate passes that extras
 * bundle straight to the fragment in content_frame. Up and back both end in onNavigateBack, and
 * transitionAnimation gives the slide-from-right set.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityClaimBinding
import au.com.brirera.legacy.fragments.cover.claim.ClaimInitializingFragment
import au.com.brirera.legacy.viewstatemodels.cover.ClaimInitializingStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation

class ClaimInitializingActivity : ClaimBaseActivity() {

    private lateinit var binding: ActivityClaimBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so that fragments restored by the superclass find
        // injected fields ready.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        this.setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim)
        setupWindowAnimations()
        setFragment(
            R.id.content_frame, ClaimInitializingFragment.newInstance(intent.extras)
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sharing onNavigateBack with onBackPressed keeps the toolbar arrow and the system back
        // button on one path.
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    override fun transitionAnimation() =
        ActivityTransitionAnimation(
            R.anim.enter_from_right,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_right
        )

    companion object {
        // JvmStatic exposes getIntent as a static method on the class itself, so Java callers need
        // no Companion reference.
        @JvmStatic
        fun getIntent(
            activity: Activity, stateModel: ClaimInitializingStateModel, fragmentLabel: String
        ) = Intent(activity, ClaimInitializingActivity::class.java).apply {
            // Both extras travel in the single bundle handed to the fragment, so these two keys
            // are how it can find them.
            putExtra("au.com.brirera.phs.intent.CLAIM_LANDING_STATE", stateModel)
            putExtra("au.com.brirera.phs.intent.FRAGMENT_LABEL", fragmentLabel)
        }
    }
}
