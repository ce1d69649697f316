/*
 * Routes lifecycle events to a ConfigFetcher: ON_RESUME calls fetchConfig, ON_PAUSE calls clear,
 * and every other event is ignored. As a result, fetchConfig and clear bracket each resumed period
 * of the owner.
 */
package brirera.libraries.aem.service;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ConfigFetcher_LifecycleAdapter implements GeneratedAdapter {
    final ConfigFetcher mReceiver;

    ConfigFetcher_LifecycleAdapter(ConfigFetcher receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Nothing here listens for ON_ANY, so that dispatch pass exits early.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is given it may refuse the call, which keeps the same method from
            // running twice for one event; without a logger the call always goes through.
            if (!hasLogger || logger.approveCall("fetchConfig", 1)) {
                this.mReceiver.fetchConfig();
            }

            return;
        }

        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("clear", 1)) {
                this.mReceiver.clear();
            }

        }
    }
}
