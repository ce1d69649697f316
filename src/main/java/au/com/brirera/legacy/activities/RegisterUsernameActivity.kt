/*
 * Shows RegisterUsernameFragment with the UserInitialParam passed in by getIntent, under a
 * back-enabled grey toolbar. Any fragment requested later through fragmentReplaceObservable is
 * added to the same container on the main thread until the activity lifecycle ends.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.sigin.RegisterUsernameFragment

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import brirera.libraries.baselegacy.LegacyBaseActivity
import brirera.libraries.model.recover.UserInitialParam

class RegisterUsernameActivity : LegacyBaseActivity() {

    companion object {

        /**
         * Stores the caller's UserInitialParam under the key the registration fragments read.
         */
        fun getIntent(activity: Activity, userInitialParam: UserInitialParam): Intent {
            val intent = Intent(activity, RegisterUsernameActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.USER_INITIAL_PARAMS", userInitialParam)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_forgot_username)

        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(R.color.greyDarker, R.color.greyLighter)

        // The subscription is set up before the first fragment is placed, and each emission
        // supplies both the fragment and its animation flag.
        fragmentReplaceObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { params ->
                    addFragment(R.id.content_frame, params.fragment, params.isAnimated)
                }

        // The fragment receives the full extras bundle, which includes the UserInitialParam.
        setFragment(R.id.content_frame, RegisterUsernameFragment.newInstance(intent.extras))
    }
}
