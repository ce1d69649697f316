/*
 * Shows RegisterPasswordFragment under a back-enabled grey toolbar. The UserInitialParam that
 * getIntent stores reaches the fragment only through the intent extras passed to newInstance.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.sigin.RegisterPasswordFragment

import dagger.android.AndroidInjection

import brirera.libraries.baselegacy.LegacyBaseActivity
import brirera.libraries.model.recover.UserInitialParam

class RegisterPasswordActivity : LegacyBaseActivity() {

    companion object {

        /**
         * The caller must supply the UserInitialParam, which is stored under the key the next
         * registration screens read.
         */
        fun getIntent(activity: Activity, userInitialParam: UserInitialParam): Intent {
            val intent = Intent(activity,
                    RegisterPasswordActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.USER_INITIAL_PARAMS", userInitialParam)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_create_password)

        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(R.color.greyDarker, R.color.greyLighter)

        // The whole extras bundle is handed on, so the fragment finds the param under the same
        // key.
        setFragment(R.id.content_frame, RegisterPasswordFragment.newInstance(intent.extras))
    }
}
