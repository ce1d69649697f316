/*
 * Runs the registration flow: it lays out the register screen with a back-enabled toolbar, marks
 * the intent as a user registration, and shows RegisterFragment. Later fragments requested through
 * fragmentReplaceObservable are added to the same container. When configuration arrives, any
 * fragment tagged "LoginFragment" is told whether to lock down before the base class handles the
 * config.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.sigin.LoginFragment
import au.com.brirera.legacy.fragments.sigin.RegisterFragment
import au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import brirera.libraries.baselegacy.LegacyBaseActivity
import brirera.libraries.config.ConfigData

class RegisterActivity : LegacyBaseActivity() {

    companion object {

        fun getIntent(activity: Activity): Intent {
            return Intent(activity, RegisterActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_register)

        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.transparent)

        // Added fragments are placed in content_frame on the main thread, and the subscription
        // ends with the activity lifecycle.
        fragmentReplaceObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<LegacyBaseActivity.FragmentReplaceParams> {
                    override fun accept(params: LegacyBaseActivity.FragmentReplaceParams) {
                        addFragment(R.id.content_frame, params.fragment, params.isAnimated)
                    }
                })


        // This must come before intent.extras is read below, because getExtras returns a copy and
        // a later putExtra would not reach the fragment. The shared key tells RegisterFragment it
        // is registering a user.
        intent.putExtra("au.com.brirera.phs.intent.REGISTER_FORGOT_USERNAME_TYPE",
                RegisterViewModel.Type.REGISTER_USER)

        setFragment(R.id.content_frame, RegisterFragment.newInstance(intent.extras))
    }

    override fun onConfigFetched(data: ConfigData) {
        // Returns null when no fragment with this tag is attached, and in that case the lockdown
        // step is skipped.
        val fragment: LoginFragment? = supportFragmentManager.findFragmentByTag("LoginFragment") as LoginFragment?
        if (fragment != null) {
            // Either flag is enough: for example, isLockdown false with isOverhaulForceUpgrade
            // true gives true.
            val result: Boolean = data.isLockdown || data.isOverhaulForceUpgrade
            fragment.setLockdown(result)
        }

        // The base handling runs after the fragment has been updated.
        super.onConfigFetched(data)
    }
}
