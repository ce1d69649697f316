/*
 * Builds analytics payloads from repository state, sends them as Edge experience events, and adds
 * identity parameters to web URLs. trackScreen and trackAction each build a nested map of app,
 * environment, member, events and timestamp data. They read brand and member from
 * analyticsEventRepository on every call, then pass the map to Edge.sendEvent without a completion
 * callback. fetchWebUrl suspends on identityService for URL variables and merges them into the
 * target URL's query through appendQuery. Missing brand or member values are filled with the
 * not-applicable placeholder rather than left out.
 */
package brirera.libraries.analytics.tracking.data

import android.net.Uri
import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.ExperienceEvent
import com.adobe.marketing.mobile.internal.util.StringEncoder
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import brirera.libraries.analytics.tracking.models.AnalyticsAppContextData
import brirera.libraries.analytics.tracking.models.AnalyticsEnvironmentContextData
import brirera.libraries.analytics.tracking.models.AnalyticsEventsContextData
import brirera.libraries.analytics.tracking.models.AnalyticsMember
import brirera.libraries.analytics.tracking.models.AnalyticsMemberContextData
import brirera.libraries.analytics.tracking.models.AnalyticsScreenContextData
import brirera.libraries.analytics.tracking.models.AnalyticsScreenRootContextData
import brirera.libraries.analytics.tracking.models.AnalyticsTrackingWebEventData
import brirera.libraries.analytics.tracking.models.AnalyticsValueViewContextData
import brirera.libraries.analytics.tracking.models.WebContextData
import brirera.libraries.analytics.tracking.models.WebInteractionContextData
import brirera.libraries.analytics.tracking.models.AnalyticsAppBrand

/**
 * Keeps no state of its own: every payload value comes from the two injected collaborators or is
 * computed at call time.
 */
