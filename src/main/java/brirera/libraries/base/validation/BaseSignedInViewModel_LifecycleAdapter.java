/*
 * Forwards lifecycle events to a BaseSignedInViewModel: ON_RESUME calls onResume and ON_PAUSE
 * calls onPause, while the onAny pass and every other event call nothing.
 */
package brirera.libraries.base.validation;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseSignedInViewModel_LifecycleAdapter implements GeneratedAdapter {
  final BaseSignedInViewModel mReceiver;

  BaseSignedInViewModel_LifecycleAdapter(BaseSignedInViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With no logger the call always goes ahead; with a logger, it proceeds only if approveCall
      // accepts the method name for call type 1.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        mReceiver.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        mReceiver.onPause();
      }
    }
  }
}
