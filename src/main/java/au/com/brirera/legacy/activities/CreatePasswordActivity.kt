/*
 * Hosts the create-password flow. It inflates the layout, makes the status bar light grey and the
 * toolbar transparent, and shows CreatePasswordFragment, built from the launching intent's extras,
 * in content_frame. Fragments that fragmentReplaceObservable emits later are added to the same
 * frame on the main thread, and the subscription is bound to the activity lifecycle.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.brirera.legacy.fragments.sigin.CreatePasswordFragment
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import brirera.libraries.baselegacy.LegacyBaseActivity

class CreatePasswordActivity : LegacyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that dependencies are in place while the base
        // class sets up.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, au.com.brirera.legacy.R.layout.activity_create_password)

        setStatusBarColor(au.com.brirera.legacy.R.color.greyLighter)
        setToolbarColor(android.R.color.transparent, android.R.color.transparent)

        fragmentReplaceObservable().compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { params -> addFragment(au.com.brirera.legacy.R.id.content_frame, params.fragment, params.isAnimated) }

        setFragment(au.com.brirera.legacy.R.id.content_frame, CreatePasswordFragment.newInstance(intent.extras))
    }

    companion object {
        /**
         * Each flag in the array is added to the intent, and an empty array adds none; no extras
         * are put, so the fragment gets only what a caller adds.
         */
        fun getIntent(activity: Activity, intentFlags: Array<Int>): Intent {
            val intent = Intent(activity, CreatePasswordActivity::class.java)

            intentFlags.forEach { flag ->
                intent.addFlags(flag)
            }
            return intent
        }
    }
}
