/*
 * Hosts the pay-by-specific-amount screen, a signed-in activity whose only content is
 * PayBySpecificAmountFragment. getIntent packs the payment state model, an optional amount, an
 * optional bill count and launch flags. onCreate passes that extras bundle unchanged to the
 * fragment, so the activity reads none of the values itself.
 */
package au.com.brirera.legacy.activities.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.payment.PayBySpecificAmountFragment
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import java.io.Serializable

class PayBySpecificAmountActivity : BaseSignedInActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, as Dagger Android expects.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_separator)
        setFragment(R.id.content_frame, PayBySpecificAmountFragment.newInstance(intent.extras))
    }

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    override fun transitionAnimation(): ActivityTransitionAnimation =
            ActivityTransitionAnimation(R.anim.enter_from_right, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_right)

    companion object {
        fun getIntent(
                activity: Activity,
                premiumPaymentStateModel: PremiumPaymentStateModel,
                premiumAmount: String? = null,
                numberOfBills: Int? = null,
                intentFlags: Array<Int> = emptyArray()
        ): Intent {
            val intent = Intent(activity, PayBySpecificAmountActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL", premiumPaymentStateModel)
            intent.putExtra("au.com.brirera.phs.intent.PREMIUM_PAYMENT_AMOUNT", premiumAmount)
            // The cast selects the Serializable overload of putExtra, which accepts null, so the
            // default null bill count is still stored under its key.
            intent.putExtra("au.com.brirera.phs.intent.PREMIUM_PAYMENT_BILL_COUNT", numberOfBills as Serializable?)
            // Each flag is OR-ed into the intent; the default empty array adds none.
            intentFlags.forEach { intent.addFlags(it) }
            return intent
        }
    }
}
