/*
 * Hosts the date-of-birth confirmation step for a pre-saved user. getIntent packs the PreSavedUser
 * and a create-for-password boolean into extras. onCreate passes all of those extras to
 * DobConfirmFragment in content_frame. Fragments emitted later by fragmentReplaceObservable are
 * added to the same frame on the main thread for as long as the lifecycle binding allows.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.sigin.DobConfirmFragment
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import brirera.libraries.baselegacy.LegacyBaseActivity
import brirera.libraries.model.recover.PreSavedUser

class DobConfirmActivity : LegacyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_dob_confirm)

        setStatusBarColor(R.color.greyLighter)
        setToolbarColor(android.R.color.transparent, android.R.color.transparent)

        fragmentReplaceObservable().compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { params -> addFragment(R.id.content_frame, params.fragment, params.isAnimated) }

        // Both extras written by getIntent reach the fragment unchanged.
        setFragment(R.id.content_frame, DobConfirmFragment.newInstance(intent.extras))
    }

    companion object {
        /**
         * Extra key for the PreSavedUser that getIntent stores.
         */
        const val EXTRA_PRE_SAVED_USER_DATA =
            "au.com.brirera.phs.intent.PRE_SAVED_USER_DATA"
        /**
         * Extra key for the create-for-password boolean; getIntent always writes it, false by
         * default.
         */
        const val EXTRA_CREATE_FOR_PASSWORD =
            "au.com.brirera.phs.intent.CREATE_FOR_PASSWORD"

        /**
         * Defaults: not for password creation and no flags, so the shortest call passes only the
         * activity and the user.
         */
        fun getIntent(
            activity: Activity,
            preSavedUser: PreSavedUser,
            isCreateForPassword: Boolean = false,
            intentFlags: Array<Int> = emptyArray()
        ): Intent {
            val intent = Intent(activity, DobConfirmActivity::class.java)

            intentFlags.forEach { flag ->
                intent.addFlags(flag)
            }

            intent.putExtra(EXTRA_PRE_SAVED_USER_DATA, preSavedUser)
            intent.putExtra(EXTRA_CREATE_FOR_PASSWORD, isCreateForPassword)

            return intent
        }
    }
}
