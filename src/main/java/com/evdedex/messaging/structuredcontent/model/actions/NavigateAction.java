package com.evdedex.messaging.structuredcontent.model.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evdedex.infra.errors.ErrorCode;
import com.evdedex.infra.log.LPLog;
import com.evdedex.messaging.structuredcontent.visitor.ElementVisitor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An action that opens a map location when clicked. Longitude and latitude are read as strings
 * from the "lo" and "la" keys when the object is built. A click turns them into a geo URI and
 * starts a view intent for it, and only logs an error when no app can handle that intent.
 */
public class NavigateAction extends BaseAction {

    private static final String TAG = "NavigateAction";

    private String mLongitude, mLatitude;

    public NavigateAction(JSONObject actionJsonObject) throws JSONException {
        super(actionJsonObject);

        // getString throws JSONException if either key is missing, and turns numeric values into
        // their string form.
        mLongitude = actionJsonObject.getString("lo");
        mLatitude = actionJsonObject.getString("la");
    }

    @Override
    public OnActionClickListener getOnClickListener(Context activity, String actionId) {
        return () -> {
            LPLog.INSTANCE.d(TAG, "onClick: navigate to La,Lo: " + mLatitude + "," + mLongitude);

            // Latitude comes before longitude in both parts; for la "-33.86" and lo "151.2" this
            // gives "geo:-33.86,151.2?q=-33.86,151.2".
            Uri googleMapsIntentUri = Uri.parse("geo:" + mLatitude + "," + mLongitude +
                    "?q=" + mLatitude + "," + mLongitude);

            Intent activityIntent = new Intent(Intent.ACTION_VIEW, googleMapsIntentUri);
            // This check stops startActivity from throwing when no map app is installed.
            if (activityIntent.resolveActivity(activity.getPackageManager()) != null)
                activity.startActivity(activityIntent);
            else {
                LPLog.INSTANCE.e(TAG, ErrorCode.ERR_00000155, "Failed to resolve Activity");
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
     * Returns the raw strings read from the JSON, unvalidated and not parsed as numbers.
     */
    public String getLongitude() {
        return mLongitude;
    }

    public String getLatitude() {
        return mLatitude;
    }
}
