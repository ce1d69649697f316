/*
 * Watches session validity for signed-in screens. The init subscription listens for invalidation,
 * each resume starts a validation run, and each pause cancels that run. On invalidation it clears
 * the analytics dimensions, records a breadcrumb, logs out, and fires the event that
 * BaseSignedInActivity observes.
 */
package brirera.libraries.base.validation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.newrelic.agent.android.NewRelic
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.notify
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import brirera.libraries.validation.ValidateSessionService
import timber.log.Timber

/**
 * This class should contain business logic that needs to be implemented by any screen that needs a
 * valid session to operate.
 */
class BaseSignedInViewModel @Inject constructor(
    private val sessionService: ValidateSessionService,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel(), LifecycleObserver {

    val onSessionExpired = SingleLiveEvent<Unit>()
    /**
     * Holds only the latest resume's validation run. onPause checks isInitialized because a pause
     * can come before the first resume.
     */
    private lateinit var validateSessionDisposable: Disposable

    /**
     * Kept in disposables and not tied to resume or pause, so invalidation is still heard while
     * the screen is paused.
     */
    init {
        Timber.d("init")
        sessionService.onSessionInvalid()
            .subscribeOn(Schedulers.io())
            .subscribe {
                onSessionExpired()
            }
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Timber.d("@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)")

        validateSessionDisposable =
            sessionService.validateSession()
                .subscribeOn(Schedulers.io())
                .subscribe()

        validateSessionDisposable
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Timber.d("@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)")
        if (this::validateSessionDisposable.isInitialized) {
            validateSessionDisposable.dispose()
            // delete removes the run from the composite without disposing it again, so disposables
            // does not grow with each resume cycle.
            disposables.delete(validateSessionDisposable)
        }
    }

    private fun onSessionExpired() {
        Timber.d("onSessionInvalidated")
        analyticsClient.setDimension(null)
        analyticsClient.setPolicyDimension(null)
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onSessionInvalidated: ")
        sessionService.logout()
        // Fires only after logout has been requested.
        onSessionExpired.notify()
    }

}
