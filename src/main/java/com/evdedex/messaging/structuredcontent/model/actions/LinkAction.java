package com.evdedex.messaging.structuredcontent.model.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evdedex.infra.configuration.Configuration;
import com.evdedex.infra.errors.ErrorCode;
import com.evdedex.infra.log.LPLog;
import com.evdedex.infra.messaging.R;
import com.evdedex.messaging.MessagingFactory;
import com.evdedex.messaging.structuredcontent.visitor.ElementVisitor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A structured-content action that opens a URI when clicked. The URI is read once from the action
 * JSON when the object is built. Each click then either sends it to the messaging controller's
 * events proxy or opens it as an ACTION_VIEW intent, depending on a boolean configuration
 * resource.
 */
public class LinkAction extends BaseAction {

    private static final String TAG = "LinkAction";

    private String mUri;

    public LinkAction(JSONObject actionJsonObject) throws JSONException {
        super(actionJsonObject);

        // Android has a special "android" object with its own "uri" inside of it.
        // If this does exist, we prioritise it.
        JSONObject androidObj = actionJsonObject.optJSONObject("android");
        if (androidObj != null) {
            // If an "android" object is present but has no "uri", getString throws JSONException;
            // the top-level "uri" is not used as a fallback.
            mUri = androidObj.getString("uri");
        } else {
            mUri = actionJsonObject.getString("uri");
        }
    }

    @Override
    public OnActionClickListener getOnClickListener(Context activity, String actionId) {
        return () -> {
            // A null or empty URI makes the click do nothing.
            if (!TextUtils.isEmpty(mUri)) {
                // The setting is read on each click, not at construction.
                boolean linkAsCallback = Configuration.getBoolean(R.bool.structured_content_link_as_callback);
                if (linkAsCallback) {
                    MessagingFactory.getInstance().getController().mEventsProxy.onStructuredContentLinkClicked(mUri);
                } else {
                    LPLog.INSTANCE.d(TAG, "onClick: activating link to: " + mUri);

                    Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUri));
                    // resolveActivity returns null when no installed app handles the URI, and
                    // starting the activity then would throw ActivityNotFoundException, so that
                    // case is only logged.
                    if (activityIntent.resolveActivity(activity.getPackageManager()) != null)
                        activity.startActivity(activityIntent);
                    else {
                        LPLog.INSTANCE.e(TAG, ErrorCode.ERR_00000156, "Failed to resolve Activity");
                    }
                }
            }
        };
    }

    @Override
    public void accept(ElementVisitor visitor) {
        //nothing to visit
    }

    @Override
    public String toString() {
        String str = getClass().getSimpleName() + "(\n";

        return str;
    }

    /**
     * Returns the URI chosen in the constructor, which is the one from the "android" object when
     * that object exists.
     */
    public String getUri() {
        return mUri;
    }
}
