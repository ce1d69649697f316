/*
 * Shows a single Marketing Cloud notification message. getIntent puts an optional
 * NotificationMessage into the launch intent, and onCreate passes all of the intent's extras to a
 * NotificationFragment. The toolbar up button and the system back button both go through
 * onNavigateBack, which pops the fragment back stack before it closes the activity.
 */
package au.com.brirera.legacy.activities.notify

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity
import au.com.brirera.legacy.fragments.notify.NotificationFragment

import com.salesforce.marketingcloud.notifications.NotificationMessage

import dagger.android.AndroidInjection

import brirera.libraries.base.ActivityTransitionAnimation

import timber.log.Timber

class NotificationActivity : LegacySignedInBaseActivity() {

    companion object {
        /**
         * A null message adds no extra, so if there are no other extras, intent.extras is null
         * when the fragment is created.
         */
        fun getIntent(activity: Activity, notifyMsg: NotificationMessage?): Intent {
            val intent = Intent(activity, NotificationActivity::class.java)

            notifyMsg?.let {
                intent.putExtra("au.com.brirera.phs.intent.NOTIFICATION_DATA", it)
            }

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before super.onCreate, which is the order Dagger's Android
        // injection needs for activities.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notification)

        setFragment(R.id.content_frame, NotificationFragment.newInstance(this.intent.extras))
    }

    @Suppress("DEPRECATION")
    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    /**
     * finish() runs only when safePopBackStackImmediate returns false, so each back press unwinds
     * the fragment stack first and only then closes the activity.
     */
    fun onNavigateBack() {
        if (!safePopBackStackImmediate())
            finish()

        Timber.d("onNavigateBack: getBackStackEntryCount: %s", supportFragmentManager.backStackEntryCount)
    }

    /**
     * The slide-up and exit-to-bottom resources are paired with two fades, which gives this screen
     * a vertical transition instead of a sideways one.
     */
    override fun transitionAnimation(): ActivityTransitionAnimation = ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
    )
}
