/*
 * Shows the details of one claim estimate. getIntent packs a ClaimEstimateDetailStateModel into an
 * Intent, and onCreate passes the whole extras bundle to ClaimEstimateDetailsFragment, placed in
 * content_frame. Up and back both go through onNavigateBack, so the two exits behave alike.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivitySimpleSeparatorBinding
import au.com.brirera.legacy.fragments.cover.claim.ClaimEstimateDetailsFragment
import au.com.brirera.legacy.viewstatemodels.cover.ClaimEstimateDetailStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation

class ClaimEstimateDetailsActivity : ClaimBaseActivity() {

    val tag = ClaimEstimateDetailsActivity::class.simpleName

    lateinit var binding: ActivitySimpleSeparatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before any fragment the
        // superclass restores can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        this.setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_separator)
        setupWindowAnimations()

        // The fragment gets the state model only through this bundle. intent.extras is null if the
        // activity was started with no extras at all.
        setFragment(R.id.content_frame, ClaimEstimateDetailsFragment.newInstance(intent.extras))
    }

    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        // Returning true marks the up press as handled, so no default up navigation runs.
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
        fun getIntent(activity: Activity, stateModel: ClaimEstimateDetailStateModel): Intent {
            // This key is the fragment's only link to the state model, because the fragment
            // receives the whole bundle rather than the object itself.
            return Intent(activity, ClaimEstimateDetailsActivity::class.java)
                .putExtra("au.com.brirera.phs.intent.CLAIM_ESTIMATE_DETAIL_RESULT", stateModel)
        }
    }
}
