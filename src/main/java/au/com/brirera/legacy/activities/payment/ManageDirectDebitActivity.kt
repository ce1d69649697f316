/*
 * Hosts ManageDirectDebitFragment for one policy's direct debit and decides, when the user goes
 * back, whether to hand changed payment details back to the caller. getIntent carries a
 * PaymentDetail and the SessionPolicy, and onCreate keeps the created fragment in a field. Both
 * the system back button and the toolbar back button reach onBackPressed. That method asks the
 * fragment whether the calling activity needs an update and, if it does, returns the fragment's
 * result model with RESULT_OK.
 */
package au.com.brirera.legacy.activities.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.TransitionBaseActivity
import au.com.brirera.legacy.databinding.ActivitySimpleBinding
import au.com.brirera.legacy.fragments.payment.ManageDirectDebitFragment

import dagger.android.AndroidInjection

import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.SessionPolicy

/**
 * [TransitionBaseActivity] for the [ManageDirectDebitFragment]
 */


class ManageDirectDebitActivity : TransitionBaseActivity() {

    private lateinit var binding: ActivitySimpleBinding
    private lateinit var fragment: ManageDirectDebitFragment


    companion object {

        fun getIntent(activity: Activity, paymentDetail: PaymentDetail, selectedPolicy: SessionPolicy, intentFlags: Array<Int> = arrayOf()): Intent {
            val intent: Intent = Intent(activity, ManageDirectDebitActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.PAYMENT_DETAIL", paymentDetail)
            intent.putExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID", selectedPolicy)

            intentFlags.forEach { intent.addFlags(it) }
            return intent
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {

        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setStatusBarColor(R.color.greyLighter)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple)

        fragment = ManageDirectDebitFragment.newInstance(intent.extras)
        setFragment(R.id.content_frame, fragment)

    }

    /**
     * If the fragment is not yet assigned, or is assigned but reports no update, the default back
     * handling runs. Only when the fragment reports an update does the activity finish with the
     * fragment's PaymentDetail.
     */
    override fun onBackPressed() {
        when {
            ::fragment.isInitialized -> {
                if (fragment.isUpdateNeedOnTheCallingActivity) {
                    finalizeActivityWithResult(fragment.getResultModel())
                } else {
                    super.onBackPressed()
                }
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * This uses the same PAYMENT_DETAIL key as the launch intent, so the updated detail comes back
     * under the key the caller sent it with.
     */
    private fun finalizeActivityWithResult(paymentDetail: PaymentDetail) {
        val intent = Intent()
        intent.putExtra("au.com.brirera.phs.intent.IS_UPDATE_NEED", true)
        intent.putExtra("au.com.brirera.phs.intent.PAYMENT_DETAIL", paymentDetail)
        this.setResult(Activity.RESULT_OK, intent)
        this.finish()
    }

    /**
     * Sending toolbar back through onBackPressed keeps the result logic in one place for both back
     * paths.
     */
    override fun onBackButtonClickedOnToolbar(view: View) {
        onBackPressed()
    }
}
