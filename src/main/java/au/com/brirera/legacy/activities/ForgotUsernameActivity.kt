package au.com.brirera.legacy.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.recover.ForgotUsernameFragment
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import brirera.libraries.baselegacy.LegacyBaseActivity

/**
 * Hosts the forgot-username flow. It shows ForgotUsernameFragment, built from the intent extras,
 * in content_frame, with a light grey status bar and a transparent toolbar with a back button.
 * Fragments emitted later by fragmentReplaceObservable are added to the same frame on the main
 * thread.
 */
class ForgotUsernameActivity : LegacyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_forgot_username)

        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.transparent)

        fragmentReplaceObservable().compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { params -> addFragment(R.id.content_frame, params.fragment, params.isAnimated) }

        setFragment(R.id.content_frame, ForgotUsernameFragment.newInstance(intent.extras))
    }
}
