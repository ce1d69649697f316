/*
 * Hosts ManagePaymentFragment for a selected policy, with two behaviour switches kept in the
 * companion object instead of the intent. getIntent writes both switches before it builds the
 * intent, so they are shared across the whole process and the most recent call decides them for
 * any instance. transitionAnimation reads shouldDismissToBottom to choose vertical or horizontal
 * animations. The automatic pay-premium launch can be checked and then cleared through the two
 * instance methods.
 */
package au.com.brirera.legacy.activities.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.TransitionBaseActivity
import au.com.brirera.legacy.fragments.payment.ManagePaymentFragment

import dagger.android.AndroidInjection

import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.model.policy.SessionPolicy

class ManagePaymentActivity : TransitionBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_simple)

        setFragment(R.id.content_frame, ManagePaymentFragment.newInstance(intent.extras))
    }

    companion object {
        /**
         * getIntent's default of false resets this on every call, so a bottom dismiss does not
         * carry over to the next launch unless it is requested again.
         */
        var shouldDismissToBottom: Boolean = false
        var launchPayPremiumAutomatically: Boolean = false

        fun getIntent(context: Context, selectedPolicy: SessionPolicy, intentFlags: Array<Int> = arrayOf(), shouldDismissToBottom: Boolean = false, launchPayPremiumAutomatically:Boolean = false): Intent {
            ManagePaymentActivity.shouldDismissToBottom = shouldDismissToBottom
            ManagePaymentActivity.launchPayPremiumAutomatically = launchPayPremiumAutomatically
            val intent = Intent(context, ManagePaymentActivity::class.java).putExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID", selectedPolicy)
            intentFlags.forEach { intent.addFlags(it) }
            return intent
        }
    }

    override fun transitionAnimation(): ActivityTransitionAnimation = ActivityTransitionAnimation(
        // Slide vertically when dismissing to the bottom, otherwise horizontally
        if (shouldDismissToBottom) R.anim.slide_in_up else R.anim.enter_from_right,
        R.anim.fade_out,
        R.anim.fade_in,
        if (shouldDismissToBottom) R.anim.exit_to_bottom else R.anim.exit_to_right
    )

    /**
     * This reads the shared flag, which stays true until setAutomaticLaunchDisable runs or
     * getIntent is called again with false.
     */
    fun isAutomaticPremiumLaunchSet(): Boolean {
        return launchPayPremiumAutomatically
    }

    /**
     * Clearing the flag after use stops the premium payment from launching automatically again
     * until a new getIntent call sets it.
     */
    fun setAutomaticLaunchDisable() {
        launchPayPremiumAutomatically = false
    }
}
