/*
 * Decides at launch whether the user goes to the home screen or to the landing screen, and
 * forwards any notification payload that opened the app. onCreate logs push details, closes itself
 * when a launcher start lands in an existing task, starts New Relic and subscribes to the view
 * model's valid and invalid session streams. A non-blank access token is then checked through
 * validateSession; otherwise the session is treated as invalid at once. Either outcome navigates
 * after a 200 ms delay and finishes this screen. The companion builds notification PendingIntents
 * that restart this screen in a fresh task carrying the payload.
 */
package au.com.brirera.legacy.activities

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewmodels.splash.SplashViewModel

import com.newrelic.agent.android.NewRelic
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationMessage

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlin.random.Random

import brirera.libraries.baselegacy.LegacyBaseActivity
import brirera.libraries.model.evdedex.LPNotificationData

import timber.log.Timber

class SplashActivity : LegacyBaseActivity() {

    /**
     * Filled by AndroidInjection.inject, which onCreate calls before anything reads this field.
     */
    @Inject
    lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        Timber.d("PN: ${intent.extras}")
        // The callback only logs the push token and SDK state; nothing in the splash flow waits
        // for it.
        MarketingCloudSdk.requestSdk { sdk ->
            Timber.d("PN: Marketing Firebase Token Id: " + sdk.pushMessageManager.pushToken)
            Timber.d("SDKSTATE: ${sdk.sdkState}")
        }

        if (!isTaskRoot) {
            // A launcher start into an already running task just closes this screen.
            intent ?: return
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action) {
                finish()
                return
            }
        }
        setContentView(R.layout.layout_splash)
        
        // New Relic customised logging
        NewRelic.withApplicationToken(
                getString(R.string.new_relic_api_key)
        ).withLogLevel(6).start(this.application)

        // Both result streams are subscribed before validateSession runs, so an outcome emitted
        // during validation already has a subscriber.
        viewModel.onSessionValid()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onSessionValid() }
        viewModel.onSessionInvalid()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onSessionInvalid() }
        // A null, empty or whitespace-only token, for example "  ", skips the check and goes
        // straight to the invalid path.
        if (!currentUser.accessToken.isNullOrBlank()) {
            // The empty subscribe only starts the validation; its result reaches the screen
            // through the two streams above.
            viewModel.validateSession()
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
        } else {
            onSessionInvalid()
        }

    }

    private fun onSessionValid() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onSessionValid")
        Handler().postDelayed({ goHomeActivity() }, 200L)
    }

    private fun onSessionInvalid() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onSessionInValid")
        // Only the invalid path writes this preference; a valid session leaves it unchanged.
        preferencesHelper.putBoolean("au.com.brirera.phs.preferences.SPLASH_SHOWN", false)
        Handler().postDelayed({ goLoginActivity() }, 200L)
    }

    private fun goHomeActivity() {
        // The extras are taken from the activity's launching Intent before the local name intent
        // shadows that property below.
        val extras = intent.extras
        val intent = HomeActivity.getIntent(this)
        // The first matching key wins, so when both payload keys are present, only
        // NOTIFICATION_DATA is forwarded.
        extras?.also { bundle ->
            when {
                bundle.containsKey("au.com.brirera.phs.intent.NOTIFICATION_DATA") -> intent.putExtra("au.com.brirera.phs.intent.NOTIFICATION_DATA", bundle.getParcelable<NotificationMessage>("au.com.brirera.phs.intent.NOTIFICATION_DATA"))
                bundle.containsKey("au.com.brirera.phs.intent.MESSAGING_NOTIFICATION") -> intent.putExtra("au.com.brirera.phs.intent.MESSAGING_NOTIFICATION", bundle.getParcelable<LPNotificationData>("au.com.brirera.phs.intent.MESSAGING_NOTIFICATION"))
            }
        }
        startActivity(intent)
        finish()
    }

    private fun goLoginActivity() {
        val extras = intent.extras
        val intent = Intent(this, LandingActivity::class.java)
        // The landing screen gets a flag marking that it was opened from this screen.
        intent.putExtra("au.com.brirera.phs.intent.FROM_SPLASH", true)
        extras?.also { bundle ->
            when {
                bundle.containsKey("au.com.brirera.phs.intent.NOTIFICATION_DATA") -> intent.putExtra("au.com.brirera.phs.intent.NOTIFICATION_DATA", bundle.getParcelable<NotificationMessage>("au.com.brirera.phs.intent.NOTIFICATION_DATA"))
                bundle.containsKey("au.com.brirera.phs.intent.MESSAGING_NOTIFICATION") -> intent.putExtra("au.com.brirera.phs.intent.MESSAGING_NOTIFICATION", bundle.getParcelable<LPNotificationData>("au.com.brirera.phs.intent.MESSAGING_NOTIFICATION"))
            }
        }
        startActivity(intent)
        finish()
        // Disables the transition animation for the switch to the landing screen; the home path
        // keeps the default.
        overridePendingTransition(0, 0)
    }

    companion object {

        /**
         * Returns a [PendingIntent] to start this [SplashActivity] when
         * clicking the notification.
         */
        fun getPendingIntent(context: Context, msg: NotificationMessage): PendingIntent {
            val intent = Intent(context, SplashActivity::class.java)
            // CLEAR_TASK with NEW_TASK starts this screen as the root of a fresh task, so the
            // isTaskRoot check in onCreate passes and the tap is handled.
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Intents that differ only in extras count as equal for PendingIntent matching, while
            // the action does count; a random action plus a random request code keeps each
            // notification's PendingIntent separate instead of reusing an earlier one. An action
            // of -42 becomes the string "-42".
            val action = Random.nextInt()
            val requestCode = Random.nextInt()
            intent.putExtra("au.com.brirera.phs.intent.NOTIFICATION_DATA", msg)
            intent.action = String.format("%s", action)
            Timber.d("PN: FCM Message  action = ${action}, requestCode =  $requestCode REQUESTID = ${msg.requestId()}")
            // ONE_SHOT lets the PendingIntent fire only once, and IMMUTABLE stops the sender from
            // changing the payload.
            return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }

        /**
         * A null notificationData still stores the key, so the containsKey checks in the
         * navigation methods match and forward a null payload.
         */
        fun getMessagingPendingIntent(context: Context, notificationData: LPNotificationData?): PendingIntent {
            val intent = Intent(context, SplashActivity::class.java)
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val action = Random.nextInt()
            val requestCode = Random.nextInt()
            intent.putExtra("au.com.brirera.phs.intent.MESSAGING_NOTIFICATION", notificationData)
            intent.action = String.format("%s", action)
            return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
