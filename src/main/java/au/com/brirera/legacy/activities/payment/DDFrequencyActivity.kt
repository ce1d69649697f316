/*
 * Hosts DDFrequencyFragment and passes it a PaymentDetail through the launch intent. getIntent
 * OR-s any given flags into the intent and stores the detail under the payment-detail key.
 * onCreate injects dependencies, inflates the shared simple layout through data binding without
 * keeping the binding, sets a grey status bar and passes all extras to the fragment.
 */
package au.com.brirera.legacy.activities.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.TransitionBaseActivity
import au.com.brirera.legacy.databinding.ActivitySimpleBinding
import au.com.brirera.legacy.fragments.payment.DDFrequencyFragment

import dagger.android.AndroidInjection

import brirera.libraries.model.payment.PaymentDetail

/**
 * [TransitionBaseActivity] hosting the [DDFrequencyFragment]
 */

class DDFrequencyActivity : TransitionBaseActivity() {

    companion object {
        fun getIntent(activity: Activity, stateModel: PaymentDetail, intentFlags: Array<Int> = arrayOf()) : Intent {
            val intent = Intent(activity, DDFrequencyActivity::class.java)
            // The default empty array adds no flags.
            intentFlags.forEach { intent.addFlags(it) }
            intent.putExtra("au.com.brirera.phs.intent.PAYMENT_DETAIL", stateModel)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivitySimpleBinding>(this, R.layout.activity_simple)

        setStatusBarColor(R.color.greyLighter)

        setFragment(R.id.content_frame, DDFrequencyFragment.newInstance(intent.extras))
    }

}
