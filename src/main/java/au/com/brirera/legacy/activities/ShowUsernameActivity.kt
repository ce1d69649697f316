/*
 * Hosts ShowUsernameFragment in the content frame and passes the launching Intent's extras,
 * including the username set by getIntent, straight through as the fragment's input. The base
 * class's fragment-replace stream is subscribed before the first fragment is set, so later replace
 * requests are added on top of it on the main thread with their own animation setting.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.recover.ShowUsernameFragment

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import brirera.libraries.baselegacy.LegacyBaseActivity

class ShowUsernameActivity : LegacyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_show_username)
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.transparent, android.R.color.transparent)
        fragmentReplaceObservable().compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { addFragment(R.id.content_frame, it.fragment, it.isAnimated) }
        // The fragment receives the whole extras Bundle, so the USERNAME key written by getIntent
        // is what it reads.
        setFragment(R.id.content_frame, ShowUsernameFragment.newInstance(intent.extras))
    }

    companion object {

        /**
         * A null userName is still stored under the key, so the fragment sees the key present with
         * a null value.
         */
        fun getIntent(activity: Activity, userName: String?): Intent {
            val intent = Intent(activity, ShowUsernameActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.USERNAME", userName)
            return intent
        }
    }
}
