/*
 * Adapts View.OnClickListener to one callback interface: each instance holds a Listener and a
 * fixed source id, and onClick forwards both the id and the clicked view, so one Listener can tell
 * several views apart.
 */
package brirera.feature.member.campaign.generated.callback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) { 
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(@Nullable View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, @Nullable View callbackArg_0);
    }
}
