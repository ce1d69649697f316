/*
 * Backs the partner-link intro prompt by exposing the base URL for info images and sending
 * analytics events for the link-now and close buttons. attachPartnerLinkArgs must be called before
 * sendLinkNowButtonAnalyticEvent, because that event reads the partner name from a lateinit field
 * that throws UninitializedPropertyAccessException if it has not been set.
 */
package brirera.features.lbrewards.vm

import javax.inject.Inject
import brirera.features.lbrewards.arguments.LBPartnerLinkArg
import brirera.libraries.base.BaseViewModel
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticsRewardRedemptionPromptCloseButton
import brirera.libraries.service.analytic.createAnalyticsRewardRedemptionPromptLinkNowButton

class LBPartnerLinkIntroVM @Inject constructor (private val analyticsClient: AnalyticsClient,
                                                private val apiClient: ApiClientInterface
) : BaseViewModel() {

    private lateinit var lbPartnerLinkArg: LBPartnerLinkArg

    fun getInfoImageBaseUrl(): String {
        return apiClient.preferencesBaseUrl
    }

    fun sendLinkNowButtonAnalyticEvent() {
        analyticsClient.sendTrackEvent(createAnalyticsRewardRedemptionPromptLinkNowButton(lbPartnerLinkArg.partnerName))
    }

    fun sendCloseButtonAnalyticEvent() {
        // This event carries no partner data, so it does not depend on attached arguments.
        analyticsClient.sendTrackEvent(createAnalyticsRewardRedemptionPromptCloseButton())
    }

    fun attachPartnerLinkArgs(lbPartnerLinkArg: LBPartnerLinkArg) {
        this.lbPartnerLinkArg = lbPartnerLinkArg
    }
}
