/*
 * Builds the launch intent for direct-debit setup and, on creation, shows a single fragment that
 * receives every extra the intent carries. The companion's getIntent packs the payment detail and
 * the selected policy under fixed keys, and onCreate forwards intent.extras unchanged, so those
 * keys are the only data path into the fragment.
 */
package au.com.brirera.legacy.activities.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.TransitionBaseActivity
import au.com.brirera.legacy.databinding.ActivitySimpleBinding
import au.com.brirera.legacy.fragments.payment.SetUpDirectDebitFragment
import dagger.android.AndroidInjection
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.SessionPolicy

class SetUpDirectDebitActivity : TransitionBaseActivity() {

    private lateinit var binding: ActivitySimpleBinding

    companion object {
        fun getIntent(
            activity: Activity,
            paymentDetail: PaymentDetail,
            selectedPolicy: SessionPolicy,
            intentFlags: Array<Int> = emptyArray()
        ) = Intent(activity, SetUpDirectDebitActivity::class.java).also { intent ->
            intent.putExtra("au.com.brirera.phs.intent.PAYMENT_DETAIL", paymentDetail)
            intent.putExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID", selectedPolicy)
            // Each flag is ORed into the intent with addFlags, so the default empty array leaves
            // the intent's flags untouched.
            intentFlags.forEach {
                intent.addFlags(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which is the order Dagger's Android injection
        // expects.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple)
        setupWindowAnimations()

        setFragment(R.id.content_frame, SetUpDirectDebitFragment.newInstance(intent.extras))
    }
}
