/*
 * Hosts device authentication inside one content frame, first showing the authentication fragment
 * built from the launching intent's extras. After that, it swaps in whatever fragment
 * fragmentReplaceObservable emits. The companion getIntent places the credentials in those extras,
 * so they reach the fragment through the bundle.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.sigin.DeviceAuthFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import brirera.libraries.baselegacy.LegacyBaseActivity
import brirera.libraries.model.user.Credentials

/**
 * Device authentication activity
 */
class DeviceAuthActivity : LegacyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_device_auth)
        setStatusBarColor(R.color.violetDark)

        analyticsClient.sendScreenVisit(javaClass.simpleName)

        // Fragment swaps are applied on the main thread and end with the activity's lifecycle.
        // This subscription is made before the first fragment is set.
        fragmentReplaceObservable().compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<FragmentReplaceParams> {
                    override fun accept(fragmentReplaceParams: FragmentReplaceParams) {
                        setFragment(R.id.content_frame, fragmentReplaceParams.fragment)
                    }
                })

        // With no arguments this resolves to Activity.getIntent(), not the two-argument companion
        // function.
        setFragment(R.id.content_frame, DeviceAuthFragment.newInstance(getIntent().extras))
    }

    companion object {
        /**
         * Returns the intent for the Device Authentication screen
         *
         * @param activity The parent activity triggers it
         * @param credentials The credentials with which to authenticate device
         *
         * @return the intent to start
         */
        fun getIntent(activity: Activity, credentials: Credentials?): Intent {
            val intent = Intent(activity, DeviceAuthActivity::class.java)
            // A null credentials value is still stored under this key, so readers must handle a
            // missing value.
            intent.putExtra("au.com.brirera.phs.intent.CREDENTIALS", credentials)

            return intent
        }
    }
}
