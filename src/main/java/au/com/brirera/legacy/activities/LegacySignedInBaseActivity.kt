/*
 * Base class for signed-in screens. On every start it subscribes to session-invalid events and
 * triggers a session validation, both observed on the main thread and bound to the lifecycle. When
 * the session is reported invalid, it clears the analytics dimensions, logs out, and relaunches
 * LandingActivity in a fresh task. The relaunch carries an extra that makes LandingActivity set up
 * its welcome-back overlay.
 */
package au.com.brirera.legacy.activities

import android.content.Intent
import com.newrelic.agent.android.NewRelic
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseActivity
import brirera.libraries.validation.ValidateSessionService
import timber.log.Timber

@Deprecated(
        message = "Because it extends RxAppActivity, this class has been deprecated. Use BaseSignedInActivity instead. If anything is missing, please carry it over.",
        replaceWith = ReplaceWith("BaseSignedInActivity", "au.com.brirera.legacy.framework")
)
open class LegacySignedInBaseActivity : LegacyBaseActivity() {

    @Inject
    lateinit var viewModel: ValidateSessionService

    override fun onStart() {
        super.onStart()

        // These subscriptions run in onStart, so each return to the foreground subscribes and
        // validates again.
        viewModel.onSessionInvalid()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onSessionInvalidated() }

        // The subscribe has no handler, so only running the validation matters here.
        viewModel.validateSession()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe()
    }

    private fun onSessionInvalidated() {
        Timber.d("onSessionInvalidated")
        // set custom dimensions to null
        analyticsClient.setDimension(null)
        analyticsClient.setPolicyDimension(null)

        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onSessionInvalidated: ")

        viewModel.logout()

        // Redirect to the Login screen to re-login
        val intent = Intent(this, LandingActivity::class.java)
        // Clearing the task removes the signed-in screens, so Back cannot return to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // LandingActivity reads this extra in onCreate to call setupWelcomeBack.
        intent.putExtra("au.com.brirera.phs.intent.FROM_SESSION_TIMEOUT", true)
        startActivity(intent)
    }
}
