/*
 * Confirms a finished registration, reusing the login-details-restore layout with registration
 * title and message text. It shows the email from the UserInitialParam extra. The button and Back
 * both call goToLogin, which starts LandingActivity in a cleared task and carries the email along
 * as the username.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityLoginDetailsRestoreSuccessBinding

import com.jakewharton.rxbinding2.view.RxView

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import brirera.libraries.baselegacy.LegacyBaseActivity
import brirera.libraries.model.recover.UserInitialParam

class RegisterSuccessActivity : LegacyBaseActivity() {

    /**
     * Set in onCreate and read later by goToLogin, so onCreate must run before any click or back
     * press.
     */
    private lateinit var username: String

    companion object {
        /**
         * Each flag is OR-ed into the intent; the default empty array adds none, for example
         * arrayOf(FLAG_ACTIVITY_CLEAR_TOP) adds just that one.
         */
        fun getIntent(activity: Activity, userInitialParam: UserInitialParam, intentFlags: Array<Int> = arrayOf()): Intent {
            val intent = Intent(activity, RegisterSuccessActivity::class.java)
            for (flag in intentFlags) {
                intent.addFlags(flag)
            }
            return intent.putExtra("au.com.brirera.phs.intent.USER_INITIAL_PARAMS", userInitialParam)
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding: ActivityLoginDetailsRestoreSuccessBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_login_details_restore_success)

        val param = intent.getParcelableExtra<UserInitialParam>("au.com.brirera.phs.intent.USER_INITIAL_PARAMS")
        // A missing param, or a param with a null email, leaves the username as an empty string
        // instead of null.
        username = param?.email ?: ""

        binding.tvLoginDetailsRestoreSuccessTitle.text = getString(R.string.register_complete_title)
        binding.tvLoginDetailsRestoreSuccessDescription.text = getString(R.string.register_complete_message)
        binding.tvLoginDetailsRestoreSuccessEmail.text = username

        // Clicks are observed on the main thread and stop being delivered when the activity
        // lifecycle ends.
        RxView.clicks(binding.btnGoToLogin)
                .compose<Any>(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { goToLogin() }

        setStatusBarColor(R.color.greyLighter)
        setToolbarColor(android.R.color.transparent, android.R.color.transparent)

        // The screen is reported to analytics by its simple class name.
        analyticsClient.sendScreenVisit(javaClass.simpleName)
    }

    private fun goToLogin() {
        val intent = Intent(this, LandingActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, including this
        // one, so LandingActivity becomes the only screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("au.com.brirera.phs.intent.USERNAME", username)
        startActivity(intent)
    }

    /**
     * Back never returns to the earlier registration screens; it always leads to login.
     */
    override fun onBackPressed() {
        goToLogin()
    }


}
