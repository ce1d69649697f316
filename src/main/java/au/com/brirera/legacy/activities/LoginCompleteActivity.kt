/*
 * Shows LoginCompleteFragment in content_frame under a transparent toolbar with a back button. Any
 * fragment pushed through fragmentReplaceObservable is added on top of it while the activity is
 * alive, animated if its params ask for it. getIntent builds the launch intent: it adds each given
 * flag and records whether the screen was opened from settings.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.sigin.LoginCompleteFragment
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import brirera.libraries.baselegacy.LegacyBaseActivity

class LoginCompleteActivity : LegacyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_login_complete)

        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.transparent)

        // The subscription is bound to the lifecycle, so fragments pushed after teardown are not
        // added.
        fragmentReplaceObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { params ->
                    addFragment(R.id.content_frame, params.fragment, params.isAnimated)
                }

        // The extras are forwarded to the fragment, including FROM_SETTINGS set by getIntent.
        setFragment(R.id.content_frame, LoginCompleteFragment.newInstance(intent.extras))
    }


    companion object {
        /**
         * By default the screen is marked as not opened from settings and no flags are added; an
         * empty array adds nothing.
         */
        fun getIntent(activity: Activity, isFromSettings: Boolean = false, intentFlags: Array<Int> = arrayOf()): Intent {
            return Intent(activity, LoginCompleteActivity::class.java).apply {
                intentFlags.forEach {
                    addFlags(it)
                }
                putExtra("au.com.brirera.phs.intent.FROM_SETTINGS", isFromSettings)
            }
        }
    }
}
