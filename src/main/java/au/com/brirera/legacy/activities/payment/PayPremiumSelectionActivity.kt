/*
 * Hosts the premium-selection screen, a signed-in activity showing PayPremiumSelectionFragment.
 * Among these payment screens, only this getIntent carries a PremiumPayments object as well as the
 * payment state model. The fragment receives both through the forwarded extras bundle, while
 * launch flags are set on the intent itself.
 */
package au.com.brirera.legacy.activities.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.payment.PayPremiumSelectionFragment
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.model.payment.PremiumPayments

class PayPremiumSelectionActivity : BaseSignedInActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_separator)
        // intent.extras is nullable and is passed as is, so a launch with no extras hands the
        // fragment null.
        setFragment(R.id.content_frame, PayPremiumSelectionFragment.newInstance(intent.extras))
    }

    override fun getToolBar():Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    override fun transitionAnimation(): ActivityTransitionAnimation =
            ActivityTransitionAnimation(R.anim.enter_from_right, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_right)

    companion object {
        fun getIntent(
                activity: Activity,
                premiumPaymentStateModel: PremiumPaymentStateModel,
                premiumPayments: PremiumPayments,
                intentFlags: Array<Int> = emptyArray()
        ): Intent {
            val intent = Intent(activity, PayPremiumSelectionActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL", premiumPaymentStateModel)
            // Stored under its own key, separate from the state model, so the two objects travel
            // independently.
            intent.putExtra("au.com.brirera.phs.intent.PREMIUM_PAYMENTS", premiumPayments)
            intentFlags.forEach { intent.addFlags(it) }
            return intent
        }
    }
}