internal class AnalyticsTrackingClientImpl @Inject constructor(
    private val analyticsEventRepository: AnalyticsEventRepository,
    private val identityService: IdentityService
) : AnalyticsTrackingClient {

    companion object {
        /**
         * Local time with milliseconds and no zone offset, so the sent value depends on the
         * device's default time zone.
         */
        private const val AA_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"

        /**
         * Placeholder sent for any brand or member field the repository does not supply.
         */
        private const val NOT_APPLICABLE = "not applicable"
    }

    override fun trackScreen(
        trackingScreen: AnalyticsTrackingScreen
    ) {
        val trackScreenData = getTrackScreenData(trackingScreen)
        val experiEvent =
            ExperienceEvent
                .Builder()
                .setXdmSchema(trackScreenData.toMap())
                .build()
        // With a null callback the Edge response is never observed, so send failures are not
        // reported back to the caller.
        Edge.sendEvent(experiEvent, null)
    }

    override suspend fun fetchWebUrl(analyticsTrackingWebEventData: AnalyticsTrackingWebEventData): String {
        val s = analyticsTrackingWebEventData.trackingWebUrl
        // Suspends until the identity SDK delivers its URL variables string.
        val result = identityService.fetchTrackingWebUrlParams()
        return appendQuery(s, result)
    }

    override fun trackAction(
        trackingAction: AnalyticsTrackingAction,
        metadata: AnalyticMappable?
    ) {

        val xdmMap =
            getNonScreenEventsMap(metadata, trackingAction)

        Edge.sendEvent(
            ExperienceEvent.Builder().setXdmSchema(xdmMap).build(),
            null
        )
    }

    private fun getNonScreenEventsMap(
        metadata: AnalyticMappable?,
        trackingAction: AnalyticsTrackingAction
    ): Map<String, Any?> {
        val xdmMap = mutableMapOf<String, Any?>()

        val brireraLtd = mutableMapOf<String, Any?>()
        // Metadata is copied first, so the fixed keys written below overwrite any metadata entry
        // with the same name; for example, a metadata "app" entry is replaced by the built app
        // context.
        metadata?.toMap()?.let {
            brireraLtd.putAll(it)
        }
        brireraLtd["app"] =
            analyticsAppContextData(trackingAction.screen).toMap()
        brireraLtd["environment"] = AnalyticsEnvironmentContextData().toMap()
        // Stored as null when the repository has no member.
        brireraLtd["member"] = analyticsMemberContextData()?.toMap()
        // The event category becomes a key, written after app, environment and member, so a
        // category with one of those names replaces it; events and timeStamp are written later and
        // still win.
        brireraLtd[trackingAction.actionEvent.eventData.eventCategory] =
            trackingAction.actionEvent.eventData.eventDetails
        // Only the action's own event name is reported, paired with the view value context.
        brireraLtd["events"] =
            mapOf(
                trackingAction.actionEvent.eventName to AnalyticsValueViewContextData().toMap()
            )
        brireraLtd["timeStamp"] = getCurrentLocalizedDate()

        // toMap() takes a read-only copy, so later changes to brireraLtd are not sent.
        xdmMap["_medibankltd"] = brireraLtd.toMap()
        xdmMap["web"] =
            WebContextData(
                WebInteractionContextData(
                    null,
                    AnalyticsValueViewContextData()
                )
            ).toMap()
        return xdmMap.toMap()
    }

    /**
     * Returns null when there is no member; otherwise null flags become false and string fields
     * are lowercased or set to the placeholder, e.g. state "VIC" gives "vic" and a null suburb
     * gives "not applicable".
     */
    private fun analyticsMemberContextData(): AnalyticsMemberContextData? = getAnalyticsMember()?.let { analyticsMember ->
        AnalyticsMemberContextData(
            isLBMember = analyticsMember.isLBMember ?: false,
            hashedId = getAnalyticsMember()?.hashedId?.let { hashedId ->
                StringEncoder.sha2hash(hashedId)
            } ?: NOT_APPLICABLE,
            scale = analyticsEventRepository.scale?.value ?: NOT_APPLICABLE,
            suburb = analyticsMember.suburb?.lowercase() ?: NOT_APPLICABLE,
            state = analyticsMember.state?.lowercase() ?: NOT_APPLICABLE,
            postcode = analyticsMember.postcode?.lowercase() ?: NOT_APPLICABLE,
            residencyStatus = analyticsMember.residencyStatus?.lowercase() ?: NOT_APPLICABLE,
            priorityIndicator = analyticsMember.priorityIndicator ?: false
        )
    }

    /**
     * Brand, ecid and site each fall back to the placeholder when appBrand is null, while
     * screenName falls back separately through getTrackScreen.
     */
    private fun analyticsAppContextData(trackingScreen: AnalyticsTrackingScreen): AnalyticsAppContextData {
        return AnalyticsAppContextData(
            brand = getAnalyticsAppBrand()?.brand ?: NOT_APPLICABLE,
            ecid = getAnalyticsAppBrand()?.ecid ?: NOT_APPLICABLE,
            screenName = getTrackScreen(trackingScreen),
            screenType = trackingScreen.screenType.value,
            site = getAnalyticsAppBrand()?.site ?: NOT_APPLICABLE,
        )
    }

    /**
     * The screen-view payload, unlike trackAction, takes no caller metadata and uses the fixed
     * events structure instead of a named action event.
     */
    private fun getTrackScreenData(
        trackingScreen: AnalyticsTrackingScreen
    ): AnalyticsScreenRootContextData =
        AnalyticsScreenRootContextData(
            AnalyticsScreenContextData(
                app = analyticsAppContextData(trackingScreen),
                environment = AnalyticsEnvironmentContextData(),
                events = AnalyticsEventsContextData(AnalyticsValueViewContextData()),
                member = analyticsMemberContextData(),
                timeStamp = getCurrentLocalizedDate()
            ),
            web =
            WebContextData(
                WebInteractionContextData(
                    AnalyticsValueViewContextData()
                )
            )
        )

    /**
     * Creating a formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe,
     * across callers.
     */
    private fun getCurrentLocalizedDate() =
        SimpleDateFormat(AA_DATE_TIME_FORMAT, Locale.getDefault()).format(Date())

    /**
     * Prefixes the screen name with the brand site, e.g. site "abc" and screen "home" give
     * "abc:home"; without a brand it gives "mym:home".
     */
    private fun getTrackScreen(
        trackingScreen: AnalyticsTrackingScreen
    ) = (getAnalyticsAppBrand()?.site ?: "mym") + ":" + trackingScreen.screenName

    private fun getAnalyticsMember(): AnalyticsMember? = analyticsEventRepository.member

    private fun getAnalyticsAppBrand(): AnalyticsAppBrand? = analyticsEventRepository.appBrand

    // Adds the given parameters to the URL's query, keeping any existing query.
    private fun appendQuery(original: String, params: String): String {
        // A malformed URL makes java.net.URI throw URISyntaxException, which propagates out of
        // fetchWebUrl.
        val uri = URI(original)
        val scheme = uri.scheme
        val authority = uri.rawAuthority
        val path = uri.rawPath
        // Existing query "a=1" with params "b=2" gives "a=1&b=2"; with no existing query the
        // result is just "b=2".
        val query =
            uri.rawQuery
                ?.let { existing -> "$existing&$params" }
                ?: params
        val fragment = uri.rawFragment
        // Raw components go through the encoded setters, so existing escaping is kept and not
        // encoded a second time.
        return Uri.Builder().scheme(scheme).encodedAuthority(authority).encodedPath(path)
            .encodedQuery(query).encodedFragment(fragment).build().toString()
    }
}
