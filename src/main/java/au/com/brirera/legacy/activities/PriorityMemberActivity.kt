/*
 * Shows a single PriorityMemberFragment built from the launch extras, on a black status bar. While
 * the activity's lifecycle allows, fragment requests from fragmentReplaceObservable are added to
 * the same container on the main thread. The entry and exit animations are the same four resources
 * used by the new-features screen.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.databinding.NewFeaturePresentingBinding
import au.com.brirera.legacy.fragments.presenting.PriorityMemberFragment

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.baselegacy.LegacyBaseActivity

class PriorityMemberActivity : brirera.libraries.baselegacy.LegacyBaseActivity() {

    companion object {
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, PriorityMemberActivity::class.java)
        }
    }

    /**
     * Assigned in onCreate from the inflated layout and never read afterwards in this class.
     */
    private lateinit var binding: au.com.brirera.legacy.databinding.NewFeaturePresentingBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
                au.com.brirera.legacy.R.layout.new_feature_presenting
        )

        setStatusBarColor(au.com.brirera.legacy.R.color.black)

        // The subscription is tied to the activity lifecycle through bindToLifecycle, so it stops
        // when that lifecycle ends. Each emitted params object supplies both the fragment to add
        // and whether to animate it.
        fragmentReplaceObservable().compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { params ->
                addFragment(au.com.brirera.legacy.R.id.content_frame, params.fragment, params.isAnimated)
            }

        // The initial fragment receives the intent extras as they are; getIntent adds none, so
        // these are whatever the caller put on the intent.
        setFragment(au.com.brirera.legacy.R.id.content_frame, PriorityMemberFragment.newInstance(intent.extras))


    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
                au.com.brirera.legacy.R.anim.slide_in_up,
                au.com.brirera.legacy.R.anim.fade_out,
                au.com.brirera.legacy.R.anim.fade_in,
                au.com.brirera.legacy.R.anim.exit_to_bottom
        )
    }

}
