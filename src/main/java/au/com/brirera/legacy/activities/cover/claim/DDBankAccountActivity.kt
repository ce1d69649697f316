/*
 * Opens the bank detail screen used for direct debit flows. getIntent writes a
 * BankDetailStateModel, the selected SessionPolicy and four boolean mode flags into the extras.
 * onCreate passes that bundle unchanged to BankDetailFragment inside activity_simple_separator, so
 * the fragment decides which mode applies. All four booleans default to false and are always
 * written, so a caller that sets none still sends four false values rather than leaving the keys
 * out.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivitySimpleSeparatorBinding
import au.com.brirera.legacy.fragments.cover.claim.BankDetailFragment
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel
import dagger.android.AndroidInjection
import brirera.libraries.model.policy.SessionPolicy

class DDBankAccountActivity : ClaimBaseActivity() {
    companion object {
        fun getIntent(
            activity: Activity,
            stateModel: BankDetailStateModel,
            selectedPolicy: SessionPolicy,
            isLaunchForHowWePay: Boolean = false,
            isLaunchDDSetup: Boolean = false,
            isUpdateDirectDebit: Boolean = false,
            isForManageDirectDebit: Boolean = false,
            intentFlags: Array<Int> = emptyArray()
        ): Intent {
            val intent = Intent(activity, DDBankAccountActivity::class.java)
            // Flags go on before the extras; each value is ORed in, and the default empty array
            // leaves the flags as they are.
            intentFlags.forEach { intent.addFlags(it) }
            intent.putExtra("au.com.brirera.phs.intent.IS_HOW_WE_PAY_ACTIVITY", isLaunchForHowWePay)
            intent.putExtra("au.com.brirera.phs.intent.IS_SETTING_FOR_DIRECT_DEBIT", isLaunchDDSetup)
            intent.putExtra("au.com.brirera.phs.intent.IS_UPDATE_DIRECT_DEBIT", isUpdateDirectDebit)
            intent.putExtra("au.com.brirera.phs.intent.IS_MANAGE_DIRECT_DEBIT", isForManageDirectDebit)
            intent.putExtra("au.com.brirera.phs.intent.BANK_DETAIL", stateModel)
            // The whole SessionPolicy object is stored under this key, not an id.
            intent.putExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID", selectedPolicy)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Unlike the landing, types and result screens, this one neither calls
        // setupWindowAnimations nor overrides transitionAnimation.
        DataBindingUtil.setContentView<ActivitySimpleSeparatorBinding>(
            this, R.layout.activity_simple_separator
        )
        setStatusBarColor(R.color.greyLighter)
        setFragment(
            R.id.content_frame,
            BankDetailFragment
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
