/*
 * Fetches the AEM config on an io thread and republishes each result as a one-shot event to
 * observers. Subscriptions collect in one disposable container that the pause handler empties.
 */
package brirera.libraries.aem.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.newrelic.agent.android.NewRelic
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.aem_model.AEMConfigData
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import timber.log.Timber

/**
 * Lifecycle aware fetcher that takes care of clearing up itself.
 * [fetchConfig] runs on resume and [clear] drops its subscriptions on pause.
 */
class ConfigFetcher @Inject constructor(private val aemService: AEMService) :
    LifecycleObserver {
    private val disposables = CompositeDisposable()
    val onConfigFetched = SingleLiveEvent<AEMConfigData>()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchConfig() {
        aemService.fetchAEMConfig()
            .subscribeOn(Schedulers.io())
            .subscribe { this.onConfigFetched(it) }
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun clear() {
        // clear() rather than dispose() keeps the container usable, so a later resume can add a
        // new subscription.
        disposables.clear()
    }

    private fun onConfigFetched(aemConfigData: AEMConfigData) {
        Timber.d(aemConfigData.toString())
        NewRelic.recordBreadcrumb("${ConfigFetcher::class.simpleName}: aemConfigFetched")
        // postValue is used because this callback may run on an io thread, not the main thread.
        onConfigFetched.postValue(aemConfigData)
    }
}
