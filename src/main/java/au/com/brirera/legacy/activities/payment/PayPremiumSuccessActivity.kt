/*
 * Shows the payment-success screen with PayPremiumSuccessFragment and turns leaving it into a
 * result for the caller. getIntent stores the response state model and flags. onCreate sets the
 * status bar, layout and window animations, then forwards the extras to the fragment. Pressing
 * back calls finalizeActivity, which returns RESULT_OK with IS_UPDATE_NEED set to true before
 * finishing.
 */
package au.com.brirera.legacy.activities.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.TransitionBaseActivity
import au.com.brirera.legacy.databinding.ActivitySimpleBinding
import au.com.brirera.legacy.fragments.payment.PayPremiumSuccessFragment
import au.com.brirera.legacy.viewstatemodels.PayPremiumResponseStateModel
import dagger.android.AndroidInjection

class PayPremiumSuccessActivity : TransitionBaseActivity() {

    private lateinit var binding: ActivitySimpleBinding
    private lateinit var payPremiumSuccessFragment: PayPremiumSuccessFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        this.setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView<ActivitySimpleBinding>(
                this, R.layout.activity_simple)
        setupWindowAnimations()
        // Kept in a field so onBackPressed can check whether it has been created.
        payPremiumSuccessFragment = PayPremiumSuccessFragment.newInstance(intent.extras)
        setFragment(R.id.content_frame, payPremiumSuccessFragment)
    }

    override fun onBackPressed() {
        // The field is assigned in onCreate, so once onCreate has run, back always goes through
        // finalizeActivity instead of the default behaviour.
        if(::payPremiumSuccessFragment.isInitialized) {
            finalizeActivity()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * setResult must come before finish so the result reaches an activity that started this one
     * for a result.
     */
    fun finalizeActivity() {
        val intent = Intent()
        intent.putExtra("au.com.brirera.phs.intent.IS_UPDATE_NEED", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        fun getIntent(
                activity: Activity,
                paymentResponseStateModel: PayPremiumResponseStateModel,
                intentFlags: Array<Int> = emptyArray()
        ): Intent {
            val intent = Intent(activity, PayPremiumSuccessActivity::class.java)
            intentFlags.forEach { intent.addFlags(it) }
            intent.putExtra("au.com.brirera.phs.intent.PAY_PREMIUM_RESPONSE_STATE_MODEL", paymentResponseStateModel)
            return intent
        }
    }

}
