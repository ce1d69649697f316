/*
 * Hosts MemberSelectionFragment in activity_claim with a transparent toolbar. It slides up from
 * the bottom on entry and exits downward. getIntent adds no extras, so for an intent built there
 * intent.extras is null when the fragment is created.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityClaimBinding
import au.com.brirera.legacy.fragments.cover.claim.MemberSelectionFragment
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation

class MemberSelectionActivity: ClaimBaseActivity() {

    companion object {
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, MemberSelectionActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityClaimBinding>(this, R.layout.activity_claim)
        setStatusBarColor(R.color.greyLighter)
        setToolbarColor(android.R.color.transparent, android.R.color.transparent)
        setFragment(R.id.content_frame, MemberSelectionFragment.newInstance(intent.extras))
        setupWindowAnimations()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up calls onBackPressed, which this class does not override, so the toolbar arrow behaves
        // exactly like the back key.
        onBackPressed()
        return true
    }

    override fun transitionAnimation(): ActivityTransitionAnimation =
        ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
        )
}
