/*
 * Hosts SelectPracTypeFragment in the shared claim layout and hands it the provider and claim
 * purpose that getIntent puts into the launching intent. The only state is the companion flag
 * shouldDismissToBottom, which getIntent resets and transitionAnimation reads to choose how the
 * screen leaves.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.cover.claim.SelectPracTypeFragment
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.provider.Provider

class SelectPracTypeActivity : ClaimBaseActivity() {

    companion object {
        /**
         * Lives in the companion object, so all instances share it. getIntent sets it back to
         * false on every launch, and if it is true when transitionAnimation runs, the exit uses
         * exit_to_bottom instead of exit_to_right.
         */
        var shouldDismissToBottom = false
        fun getIntent(activity: Activity, provider: Provider, claimPurpose: ClaimPurpose): Intent {
            shouldDismissToBottom = false
            val intent = Intent(activity, SelectPracTypeActivity::class.java)

            // onCreate passes the whole extras bundle to the fragment, so these two keyed values
            // are what the fragment is given.
            intent.putExtra("au.com.brirera.phs.intent.PROVIDER", provider)
            intent.putExtra("au.com.brirera.phs.intent.CLAIM_PURPOSE", claimPurpose)
            return intent
        }
    }

    // Callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set before the base class's
        // onCreate executes.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_claim)

        setupWindowAnimations()
        setStatusBarColor(R.color.greyLighter)
        setToolbarColor(android.R.color.transparent, android.R.color.transparent)

        setFragment(R.id.content_frame, SelectPracTypeFragment.newInstance(this.intent.extras))
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(R.anim.enter_from_right,
                R.anim.fade_out,
                R.anim.fade_in,
                if (shouldDismissToBottom) R.anim.exit_to_bottom else R.anim.exit_to_right)
    }
}
