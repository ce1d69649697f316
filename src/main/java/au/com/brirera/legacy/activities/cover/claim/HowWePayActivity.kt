/*
 * Hosts DisplayMaskedBankDetailsFragment for one bank detail record. getIntent puts the
 * BankDetailStateModel, the selected SessionPolicy and a how-we-pay flag into the extras, and
 * onCreate inflates activity_simple_separator and gives that bundle to the fragment. Back and the
 * toolbar up arrow both go through the inherited onNavigateBack.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivitySimpleSeparatorBinding
import au.com.brirera.legacy.fragments.payment.DisplayMaskedBankDetailsFragment
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel
import dagger.android.AndroidInjection
import brirera.libraries.model.policy.SessionPolicy

class HowWePayActivity: ClaimBaseActivity() {
    companion object {
        fun getIntent(
            activity: Activity,
            bankDetailStateModel: BankDetailStateModel,
            selectedPolicy: SessionPolicy,
            isHowWePayActivity: Boolean = false
            ): Intent {
            val intent = Intent(activity, HowWePayActivity::class.java)
            // These three key strings are the same as in DDBankAccountActivity, so both screens
            // get the bank detail, policy and how-we-pay flag under the same keys. The flag
            // defaults to false.
            intent.putExtra("au.com.brirera.phs.intent.BANK_DETAIL", bankDetailStateModel)
            intent.putExtra("au.com.brirera.phs.intent.IS_HOW_WE_PAY_ACTIVITY", isHowWePayActivity)
            intent.putExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID", selectedPolicy)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySimpleSeparatorBinding>(
            this, R.layout.activity_simple_separator
        )
        setStatusBarColor(R.color.greyLighter)
        setFragment(
            R.id.content_frame,
            DisplayMaskedBankDetailsFragment
                .newInstance(intent.extras)
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }
}
