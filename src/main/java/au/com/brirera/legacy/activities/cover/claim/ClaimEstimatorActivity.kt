/*
 * Opens the claim estimator, hosting a ClaimEstimateInfoFragment built from the launch extras. Its
 * entry and exit animations depend on the companion flag shouldDismissToBottom. getIntent sets
 * that flag before returning the Intent, and transitionAnimation reads it from shared static state
 * rather than from the Intent.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityClaimEstimateBinding
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.ClaimEstimateInfoFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.network.clients.ApiClientInterface

class ClaimEstimatorActivity : ClaimBaseActivity() {

    /**
     * Kept as a field, unlike in the sibling activities, so the hosted fragment instance stays
     * reachable after onCreate.
     */
    lateinit var fragment: ClaimEstimateInfoFragment
    lateinit var binding: ActivityClaimEstimateBinding

    @Inject
    lateinit var apiClient: ApiClientInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        this.setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim_estimate)
        setupWindowAnimations()

        fragment = ClaimEstimateInfoFragment.newInstance(intent.extras)
        setFragment(R.id.content_frame, fragment)
    }

    /**
     * Example: getIntent(activity, shouldDismissToBottom = true) gives slide_in_up on entry and
     * exit_to_bottom on exit. The default false gives enter_from_right and exit_to_right. The two
     * middle fades never change.
     */
    override fun transitionAnimation() =
        ActivityTransitionAnimation(
            if (shouldDismissToBottom) R.anim.slide_in_up else R.anim.enter_from_right,
            R.anim.fade_out,
            R.anim.fade_in,
            if (shouldDismissToBottom) R.anim.exit_to_bottom else R.anim.exit_to_right
        )

    /**
     * The flag lives in the companion, so every instance shares one value, whatever the latest
     * getIntent call set.
     */
    companion object {

        // Set by getIntent and read when choosing the transition animation
        var shouldDismissToBottom = false

        fun getIntent(
            activity: Activity,
            intentFlags: Array<Int> = arrayOf(),
            shouldDismissToBottom: Boolean = false
        ): Intent {
            ClaimEstimatorActivity.shouldDismissToBottom = shouldDismissToBottom
            return Intent(activity, ClaimEstimatorActivity::class.java).apply {
                // addFlags ORs each flag into the Intent, so an empty array, the default, leaves
                // the flags as they were.
                for (intentFlag in intentFlags) {
                    addFlags(intentFlag)
                }
            }
        }
    }
}
