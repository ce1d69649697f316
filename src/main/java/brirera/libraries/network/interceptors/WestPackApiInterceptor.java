/*
 * Rewrites the reply to a payment request according to its Location header. A success marker
 * yields status 200 and a failure marker yields status 400, each with a JSON body built from the
 * redirect URL's query string. Any other reply becomes status 500. getResponseBody parses the URL
 * and hands its query to StringUtils.paramJson to build the body.
 */
package brirera.libraries.network.interceptors;

import android.net.Uri;

import com.newrelic.agent.android.NewRelic;

import java.io.IOException;

import brirera.libraries.utils.string.StringUtils;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;

import timber.log.Timber;

public final class WestPackApiInterceptor implements Interceptor {

    private static final String HEADER_API_LOCATION = "Location";

    public WestPackApiInterceptor() {
    }

    public Response intercept(Chain chain) throws IOException
    {
        // The request is forwarded as an unchanged copy built from the original.
        Response response = chain.proceed(chain.request().newBuilder().build());
        Timber.d("response %s", response.toString());

        String location = response.header(HEADER_API_LOCATION);

        // The success check runs first, so a Location that matches both markers is treated as
        // success. A missing header falls through to the 500 branch.
        if (location != null && isIncludeSuccessUrl(location))
        {
            Timber.d("location %s", location);
            try {

                // networkResponse(null) drops the link to the raw redirect reply. addHeader
                // appends to, rather than replaces, any Content-Type already present.
                return response.newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .code(200)
                        .networkResponse(null)
                        .body(getResponseBody(location))
                        .build();

            } catch (JSONException jsonException) {
                NewRelic.recordHandledException(jsonException);
                Timber.e("Error Json %s", jsonException.getMessage());
                jsonException.printStackTrace();
            }
        }
        else if (location != null && includeFailureUrl(location))
        {
            Timber.d("location %s", location);
            try {

                return response.newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .code(400)
                        .networkResponse(null)
                        .body(getResponseBody(location))
                        .build();

            } catch (JSONException jsonException) {
                NewRelic.recordHandledException(jsonException);
                Timber.e("Error Json %s", jsonException.getMessage());
                jsonException.printStackTrace();
            }
        }
        else
        {
            // This branch keeps the original body and changes only the status, so callers see 500
            // for any reply without a recognised Location.
            return response.newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .code(500)
                    .networkResponse(null)
                    .build();
        }

        // The redirect query could not be converted; retry the original request
        response.close();
        return chain.proceed(chain.request());
    }

    private boolean includeFailureUrl(String location) {
        return location.contains("https://fail.html");
    }

    private boolean isIncludeSuccessUrl(String location) {
            return location.contains("https://success.html");
    }

    /**
     * A JSONException from the conversion propagates to intercept, which then takes the fallback
     * path after its if-chain.
     */
    private ResponseBody getResponseBody(String location) throws JSONException {

        return ResponseBody.create(MediaType.parse("application/json"), convertToJson(location));
    }

    private String convertToJson(String location) throws JSONException {
        Uri uri = Uri.parse(location);
        String paramJson = StringUtils.Companion.paramJson(uri.getQuery());
        Timber.d("%s",paramJson);
        return paramJson;
    }

}
