/*
 * Hosts a "what's new" presentation that shows one of two fragments, picked by a boolean extra
 * that getIntent writes and isForDigitalCard reads back. The extras are handed on whole to
 * whichever fragment is chosen. Back and Up both go through onNavigateBack, which pops the
 * fragment back stack first and only closes the activity, sending an analytics event, when nothing
 * could be popped.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.hce.DigitalCardShowCaseFragment
import au.com.brirera.legacy.fragments.presenting.NewFeaturesPresentingFragment

import dagger.android.AndroidInjection

import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.baselegacy.LegacyBaseActivity

import timber.log.Timber

class NewFeaturesPresentingActivity : brirera.libraries.baselegacy.LegacyBaseActivity() {

    companion object {

        /**
         * Builds the launch intent; useDigitalLayout defaults to false, so callers that omit it
         * get the features fragment.
         */
        fun getIntent(
            activity: Activity,
            useDigitalLayout: Boolean = false
        ): Intent {
            return Intent(activity, NewFeaturesPresentingActivity::class.java)
                .putExtra("au.com.brirera.phs.intent.USE_DIGITAL_LAYOUT", useDigitalLayout)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members such as analyticsClient are set
        // before the base class or any restored fragment can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.new_feature_presenting
        )

        setStatusBarColor(R.color.violetDark)

        // The choice depends only on the extra: true shows DigitalCardShowCaseFragment, while
        // false or a missing extra shows NewFeaturesPresentingFragment.
        when {
            isForDigitalCard()
            -> {
                setFragment(
                    R.id.content_frame,
                    DigitalCardShowCaseFragment.newInstance(intent.extras)
                )
            }
            else -> {
                setFragment(
                    R.id.content_frame,
                    NewFeaturesPresentingFragment.newInstance(intent.extras)
                )
            }
        }

    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
        )
    }

    /**
     * Reads the same key that getIntent writes, and falls back to false when the activity is
     * started without that extra.
     */
    private fun isForDigitalCard(): Boolean {
        return intent.getBooleanExtra("au.com.brirera.phs.intent.USE_DIGITAL_LAYOUT", false)
    }

    /**
     * Up is routed through the same back logic and always reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    fun onNavigateBack() {
        // A failed pop means there is no fragment entry left to go back to, so the whole screen is
        // closed instead.
        if (!safePopBackStackImmediate()) {
            closeActivity()
        }
        // Logged after the pop, so the count shows what remains on the back stack.
        Timber.d("onNavigateBack: getBackStackEntryCount: %s", supportFragmentManager.backStackEntryCount)
    }

    override fun closeActivity() {
        // Every close sends this analytics event before finishing, whether it comes from back, Up
        // or the base class calling closeActivity.
        analyticsClient.sendEvent("Book a dentist online","Whats New","Not now")
        finish()
    }
}
