/*
 * Lets a single request override the client's connect, read and write timeouts through request
 * headers, in milliseconds, before passing it down the chain.
 */
package brirera.libraries.network.interceptors;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TimeOutInterceptor implements Interceptor {

    private static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    private static final String READ_TIMEOUT = "READ_TIMEOUT";
    private static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The defaults come from the chain, so a header that is absent or empty leaves that
        // timeout unchanged.
        int connectTimeout = chain.connectTimeoutMillis();
        int readTimeout = chain.readTimeoutMillis();
        int writeTimeout = chain.writeTimeoutMillis();

        String connectNew = request.header(CONNECT_TIMEOUT);
        String readNew = request.header(READ_TIMEOUT);
        String writeNew = request.header(WRITE_TIMEOUT);

        // A non-numeric value makes Integer.parseInt throw NumberFormatException, which is not
        // caught here. For example, READ_TIMEOUT set to "30000" gives a 30-second read timeout
        // while connect and write keep their defaults.
        if (connectNew != null && !TextUtils.isEmpty(connectNew)) {
            connectTimeout = Integer.parseInt(connectNew);
        }

        if (readNew != null && !TextUtils.isEmpty(readNew)) {
            readTimeout = Integer.parseInt(readNew);
        }

        if (writeNew != null && !TextUtils.isEmpty(writeNew)) {
            writeTimeout = Integer.parseInt(writeNew);
        }

        // The override headers stay on the forwarded request. Only this call's chain receives the
        // new values, and OkHttp treats 0 as no timeout.
        return chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .proceed(request);
    }

}
