/*
 * Hosts the pay-by-specific-date screen, a signed-in activity that shows PayBySpecificDateFragment
 * in content_frame and forwards its launch extras to it. Unlike the amount screen, getIntent takes
 * no flags and writes only the payment state model.
 */
package au.com.brirera.legacy.activities.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.payment.PayBySpecificDateFragment
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity

class PayBySpecificDateActivity : BaseSignedInActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The activity_simple_separator layout must contain content_frame, toolbar and
        // tv_toolbar_title, because onCreate and both toolbar getters look them up by id.
        setContentView(R.layout.activity_simple_separator)
        setFragment(R.id.content_frame, PayBySpecificDateFragment.newInstance(intent.extras))
    }

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    /**
     * Uses the same four animation resources as the other signed-in payment screens in this
     * package.
     */
    override fun transitionAnimation(): ActivityTransitionAnimation =
            ActivityTransitionAnimation(R.anim.enter_from_right, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_right)

    companion object {
        fun getIntent(
                activity: Activity,
                premiumPaymentStateModel: PremiumPaymentStateModel
        ): Intent {
            val intent = Intent(activity, PayBySpecificDateActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL", premiumPaymentStateModel)
            return intent
        }
    }
}
