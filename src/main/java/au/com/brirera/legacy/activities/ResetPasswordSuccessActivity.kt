/*
 * Shows a confirmation screen at the end of a password reset, displaying the username handed in by
 * the launching Intent and handing that username back to the caller as an OK result. getIntent
 * stores the username under the restore-success key, and onCreate reads it back under that same
 * key. onCreate then fills the shared success layout with reset-specific title and description
 * strings. Both the Go to login button and the back key lead to goToLogin, which sets the result
 * and finishes.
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

/**
 * Shown at the end of the user flow of resetting the password.
 */
class ResetPasswordSuccessActivity : LegacyBaseActivity() {

    /**
     * Assigned in onCreate before any click can arrive; goToLogin reads it to build the result.
     */
    private lateinit var username: String

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityLoginDetailsRestoreSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_details_restore_success)
        // A missing extra falls back to an empty string, so the lateinit field is always
        // initialised and the email line shows blank instead of throwing.
        this.username = intent.getStringExtra("au.com.brirera.phs.intent.LOGIN_DETAILS_RESTORE_SUCCESS_USERNAME") ?: ""
        binding.tvLoginDetailsRestoreSuccessTitle.setText(R.string.reset_password_success_title)
        binding.tvLoginDetailsRestoreSuccessDescription.setText(R.string.reset_password_success_description)
        binding.tvLoginDetailsRestoreSuccessEmail.text = username
        // Binding to the lifecycle disposes the click subscription when the activity ends, so a
        // late click cannot set a result on a finished screen.
        RxView.clicks(binding.btnGoToLogin)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { goToLogin() }
        setStatusBarColor(R.color.greyLighter)
        setToolbarColor(android.R.color.transparent, android.R.color.transparent)
    }

    private fun goToLogin() {
        // The result uses the plain USERNAME key, not the key used to launch this screen, so the
        // caller must read it under that key.
        setResult(Activity.RESULT_OK, Intent().also {
            it.putExtra("au.com.brirera.phs.intent.USERNAME", username)
        })
        finish()
    }

    /**
     * Back reports RESULT_OK with the username, the same as the button, instead of the default
     * cancelled result.
     */
    override fun onBackPressed() {
        goToLogin()
    }

    companion object {

        /**
         * Each value in intentFlags is OR-ed into the Intent; the default empty array adds no
         * flags, and arrayOf(Intent.FLAG_ACTIVITY_CLEAR_TOP) adds just that one.
         */
        fun getIntent(activity: Activity, username: String, intentFlags: Array<Int> = arrayOf()): Intent {
            return Intent(activity, ResetPasswordSuccessActivity::class.java).also {
                it.putExtra("au.com.brirera.phs.intent.LOGIN_DETAILS_RESTORE_SUCCESS_USERNAME", username)

                for (flag in intentFlags) {
                    it.addFlags(flag)
                }
            }
        }
    }

}
