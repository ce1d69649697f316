/*
 * Shows the direct debit success screen and, when the user goes back, tells the caller that its
 * data needs refreshing. getIntent stores a DirectDebitSuccessStateModel in the intent. onCreate
 * builds the fragment from the extras and keeps a reference to it. onBackPressed uses that
 * reference only to check whether it has been initialised, so once onCreate has run, back always
 * leads to finalizeActivity.
 */
package au.com.brirera.legacy.activities.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.TransitionBaseActivity
import au.com.brirera.legacy.databinding.ActivitySimpleBinding
import au.com.brirera.legacy.fragments.payment.DirectDebitSuccessFragment
import au.com.brirera.legacy.viewstatemodels.DirectDebitSuccessStateModel

import dagger.android.AndroidInjection

/**
 * [TransitionBaseActivity] hosting the [DirectDebitSuccessFragment]
 */

class DirectDebitSuccessActivity : TransitionBaseActivity() {


    companion object {
        fun getIntent(activity: Activity, directDebitSuccessStateModel: DirectDebitSuccessStateModel, intentFlags: Array<Int> = arrayOf()) : Intent {
            val intent = Intent(activity, DirectDebitSuccessActivity::class.java)
            intentFlags.forEach { intent.addFlags(it) }
            intent.putExtra("au.com.brirera.phs.intent.DIRECT_DEBIT_SUCCESS_DATA", directDebitSuccessStateModel)
            return intent
        }
    }

    private lateinit var binding: ActivitySimpleBinding
    private lateinit var directDebitSuccessFragment: DirectDebitSuccessFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple)

        setupWindowAnimations()

        directDebitSuccessFragment = DirectDebitSuccessFragment.newInstance(intent.extras)
        setFragment(R.id.content_frame, directDebitSuccessFragment)
    }

    /**
     * super.onBackPressed is reached only if back arrives before onCreate has assigned the
     * fragment, so a normal back press never just pops.
     */
    override fun onBackPressed() {
        when {
            ::directDebitSuccessFragment.isInitialized -> { finalizeActivity() }
            else -> super.onBackPressed()
        }
    }

    /**
     * The result holds only the boolean update flag and no payment data. setResult is called
     * before finish() so the result reaches the caller.
     */
    fun finalizeActivity() {
        val intent = Intent()
        intent.putExtra("au.com.brirera.phs.intent.IS_UPDATE_NEED", true)
        this.setResult(Activity.RESULT_OK, intent)
        this.finish()
    }
}
