/*
 * Polls a remote config endpoint once a minute and keeps the latest result in a subject that can
 * be read at any time. The polling chain is built in the constructor but stays idle until
 * something subscribes to fetchAEMConfig. Through share, all subscribers use one poll, and each
 * fetched value goes into the subject before subscribers receive it.
 */
package brirera.libraries.aem.service;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import brirera.libraries.aem_model.AEMConfigData;
import brirera.libraries.network.clients.ApiClientInterface;

public final class AEMService {
    private static final long ERROR_CONFIG_FETCH_DELAY_SECONDS = 5L;
    private static final long FETCH_INTERVAL_MIN = 1L;
    private Observable<AEMConfigData> configObservable;
    // AEM Config Data from Server

    private BehaviorSubject<AEMConfigData> mAEMConfigDataBehaviorSubject = BehaviorSubject.create();

    public BehaviorSubject<AEMConfigData> getAEMConfigDataBehaviorSubject() {
        return mAEMConfigDataBehaviorSubject;
    }

    public AEMService(ApiClientInterface apiClientInterface) {
        // interval fires at once and then every minute. On any error, retryWhen waits five seconds
        // and resubscribes, which restarts interval, so a fetch that fails at minute 3 is retried
        // at about 3:05 and then every minute from there.
        this.configObservable = Observable
                .interval(0, FETCH_INTERVAL_MIN, TimeUnit.MINUTES)
                .flatMap(interval -> apiClientInterface.fetchAEMConfig())
                .retryWhen(observable -> observable
                        .flatMap(error -> Observable.timer(ERROR_CONFIG_FETCH_DELAY_SECONDS, TimeUnit.SECONDS))
                )
                .doOnNext(this::onConfigFetched)
                .share();
    }

    public Observable<AEMConfigData> fetchAEMConfig() {
        return this.configObservable;
    }

    private void onConfigFetched(AEMConfigData aemConfigData) {
        this.mAEMConfigDataBehaviorSubject.onNext(aemConfigData);
    }
}
