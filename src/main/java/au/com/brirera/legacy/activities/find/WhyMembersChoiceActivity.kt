/*
 * Shows a static screen that slides up from the bottom, with a close icon and a find-out-more
 * button that both just finish it. getIntent builds the launching Intent, and onCreate injects,
 * inflates the data-bound layout, wires both buttons and tints the status bar.
 */
package au.com.brirera.legacy.activities.find

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityWhyMembersChoiceBinding
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.baselegacy.LegacyBaseActivity

class WhyMembersChoiceActivity : LegacyBaseActivity() {
    /**
     * Assigned in onCreate by setContentView, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityWhyMembersChoiceBinding

    override fun transitionAnimation(): ActivityTransitionAnimation =
            ActivityTransitionAnimation(
                    onCreateIncomingAnimation = R.anim.slide_in_up,
                    onCreateOutgoingAnimation = R.anim.fade_out,
                    onFinishIncomingAnimation = R.anim.fade_in,
                    onFinishOutgoingAnimation = R.anim.exit_to_bottom)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members are already set when the
        // base class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityWhyMembersChoiceBinding>(this, R.layout.activity_why_members_choice)

        binding.ivClose.setOnClickListener { finish() }
        binding.findOutMoreButton.setOnClickListener { finish() }

        setStatusBarColor(R.color.emeraldBase)
    }

    companion object {
        fun getIntent(activity: Activity, intentFlags: Array<Int> = emptyArray()): Intent {
            val intent = Intent(activity, WhyMembersChoiceActivity::class.java)
            // addFlags ORs each value into the Intent's flags, so an empty array adds nothing and
            // a repeated flag changes nothing.
            intentFlags.forEach { intent.addFlags(it) }
            return intent
        }
    }
}
