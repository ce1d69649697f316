/*
 * Declares the Google Analytics tracking operations. These cover generic events, promotion click
 * and view events, screen visits, custom dimension and metric setters, lookups of mapped dimension
 * and metric keys, and URL decoration with tracking data.
 */
package brirera.libraries.service.analytic

import com.google.android.gms.analytics.ecommerce.Promotion

import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.user.User

interface GoogleAnalyticsHelper {

    fun startInteraction(screenName: String)

    /**
     * Only category and action are required. Label and promotion default to null, while value and
     * promotionActionType default to -1, and how -1 is handled is left to the implementation.
     */
    fun sendEvent(
        category: String,
        action: String,
        label: String? = null,
        value: Long = -1,
        promotion: Promotion? = null,
        promotionActionType: Int = -1
    )

    fun sendClickEvent(
        category: String,
        action: String,
        label: String?,
        promotionName: String?,
        promotionCreative: String?,
        promotionPosition: String?
    )

    fun sendViewEvent(
        category: String,
        action: String,
        label: String?,
        promotionName: String?,
        promotionCreative: String?,
        promotionPosition: String?
    )

    fun sendScreenVisit(screenName: String)

    fun getMappedDimenTrackValue(dimen: Int): String?

    fun getMappedMetricTrackValue(metrics: String): String?

    fun setDimension(user: User?)

    fun setPolicyDimension(policy: SessionPolicy?)

    /**
     * Both URL methods take a URL and return a non-null String; the campaign variant also accepts
     * a null campaign name.
     */
    fun appendCampaignGAData(url: String, campaignName: String?): String

    fun appendGAData(url: String): String

    fun setClaimRefID(refNumber: String)

    fun setDimensionDMPSegment(segment: String?)

    fun setDimensionPolicyPremiumPaidStatus(paymentStatus: String)

    fun setDimensionPaymentPeriod(period: String)

    fun setDimensionNumberOfBillsPaid(numberOfBills: String)

    fun setDimensionClaimBonusUsed(label: String?)

    /**
     * Amount setters take Double, count setters take Int, and setMetricClaimTotalClaimValue takes
     * a nullable String, so callers convert to the listed type before calling.
     */
    fun setDimensionClaimOverAll(overall: Double)

    fun setDimensionClaimBenefitAmount(number: Double)

    fun setMetricAndDimenClaimUploadedNumberOfReceipts(number: Int)

    fun setDimenClaimUploadedNumberOfReceipts(number: Int)

    fun setDimenClaimUploadedNumberOfDocuments(number: Int)

    fun setMetricClaimAddedNumberOfItems(number: Int)

    fun setMetricClaimTotalClaimValue(number: String?)

    fun setMetricPaymentAmount(number: Double)
}
