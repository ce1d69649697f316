/*
 * Hosts the terms-and-conditions screen. getIntent packs a web page URL and a from-login flag into
 * the launch intent. onCreate injects dependencies, sets the layout and colours, and subscribes to
 * fragment replacement requests. It then puts TermsCondFragment into content_frame, passing it the
 * whole extras Bundle.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.sigin.TermsCondFragment

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import brirera.libraries.baselegacy.LegacyBaseActivity

class TermsCondActivity : LegacyBaseActivity() {

    companion object {
        /**
         * Because isFromLogin has a default but webPageURL does not, a caller that leaves out the
         * flag must pass webPageURL by name.
         */
        fun getIntent(activity: Activity, isFromLogin: Boolean = false, webPageURL: String): Intent {
            val intent = Intent(activity, TermsCondActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.WEB_PAGE_LINK", webPageURL)
            intent.putExtra("au.com.brirera.phs.intent.FROM_LOGIN", isFromLogin)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_reset_password)
        setStatusBarColor(R.color.greyLighter)
        setToolbarColor(android.R.color.transparent, android.R.color.transparent)
        // Each replacement request is added to content_frame on the main thread, with its own
        // isAnimated flag.
        fragmentReplaceObservable()
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { params ->
                addFragment(R.id.content_frame, params.fragment, params.isAnimated)
            }
        setFragment(R.id.content_frame, TermsCondFragment.newInstance(intent.extras))
    }
}
