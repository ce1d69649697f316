/*
 * Shows a confirmation screen at the end of a username retrieval and returns the retrieved
 * username to the screen that started it. The launch extra written by getIntent is read in
 * onCreate and shown in the shared success layout. That layout is the one the password-reset
 * success screen also uses, here with retrieval-specific title and description strings. Button
 * clicks and back presses both go through goToLogin, which puts the username into an OK result
 * under the USERNAME key and closes the screen.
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
 * Shown at the end of the user flow of retrieving the username.
 */
class RetrieveEmailSuccessActivity : LegacyBaseActivity() {

    /**
     * Set once in onCreate, then reused by goToLogin when building the result Intent.
     */
    private lateinit var username: String

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityLoginDetailsRestoreSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_details_restore_success)
        // Without the extra the username becomes an empty string, which keeps the lateinit field
        // initialised and leaves the email text empty.
        this.username = intent.getStringExtra("au.com.brirera.phs.intent.LOGIN_DETAILS_RESTORE_SUCCESS_USERNAME") ?: ""
        binding.tvLoginDetailsRestoreSuccessTitle.setText(R.string.retrieve_username_success_title)
        binding.tvLoginDetailsRestoreSuccessDescription.setText(R.string.retrieve_username_success_description)
        binding.tvLoginDetailsRestoreSuccessEmail.text = username
        // The subscription ends with the activity's lifecycle, and goToLogin runs on the main
        // thread, where setResult and finish are called.
        RxView.clicks(binding.btnGoToLogin)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { goToLogin() }
        setStatusBarColor(R.color.greyLighter)
        setToolbarColor(android.R.color.transparent, android.R.color.transparent)
    }

    private fun goToLogin() {
        // The caller receives the username under USERNAME, which differs from the launch key read
        // above.
        setResult(Activity.RESULT_OK, Intent().also {
            it.putExtra("au.com.brirera.phs.intent.USERNAME", username)
        })
        finish()
    }

    /**
     * Overriding back means this screen reports RESULT_OK with the username whichever way the user
     * leaves it.
     */
    override fun onBackPressed() {
        goToLogin()
    }

    companion object {

        /**
         * With no intentFlags nothing is added; each listed flag is added one by one, so two flags
         * end up combined in the Intent's flags.
         */
        fun getIntent(activity: Activity, username: String, intentFlags: Array<Int> = arrayOf()): Intent {
            return Intent(activity, RetrieveEmailSuccessActivity::class.java).also {
                it.putExtra("au.com.brirera.phs.intent.LOGIN_DETAILS_RESTORE_SUCCESS_USERNAME", username)

                for (flag in intentFlags) {
                    it.addFlags(flag)
                }
            }
        }
    }

}
