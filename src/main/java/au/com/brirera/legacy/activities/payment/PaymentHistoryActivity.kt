/*
 * Hosts the payment history screen with PaymentHistoryFragment, applying the grey status bar and
 * window animations before attaching the fragment. getIntent takes only the selected policy and no
 * launch flags.
 */
package au.com.brirera.legacy.activities.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.TransitionBaseActivity
import au.com.brirera.legacy.databinding.ActivitySimpleBinding
import au.com.brirera.legacy.fragments.payment.PaymentHistoryFragment
import dagger.android.AndroidInjection
import brirera.libraries.model.policy.SessionPolicy

class PaymentHistoryActivity : TransitionBaseActivity() {

    private lateinit var binding: ActivitySimpleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        this.setStatusBarColor(R.color.greyLighter)
        // DataBindingUtil inflates activity_simple and sets it as the content view; its
        // content_frame then receives the fragment.
        binding = DataBindingUtil.setContentView<ActivitySimpleBinding>(
                this, R.layout.activity_simple)
        setupWindowAnimations()
        setFragment(R.id.content_frame, PaymentHistoryFragment.newInstance(intent.extras))
    }

    companion object {
        fun getIntent(
                activity: Activity,
                selectedPolicy: SessionPolicy
        ): Intent {
            val intent = Intent(activity, PaymentHistoryActivity::class.java)
            // The whole SessionPolicy object is stored under the SELECTED_POLICY_ID key, not just
            // an id value; the fragment gets it through the forwarded extras.
            intent.putExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID", selectedPolicy)
            return intent
        }
    }

}
