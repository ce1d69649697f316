/*
 * Hosts AddNewCardFragment so a payment card can be added against a session policy. getIntent puts
 * the policy, the AddCardData and a flag for whether the tokenization message is shown into the
 * intent. onCreate sets a grey status bar, inflates the shared simple layout through data binding,
 * applies the window animations and passes every extra to the fragment unchanged.
 */
package au.com.brirera.legacy.activities.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.TransitionBaseActivity
import au.com.brirera.legacy.databinding.ActivitySimpleBinding
import au.com.brirera.legacy.fragments.payment.AddNewCardFragment

import dagger.android.AndroidInjection

import brirera.libraries.model.payment.AddCardData
import brirera.libraries.model.policy.SessionPolicy

class AddCardActivity : TransitionBaseActivity() {
    private lateinit var binding: ActivitySimpleBinding

    companion object {
        /**
         * This is the extra key for the tokenization-message flag, and unlike the other keys here
         * it is exposed as a constant.
         */
        const val PAYMENT_TOKENIZED_CARD_ACCOUNT_ARGS = "PaymentTokenizedCardAccountArgs"
        fun getIntent(activity: Activity, selectedPolicy: SessionPolicy,
                      addCardData: AddCardData,
                      isTokenizationMessageVisible:Boolean = false,
                      intentFlags: List<Int> = listOf()): Intent {
            val intent = Intent(activity, AddCardActivity::class.java)
            // Each flag is OR-ed into the intent. The default empty list adds no flags, and
            // passing two flags sets both bits.
            intentFlags.forEach { intent.addFlags(it) }
            intent.putExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID", selectedPolicy)
            intent.putExtra("au.com.brirera.phs.intent.ADD_CARD_DATA", addCardData)
            intent.putExtra(PAYMENT_TOKENIZED_CARD_ACCOUNT_ARGS, isTokenizationMessageVisible)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setStatusBarColor(R.color.greyLighter)

        // The simple layout provides the content_frame container that the fragment is placed into
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple)

        setupWindowAnimations()

        setFragment(R.id.content_frame, AddNewCardFragment.newInstance(this.intent.extras))
    }

}
