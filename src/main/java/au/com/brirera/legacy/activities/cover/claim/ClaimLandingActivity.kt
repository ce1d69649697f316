/*
 * Opens the claim landing screen. getIntent puts a ClaimLandingStateModel and a fragment label
 * into the extras. onCreate then inflates activity_claim, keeps the binding and hands the whole
 * extras bundle to ClaimLandingFragment in content_frame. The toolbar up arrow and the back key
 * both go through the inherited onNavigateBack, and transitionAnimation gives the right-slide
 * enter and exit pairs used by setupWindowAnimations.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityClaimBinding
import au.com.brirera.legacy.fragments.cover.claim.ClaimLandingFragment
import au.com.brirera.legacy.viewstatemodels.cover.ClaimLandingStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation

class ClaimLandingActivity : ClaimBaseActivity() {

    private lateinit var binding: ActivityClaimBinding

    companion object {

        fun getIntent(
            activity: Activity,
            itemLandingStateModel: ClaimLandingStateModel,
            fragmentLabel: String
        ): Intent {
            val intent = Intent(activity, ClaimLandingActivity::class.java)
            // These keys reach ClaimLandingFragment unchanged, because onCreate passes
            // intent.extras straight to newInstance.
            intent.putExtra("au.com.brirera.phs.intent.CLAIM_ITEM_LANDING_STATE", itemLandingStateModel)
            intent.putExtra("au.com.brirera.phs.intent.FRAGMENT_LABEL", fragmentLabel)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as Dagger Android requires, so injected members
        // are set before the superclass restores any saved state.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim)
        setupWindowAnimations()
        setFragment(
            R.id.content_frame,
            ClaimLandingFragment.newInstance(intent.extras)
        )
    }

    override fun transitionAnimation(): ActivityTransitionAnimation =
        ActivityTransitionAnimation(
            R.anim.enter_from_right,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_right
        )

    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }
}
