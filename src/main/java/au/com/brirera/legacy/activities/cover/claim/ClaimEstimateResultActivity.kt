/*
 * Shows a claim estimate result. getIntent stores a ClaimEstimateResultStateModel under the
 * CLAIM_ESTIMATE_RESULT key, and onCreate passes the extras bundle unchanged to
 * ClaimEstimateResultFragment in content_frame. Up and back both end in onNavigateBack, and
 * transitionAnimation supplies the set that slides in from the right.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivitySimpleSeparatorBinding
import au.com.brirera.legacy.fragments.cover.claim.ClaimEstimateResultFragment
import au.com.brirera.legacy.viewstatemodels.cover.ClaimEstimateResultStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation

class ClaimEstimateResultActivity : ClaimBaseActivity() {

    val tag = ClaimEstimateResultActivity::class.simpleName

    lateinit var binding: ActivitySimpleSeparatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, as Dagger's Android setup expects, so fields are ready
        // when restored fragments attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        this.setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_separator)
        setupWindowAnimations()

        setFragment(R.id.content_frame, ClaimEstimateResultFragment.newInstance(intent.extras))
    }

    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        // True tells the framework the up press was handled.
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
        fun getIntent(activity: Activity, state: ClaimEstimateResultStateModel): Intent {
            // The fragment reads nothing but the bundle built here, so this key is what connects
            // the state to the result screen.
            return Intent(activity, ClaimEstimateResultActivity::class.java).putExtra(
                "au.com.brirera.phs.intent.CLAIM_ESTIMATE_RESULT",
                state
            )
        }
    }
}
