/*
 * Builds the Okta authorize URL for a PKCE sign-in step, then exchanges the returned authorization
 * code for tokens. getMfaUrl makes a fresh code verifier through generateRandomCodeChallenge,
 * stores it in codeVerifier and puts only its SHA-256 hash in the URL. fetchOktaToken later sends
 * the stored verifier with the code, then flat-maps the access token into a step-up session
 * request. So getMfaUrl must run before fetchOktaToken, and since each new URL overwrites the
 * verifier, the exchange only matches the most recent URL.
 */
package brirera.features.mfa

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.inject.Inject
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.mfa.MfaSessionStepUpResponse
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.request.OKTATokenRequestBody
import brirera.libraries.network.request.StepUpRequestBody
import okhttp3.HttpUrl.Companion.toHttpUrl

class MfaRepository @Inject constructor(
    private val currentUser: CurrentUser,
    private val apiClient: ApiClientInterface
) {
    /**
     * Set only by generateRandomCodeChallenge; reading it earlier, as fetchOktaToken does through
     * getOktaTokenRequestBody, throws UninitializedPropertyAccessException.
     */
    private lateinit var codeVerifier: String

    /**
     * Resolved on first access from the current user's contact details; throws
     * IllegalStateException if any link in that chain is null.
     */
    private val userEmail: String by lazy {
        currentUser.user?.member?.contact?.email ?: throw IllegalStateException("User email address not found")
    }

    internal fun getMfaUrl(): String {
        // Rejects the literal "TBC" before parsing; toHttpUrl then throws IllegalArgumentException
        // for any other value that is not a valid http or https URL.
        if (apiClient.mfaOktaWidgetBaseUrl == "TBC") {
            throw IllegalArgumentException("OKTA widget Prod URL has not been configured")
        }

        val url = apiClient.mfaOktaWidgetBaseUrl.toHttpUrl()

        return url.newBuilder()

            // Add Authorize Request Path Segments
            .addPathSegment(OAUTH2_PATH)
            .addPathSegment(CUSTOM_END_POINT_PATH)
            .addPathSegment(V1_PATH)
            .addPathSegment(AUTHORIZE_PATH)

            // Add Authorize Request Query Params
            .addQueryParameter(SCOPE_QUERY_KEY, SCOPE_QUERY_VALUE)
            .addQueryParameter(RESPONSE_TYPE_QUERY_KEY, RESPONSE_TYPE_QUERY_VALUE)
            .addQueryParameter(STATE_QUERY_KEY, STATE_QUERY_VALUE)
            .addQueryParameter(CODE_CHALLENGE_METHOD_QUERY_KEY, CODE_CHALLENGE_METHOD_QUERY_VALUE)
            .addQueryParameter(REDIRECT_URI_QUERY_KEY, REDIRECT_URI_VALUE)
            .addQueryParameter(CODE_CHALLENGE_QUERY_KEY, generateRandomCodeChallenge())
            .addQueryParameter(CLIENT_ID_QUERY_KEY, "YOUR_OKTA_CLIENT_ID")
            .addQueryParameter(ACR_VALUES_QUERY_KEY, ACR_VALUES_QUERY_VALUE)
            .addQueryParameter(LOGIN_HINT_QUERY_KEY, userEmail)
            .addQueryParameter(PROMPT_QUERY_KEY, PROMPT_QUERY_VALUE)
            .build()
            .toString()
    }

    /**
     * Follows the S256 method: 50 random bytes become a base64url verifier of 67 characters (48
     * bytes give 64, the last 2 give 3, no padding), its UTF-8 bytes are hashed with SHA-256, and
     * the 32-byte digest encodes to 43 characters. Each call replaces codeVerifier.
     */
    internal fun generateRandomCodeChallenge(byteArraySize: Int = BYTE_ARRAY_SIZE): String {
        val sr = SecureRandom()
        val encoder: Base64.Encoder = Base64.getUrlEncoder().withoutPadding()
        val digest = MessageDigest.getInstance("SHA-256")
        val randomBytes = ByteArray(byteArraySize)
        sr.nextBytes(randomBytes)

        codeVerifier = encoder.encodeToString(randomBytes)
        digest.update(codeVerifier.toByteArray(Charsets.UTF_8))

        return encoder.encodeToString(digest.digest())
    }

    private fun getOktaTokenRequestBody(code: String): OKTATokenRequestBody {
        return OKTATokenRequestBody(
            redirect_uri = REDIRECT_URI_VALUE,
            code = code,
            code_verifier = codeVerifier
        )
    }

    /**
     * The request body is built when this is called, not on subscription, so codeVerifier is read
     * immediately; the step-up call starts only after the token response arrives, an error in
     * either call ends the stream, and both run on the IO scheduler.
     */
    internal fun fetchOktaToken(code: String): Observable<Irrelevant> = apiClient.getOktaToken(
        customEndPointPath = getCustomEndPointPath(),
        body = getOktaTokenRequestBody(code)
    ).flatMap { apiClient.getStepUpSessionToken(StepUpRequestBody(it.access_token)) }
        .subscribeOn(Schedulers.io())

    private fun getCustomEndPointPath() = CUSTOM_END_POINT_PATH

    /**
     * The access-token check runs at call time, so a missing token throws IllegalStateException
     * synchronously rather than as a stream error; no scheduler is set here.
     */
    internal fun fetchMfaSessionStepUp(featureId: String): Observable<MfaSessionStepUpResponse> = apiClient.fetchMfaStepUpStatus(
        featureId,
        currentUser.accessToken ?: throw IllegalStateException("Access Token Not Found")
    )

    companion object {
        private const val CUSTOM_END_POINT_PATH = "aus1j70fmfzl9Eomd1d8"

        // Path Segments
        private const val OAUTH2_PATH = "oauth2"
        private const val V1_PATH = "v1"
        private const val AUTHORIZE_PATH = "authorize"

        // Request Query Params
        private const val SCOPE_QUERY_KEY = "scope"
        private const val SCOPE_QUERY_VALUE = "auth_assurancelevel_2"

        private const val RESPONSE_TYPE_QUERY_KEY = "response_type"
        private const val RESPONSE_TYPE_QUERY_VALUE = "code"

        private const val STATE_QUERY_KEY = "state"
        private const val STATE_QUERY_VALUE = "unused"

        private const val CODE_CHALLENGE_METHOD_QUERY_KEY = "code_challenge_method"
        private const val CODE_CHALLENGE_METHOD_QUERY_VALUE = "S256"

        private const val CODE_CHALLENGE_QUERY_KEY = "code_challenge"

        private const val REDIRECT_URI_QUERY_KEY = "redirect_uri"
        private const val REDIRECT_URI_VALUE = "brirera://multi_factor_login/complete"

        private const val CLIENT_ID_QUERY_KEY = "client_id"
        private const val ACR_VALUES_QUERY_KEY = "acr_values"
        private const val ACR_VALUES_QUERY_VALUE = "urn:okta:loa:1fa:any"
        private const val LOGIN_HINT_QUERY_KEY = "login_hint"
        private const val PROMPT_QUERY_KEY = "prompt"
        private const val PROMPT_QUERY_VALUE = "login"

        // Code Challenge Calculations
        private const val BYTE_ARRAY_SIZE = 50
    }
}
