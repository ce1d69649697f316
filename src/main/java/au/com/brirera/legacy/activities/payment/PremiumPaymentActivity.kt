/*
 * Hosts the premium payment screen with PremiumPaymentFragment, set up like the history screen:
 * grey status bar, data-bound activity_simple layout, window animations, then the fragment built
 * from the launch extras. getIntent stores the payment state model and ORs in any launch flags.
 */
package au.com.brirera.legacy.activities.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.TransitionBaseActivity
import au.com.brirera.legacy.databinding.ActivitySimpleBinding
import au.com.brirera.legacy.fragments.payment.PremiumPaymentFragment
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel
import dagger.android.AndroidInjection

class PremiumPaymentActivity : TransitionBaseActivity() {

    private lateinit var binding: ActivitySimpleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        this.setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView<ActivitySimpleBinding>(
                this, R.layout.activity_simple)
        setupWindowAnimations()
        // The fragment is attached after the content view is set, because content_frame only
        // exists once activity_simple has been inflated.
        setFragment(R.id.content_frame, PremiumPaymentFragment.newInstance(intent.extras))
    }

  companion object {
        fun getIntent(
                activity: Activity,
                premiumPaymentStateModel: PremiumPaymentStateModel,
                intentFlags: Array<Int> = emptyArray()
        ): Intent {
            val intent = Intent(activity, PremiumPaymentActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL", premiumPaymentStateModel)
            // An empty flag array, the default, leaves the flags untouched.
            intentFlags.forEach { intent.addFlags(it) }
            return intent
        }
    }

}
