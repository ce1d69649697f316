/*
 * Forwards each analytics call to a Google Analytics helper and mirrors most of them to a Firebase
 * helper. Each override calls the Google helper first, then builds a TrackData event named
 * "universal_analytics" and sends it through the Firebase helper's sendTrackEvent. Members of
 * either interface that are not overridden here go only to their own delegate, through Kotlin
 * interface delegation. In setDimension the Firebase event also reads mapped values back from the
 * Google helper, after the Google call has run.
 */
package brirera.libraries.service.analytic

import com.google.android.gms.analytics.ecommerce.Promotion
import brirera.libraries.adobe.target.DMPTargetHelper
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.user.User

/**
 * Interface delegation means any GoogleAnalyticsHelper or FirebaseAnalyticHelper member without an
 * override here reaches only googleAnalyticImpl or firebaseAnalyticImpl, never both.
 */
class AnalyticsClient(
        private val googleAnalyticImpl: GoogleAnalyticsHelper,
        private val firebaseAnalyticImpl: FirebaseAnalyticHelper,
        private val dmpTargetHelper: DMPTargetHelper) : GoogleAnalyticsHelper by googleAnalyticImpl, FirebaseAnalyticHelper by firebaseAnalyticImpl {

    /**
     * Only passes bpId to the DMP target helper; no Google or Firebase event is sent.
     */
    fun initializeTarget(bpId: String) {
        dmpTargetHelper.initializeTargetOnLogin(bpId)
    }

    /**
     * The two backends use different method names: Google gets sendScreenVisit and Firebase gets
     * sendScreenViewed.
     */
    override fun sendScreenVisit(screenName: String) {
        //google analytic
        googleAnalyticImpl.sendScreenVisit(screenName)
        //firebase analytic
        firebaseAnalyticImpl.sendScreenViewed(screenName)
    }

    /**
     * The status reaches only Firebase; Google receives just the screen name, the same call as a
     * plain screen visit.
     */
    override fun sendScreenViewedWithScreenStatus(screenName: String, screenStatus: String) {
        //google analytic
        googleAnalyticImpl.sendScreenVisit(screenName)
        //firebase analytic
        firebaseAnalyticImpl.sendScreenViewedWithScreenStatus(screenName, screenStatus)
    }

    override fun sendViewEvent(category: String, action: String, label: String?, promotionName: String?, promotionCreative: String?, promotionPosition: String?) {
        //google analytic
        googleAnalyticImpl.sendViewEvent(category, action, label, promotionName, promotionCreative, promotionPosition)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            // Optional values are added only when non-null, so a missing value drops its key
            // instead of sending an empty one. For example, label "banner" with null promotion
            // fields sends event_category, event_action and event_label only.
            param("event_category", category)
            param("event_action", action)
            label?.let { param("event_label", label) }
            promotionName?.let { param("promotion_name", promotionName) }
            promotionCreative?.let { param("promotion_creative", promotionCreative) }
            promotionPosition?.let { param("promotion_position", promotionPosition) }
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    /**
     * Builds the same Firebase parameters as sendViewEvent; only the Google method differs, so a
     * change to one parameter set should be made in both.
     */
    override fun sendClickEvent(category: String, action: String, label: String?, promotionName: String?, promotionCreative: String?, promotionPosition: String?) {
        //google analytic
        googleAnalyticImpl.sendClickEvent(category, action, label, promotionName, promotionCreative, promotionPosition)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            param("event_category", category)
            param("event_action", action)
            label?.let { param("event_label", label) }
            promotionName?.let { param("promotion_name", promotionName) }
            promotionCreative?.let { param("promotion_creative", promotionCreative) }
            promotionPosition?.let { param("promotion_position", promotionPosition) }
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    /**
     * value, promotion and promotionActionType are not passed to either backend; Google gets only
     * category, action and label.
     */
    override fun sendEvent(category: String, action: String, label: String?, value: Long, promotion: Promotion?, promotionActionType: Int) {
        //google analytic
        googleAnalyticImpl.sendEvent(category, action, label)

        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            param("event_category", category)
            param("event_action", action)
            label?.let { param("event_label", label) }
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setPolicyDimension(policy: SessionPolicy?) {
        //google analytic
        googleAnalyticImpl.setPolicyDimension(policy)
        // A null policy is still passed to the Google helper, but no Firebase event is sent.
        policy ?: return
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            param("policy_id", policy.id)
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setDimension(user: User?) {
        //google analytic
        googleAnalyticImpl.setDimension(user)
        // As with policies, a null user still reaches the Google helper, but the Firebase event is
        // skipped.
        user ?: return
        //firebase analytic
        val clientId = googleAnalyticImpl.getMappedMetricTrackValue("&cid")
        val dimensionVoiceOver = googleAnalyticImpl.getMappedDimenTrackValue(94)
        val dimensionPromotionId = googleAnalyticImpl.getMappedDimenTrackValue(126)
        // stateCode may be null, and in that case no state parameter is sent.
        val stateAddress = user.member.contact.residentialAddress.stateCode
        val data = TrackData("universal_analytics")
        {
            // member_id and business_partner_id both carry the same customerId. oms_registered is
            // always "yes" here, because this point is reached only with a non-null user.
            param("member_id", user.session.customerId)
            param("business_partner_id", user.session.customerId)
            param("oms_registered", "yes")
            param("gender", user.member.gender)
            param("year_of_birth", user.member.birthYear)
            stateAddress?.let { param("state", it) }
            clientId?.let { param("ga_client_id", it) }
            dimensionVoiceOver?.let { param("accessiblity_voiceover", it) }
            dimensionPromotionId?.let { param("promotion_id", it) }
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setClaimRefID(refNumber: String) {
        //google analytic
        googleAnalyticImpl.setClaimRefID(refNumber)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            param("sequence_id", refNumber)
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setDimensionClaimOverAll(overall: Double) {
        //google analytic
        googleAnalyticImpl.setDimensionClaimOverAll(overall)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            // The Double is passed as it is, whereas the other numeric claim and payment values
            // below are converted to text first.
            param("total_claim_value", overall)
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setDimensionClaimBonusUsed(label: String?) {
        //google analytic
        googleAnalyticImpl.setDimensionClaimBonusUsed(label)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            // With a null label the event is still sent, carrying no parameters besides its name.
            label?.let { param("claim_bonus_used", it) }
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setDimenClaimUploadedNumberOfReceipts(number: Int) {
        //google analytic
        googleAnalyticImpl.setDimenClaimUploadedNumberOfReceipts(number)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            // The count is sent as text, for example 3 becomes "3".
            param("claim_receipts_uploaded", number.toString())
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setDimenClaimUploadedNumberOfDocuments(number: Int) {
        //google analytic
        googleAnalyticImpl.setDimenClaimUploadedNumberOfDocuments(number)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            // Same text conversion as the receipt count: 2 documents are sent as "2".
            param("claim_documents_uploaded", number.toString())
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setMetricClaimAddedNumberOfItems(number: Int) {
        //google analytic
        googleAnalyticImpl.setMetricClaimAddedNumberOfItems(number)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            // The item count is converted to text in the same way as the other counts.
            param("claim_number_of_items", number.toString())
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setMetricAndDimenClaimUploadedNumberOfReceipts(number: Int) {
        //google analytic
        googleAnalyticImpl.setMetricAndDimenClaimUploadedNumberOfReceipts(number)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            // Uses a different key from claim_receipts_uploaded above, although both carry a
            // receipt count.
            param("claim_number_of_receipts_uploaded", number.toString())
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setMetricClaimTotalClaimValue(number: String?) {
        //google analytic
        googleAnalyticImpl.setMetricClaimTotalClaimValue(number)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            // Kotlin's toString on a nullable receiver yields "null", so a null number is sent as
            // the text "null" rather than being omitted.
            param("claim_total_value", number.toString())
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setDimensionClaimBenefitAmount(number: Double) {
        //google analytic
        googleAnalyticImpl.setDimensionClaimBenefitAmount(number)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            // Double.toString gives the plain decimal form, for example 12.5 is sent as "12.5".
            param("claim_benefit_amount", number.toString())
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setMetricPaymentAmount(number: Double) {
        //google analytic
        googleAnalyticImpl.setMetricPaymentAmount(number)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            // The payment amount is converted to text the same way as the benefit amount above.
            param("payment_amount", number.toString())
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setDimensionPaymentPeriod(period: String) {
        //google analytic
        googleAnalyticImpl.setDimensionPaymentPeriod(period)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            // Strings are passed through unchanged, with no null or empty check.
            param("payment_period", period)
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setDimensionPolicyPremiumPaidStatus(paymentStatus: String) {
        //google analytic
        googleAnalyticImpl.setDimensionPolicyPremiumPaidStatus(paymentStatus)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            // The status string is sent exactly as the Google helper receives it.
            param("policy_premium_paid_status", paymentStatus)
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }

    override fun setDimensionNumberOfBillsPaid(numberOfBills: String) {
        //google analytic
        googleAnalyticImpl.setDimensionNumberOfBillsPaid(numberOfBills)
        //firebase analytic
        val data = TrackData("universal_analytics")
        {
            // The bill count arrives as a String, so it needs no conversion, unlike the Int counts
            // above.
            param("number_of_bills_paid", numberOfBills)
        }
        firebaseAnalyticImpl.sendTrackEvent(data)
    }
}
