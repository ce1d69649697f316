/*
 * Hosts ResetPasswordFragment on a screen with a transparent toolbar. Fragments emitted by
 * fragmentReplaceObservable are added to the same content frame on the main thread while the
 * activity lifecycle allows.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.recover.ResetPasswordFragment

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import brirera.libraries.baselegacy.LegacyBaseActivity

class ResetPasswordActivity : LegacyBaseActivity() {

    companion object {
        /**
         * Unlike the other registration screens, the caller must pass a flags array, and every
         * flag in it is added to the intent. No extras are put on the intent here.
         */
        fun getIntent(activity: Activity, intentFlags: Array<Int>): Intent {
            val intent = Intent(activity, ResetPasswordActivity::class.java)
            for (flag in intentFlags) {
                intent.addFlags(flag)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_reset_password)

        setStatusBarColor(R.color.greyLighter)
        setToolbarColor(android.R.color.transparent, android.R.color.transparent)

        // Each emitted params object decides which fragment is added and whether that change is
        // animated.
        fragmentReplaceObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { params ->
                    addFragment(R.id.content_frame, params.fragment, params.isAnimated)
                }

        // Since getIntent adds no extras, intent.extras is null here unless the caller put extras
        // on the intent itself.
        setFragment(R.id.content_frame, ResetPasswordFragment.newInstance(intent.extras))
    }
}
