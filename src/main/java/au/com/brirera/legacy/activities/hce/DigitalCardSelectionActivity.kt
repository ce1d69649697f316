/*
 * Hosts the digital card selection screen: getIntent packs the launch options into three intent
 * extras, and onCreate passes all of the extras unchanged to a DigitalCardSelectionFragment placed
 * in the content frame. Injection runs first in onCreate, then the layout is inflated, and only
 * then is the fragment attached.
 */
package au.com.brirera.legacy.activities.hce

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.TransitionBaseActivity
import au.com.brirera.legacy.databinding.ActivitySimpleBinding
import au.com.brirera.legacy.fragments.hce.DigitalCardSelectionFragment

import dagger.android.AndroidInjection

import brirera.libraries.base.ActivityTransitionAnimation

class DigitalCardSelectionActivity : TransitionBaseActivity() {
    companion object {
        /**
         * Every argument except context has a default, so a plain call gives an empty policy id,
         * both flags false and no extra flags; the flags are ORed into the intent one at a time.
         */
        fun getIntent(
                context: Context,
                selectedPolicId: String = "",
                launchForResult: Boolean = false,
                launchDCardEmulatorActivityBeforeFinish: Boolean = false,
                intentFlags: Array<Int> = emptyArray()
        ): Intent {
            return Intent(context, DigitalCardSelectionActivity::class.java).apply {
                intentFlags.forEach { flag ->
                    addFlags(flag)
                }
                putExtra("au.com.brirera.phs.intent.NEXT_SINGLE_DIGITAL_CARD_VIEW", launchDCardEmulatorActivityBeforeFinish)
                putExtra("au.com.brirera.phs.intent.FINISH_FOR_RESULT", launchForResult)
                putExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID", selectedPolicId)
            }
        }
    }

    /**
     * Returns the four animation resources in the order the base class expects: slide up, fade
     * out, fade in and exit to bottom.
     */
    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected members are already set when
        // super.onCreate restores any saved fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        DataBindingUtil.setContentView<ActivitySimpleBinding>(this, R.layout.activity_simple)
        // The fragment reads the whole extras bundle, including the three keys written in
        // getIntent; a null bundle is passed through as is.
        setFragment(
                R.id.content_frame,
                DigitalCardSelectionFragment.newInstance(intent.extras)
        )
    }
}
