/*
 * Hosts the pay-premium screen, a signed-in activity whose only content is PayPremiumFragment.
 * getIntent stores the payment state model and any launch flags. onCreate forwards the whole
 * extras bundle to the fragment, so the fragment sees what getIntent wrote plus anything the
 * caller added to the intent.
 */
package au.com.brirera.legacy.activities.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.payment.PayPremiumFragment
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity

class PayPremiumActivity : BaseSignedInActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so members are set before any base-class or
        // restored-fragment code runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_separator)
        setFragment(R.id.content_frame, PayPremiumFragment.newInstance(intent.extras))
    }

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    override fun transitionAnimation(): ActivityTransitionAnimation =
            ActivityTransitionAnimation(R.anim.enter_from_right, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_right)

    companion object {
        fun getIntent(
                activity: Activity,
                premiumPaymentStateModel: PremiumPaymentStateModel,
                intentFlags: Array<Int> = emptyArray()
        ): Intent {
            val intent = Intent(activity, PayPremiumActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL", premiumPaymentStateModel)
            // Flags are combined with addFlags, so several can be passed together; an empty array
            // leaves the new intent's flags at zero.
            intentFlags.forEach { intent.addFlags(it) }
            return intent
        }
    }
}
