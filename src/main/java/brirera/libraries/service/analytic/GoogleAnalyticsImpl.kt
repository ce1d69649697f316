/*
 * Writes user, policy, claim and payment values into a Google Analytics tracker as custom
 * dimensions and metrics. It also sends screen views and events through that tracker, and tags web
 * URLs with its client identifiers. Values set on the tracker stay there and go out with every
 * later hit, so the setters must run before the send calls they should describe. The constructor
 * starts from the signed-out state. setDimension also creates the random identifier that
 * appendGAData and appendCampaignGAData read back.
 */
package brirera.libraries.service.analytic

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.accessibility.AccessibilityManager

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Promotion
import com.newrelic.agent.android.NewRelic

import java.util.UUID

import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.user.User

import timber.log.Timber

class GoogleAnalyticsImpl constructor(
    private val tracker: Tracker,
    context: Context
) : GoogleAnalyticsHelper {
    /**
     * Read only through isAccessibilityEnabled, which only setDimension samples; init assigns it
     * before anything reads it.
     */
    private val accessibilityManager: AccessibilityManager

    init {
        // Must be assigned before setDimension runs below, because setDimension reads
        // isAccessibilityEnabled through this field.
        accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Clears the user and policy keys on the passed tracker, so hits sent before sign-in carry
        // no user values and cd45 reads "no".
        setDimension(null)
        setPolicyDimension(null)
    }

    override fun sendScreenVisit(screenName: String) {
        // Screens missing from screenMap are dropped without a hit. The sent name is the
        // mapped value, not the key.
        if(screenMap.containsKey(screenName)) {
            Timber.d("sendScreenVisit: %s", screenName)
            // The ?: fallback applies only if screenMap holds a null value for the key; the screen
            // name then stays set on the tracker for later hits.
            tracker.setScreenName(screenMap[screenName] ?: "")
            tracker.send(HitBuilders.ScreenViewBuilder().build())
        }
    }

    /**
     * Unlike sendScreenVisit, this does not drop a name missing from screenMap: that name goes to
     * NewRelic unchanged, and only a mapped name is swapped for its value.
     */
    override fun startInteraction(screenName: String) {
        var name: String? = screenName
        if(screenMap.containsKey(screenName)) {
            name = screenMap[screenName]
        }

        // name can be null here only when screenMap maps the key to null.
        if(name != null) {
            NewRelic.startInteraction(name)
        }
    }

    /**
     * Adds the tracker's client id, the random identifier from setDimension and fixed platform and
     * source tags after any existing query parameters, e.g. page?a=1 becomes
     * page?a=1&ga_cid=…&os_type=android&utm_source=app&utm_medium=webview&uniqueID=….
     */
    override fun appendGAData(url: String): String {
        val gaCid = tracker.get("&cid")
        // Every setDimension call replaces &cd126 with a fresh random UUID, so the uniqueID sent
        // changes after each sign-in or sign-out.
        val clientId = tracker.get("&cd126")
        val modifiedUrl = Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("ga_cid", gaCid)
            .appendQueryParameter("os_type", "android")
            .appendQueryParameter("utm_source", "app")
            .appendQueryParameter("utm_medium", "webview")
            .appendQueryParameter("uniqueID", clientId)
            .build().toString()
        return modifiedUrl
    }

    /**
     * Same parameters as appendGAData, with utm_campaign inserted before uniqueID.
     */
    override fun appendCampaignGAData(url: String, campaignName: String?): String {
        val gaCid = tracker.get("&cid")
        val clientId = tracker.get("&cd126")
        val modifiedUrl = Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("ga_cid", gaCid)
            .appendQueryParameter("os_type", "android")
            .appendQueryParameter("utm_source", "app")
            .appendQueryParameter("utm_medium", "webview")
            .appendQueryParameter("utm_campaign", campaignName)
            .appendQueryParameter("uniqueID", clientId)
            .build().toString()
        return modifiedUrl
    }


    /**
     * A non-null policy sets only cd86 and leaves cd42 and cd43 as they were; null clears all
     * three.
     */
    override fun setPolicyDimension(policy: SessionPolicy?) {
        if(policy != null) {
            tracker.set("&cd86", policy.id)
        } else {
            tracker.set("&cd86", "")
            tracker.set("&cd42", "")
            tracker.set("&cd43", "")
        }
    }

    /**
     * Both branches end by refreshing cd74, cd1, cd94 and cd126, so every call, with or without a
     * user, mints a new cd126 value.
     */
    override fun setDimension(user: User?) {
        if(user != null) {
            // The customer id goes to the user-id field and to two dimensions, cd34 and cd29.
            tracker.set("&uid", user.session.customerId)
            tracker.set("&cd34", user.session.customerId)
            tracker.set("&cd29", user.session.customerId)
            tracker.set("&cd45", "yes")
            tracker.set("&cd75", user.member.gender)
            tracker.set("&cd24", user.member.birthYear)
        } else {
            tracker.set("&uid", "")
            tracker.set("&cd29", "")
            tracker.set("&cd34", "")
            tracker.set("&cd45", "no")
            tracker.set("&cd75", "")
            tracker.set("&cd24", "")
            tracker.set("&cd139", "")
            tracker.set("&cd114", "")
            tracker.set("&cm14", "")
            tracker.set("&cm15", "")
        }
        // Copies the tracker's client id (&cid) into cd74 so it is sent as a custom dimension too.
        tracker.set("&cd74", tracker.get("&cid"))
        tracker.set("&cd1", "6.11")
        // Sampled only here, so a change to the accessibility setting shows in cd94 only after the
        // next setDimension call.
        tracker.set("&cd94", if (isAccessibilityEnabled) "yes" else "no")
        tracker.set("&cd126", UUID.randomUUID().toString())
    }

    /**
     * setDimension(null) clears this value again.
     */
    override fun setClaimRefID(refNumber: String) {
        tracker.set("&cd114", refNumber)
    }

    override fun setDimensionClaimOverAll(overall: Double) {
        // Stored with Double.toString, e.g. 1500.0 is sent as "1500.0".
        tracker.set("&cd139", overall.toString())
    }

    override fun setDimensionClaimBonusUsed(label: String?) {
        tracker.set("&cd141", label ?: "")
    }

    override fun setDimenClaimUploadedNumberOfReceipts(number: Int) {
        tracker.set("&cd140", number.toString())
    }

    override fun setDimenClaimUploadedNumberOfDocuments(number: Int) {
        tracker.set("&cd163", number.toString())
    }

    /**
     * setDimension(null) clears this, as it does cm15.
     */
    override fun setMetricClaimAddedNumberOfItems(number: Int) {
        tracker.set("&cm14", number.toString())
    }

    /**
     * A null total clears cm16 to an empty string.
     */
    override fun setMetricClaimTotalClaimValue(number: String?) {
        tracker.set("&cm16", number ?: "")
    }

    /**
     * This writes metric cm15, while setDimenClaimUploadedNumberOfReceipts writes dimension cd140;
     * a caller that needs both keys must call both methods.
     */
    override fun setMetricAndDimenClaimUploadedNumberOfReceipts(number: Int) {
        tracker.set("&cm15", number.toString())
    }

    /**
     * Writes metric cm17, not a dimension; e.g. 250.5 is sent as "250.5".
     */
    override fun setDimensionClaimBenefitAmount(number: Double) {
        tracker.set("&cm17", number.toString())
    }

    override fun setMetricPaymentAmount(number: Double) {
        tracker.set("&cm31", number.toString())
    }

    override fun setDimensionPaymentPeriod(period: String) {
        tracker.set("&cd13", period)
    }

    override fun setDimensionPolicyPremiumPaidStatus(paymentStatus: String) {
        tracker.set("&cd60", paymentStatus)
    }

    override fun setDimensionNumberOfBillsPaid(numberOfBills: String) {
        tracker.set("&cd170", numberOfBills)
    }

    /**
     * A null segment clears cd142 to an empty string.
     */
    override fun setDimensionDMPSegment(segment: String?) {
        tracker.set("&cd142", segment ?: "")
    }

    /**
     * Accessibility setting getter
     * @return Boolean - if Accessibility is enable return TRUE
     */
    private val isAccessibilityEnabled: Boolean
        get() = accessibilityManager != null && accessibilityManager.isEnabled

    /**
     * Builds a promotion, using empty strings for missing fields, and sends it as a view action;
     * -1L means no event value is attached.
     */
    override fun sendViewEvent(
        category: String,
        action: String,
        label: String?,
        promotionName: String?,
        promotionCreative: String?,
        promotionPosition: String?
    ) {

        val mPromotion = Promotion()
        mPromotion.setName(promotionName ?: "")
        mPromotion.setCreative(promotionCreative ?: "")
        mPromotion.setPosition(promotionPosition ?: "")
        // Action type 0 becomes "view" in sendEvent.
        sendEvent(category, action, label, -1L, mPromotion, 0)

        Timber.d("sendViewEvent++: promotionName = %s; promotionCreative = %s; " +
                "promotionPosition = %s ", promotionName, promotionCreative, promotionPosition)
    }

    override fun sendClickEvent(
        category: String,
        action: String,
        label: String?,
        promotionName: String?,
        promotionCreative: String?,
        promotionPosition: String?
    ) {
        val mPromotion = Promotion()
        mPromotion.setName(promotionName ?: "")
        mPromotion.setCreative(promotionCreative ?: "")
        mPromotion.setPosition(promotionPosition ?: "")
        // Type 1 is the only value sendEvent turns into "click".
        sendEvent(category, action, label, -1L, mPromotion, 1)

        Timber.d("sendClickEvent++: promotionName = %s; promotionCreative = %s; " +
                "promotionPosition = %s ", promotionName, promotionCreative, promotionPosition)
    }

    /**
     * Builds one event hit from category and action and adds promotion, label and value only when
     * present. It then sends the hit with the dimensions and metrics currently set on the tracker.
     */
    override fun sendEvent(category: String, action: String, label: String?, value: Long, promotion: Promotion?, promotionActionType: Int) {
        Timber.d("sendEvent: Category = $category; Action = $action; Label = $label")
        // Logs the dimension and metric values this hit will carry.
        Timber.d("Dimensions: %s", savedCustomDimensionAndMetrics)
        val eventBuilder = HitBuilders.EventBuilder().setCategory(category).setAction(action)
        if(promotion != null) {
            eventBuilder.addPromotion(promotion)
            // Only 1 selects click; 0 or any other number selects view.
            if(promotionActionType == 1) {
                eventBuilder.setPromotionAction("click")
            } else {
                eventBuilder.setPromotionAction("view")
            }
        }
        // Null or empty labels are left off the hit; the ?: below only satisfies the nullable
        // type.
        if(!TextUtils.isEmpty(label)) {
            eventBuilder.setLabel(label ?: "")
        }

        // -1 marks "no value", so 0 is still sent; e.g. 5 sets 5, and -1 sets nothing.
        if(value > -1) {
            eventBuilder.setValue(value)
        }
        tracker.send(eventBuilder.build())
    }

    /**
     * Prepends the dimension prefix, e.g. 86 reads the key &cd86.
     */
    override fun getMappedDimenTrackValue(dimen: Int): String? {
        return tracker.get("&cd$dimen")
    }

    /**
     * Unlike getMappedDimenTrackValue, the caller passes the full key, such as &cm14.
     */
    override fun getMappedMetricTrackValue(metrics: String): String? {
        return tracker.get(metrics)
    }


    /**
     * Debug text for the log in sendEvent: each key and its current tracker value on its own line,
     * in a fixed order, with absent values printed as null.
     */
    private val savedCustomDimensionAndMetrics: String
        get() {
            val result = StringBuilder()
            result.append("Dimensiosn And Metric \n        \n")
            result.append("        --------------------------------------------------------------------------- \n        \n")
            result.append("        ").append("&cd86").append(" = ").append(tracker.get("&cd86")).append("\n")
            result.append("        ").append("&cd42").append(" = ").append(tracker.get("&cd42")).append("\n")
            result.append("        ").append("&cd43").append(" = ").append(tracker.get("&cd43")).append("\n")
            result.append("        ").append("&cd34").append(" = ").append(tracker.get("&cd34")).append("\n")
            result.append("        ").append("&cd45").append(" = ").append(tracker.get("&cd45")).append("\n")
            result.append("        ").append("&cd75").append(" = ").append(tracker.get("&cd75")).append("\n")
            result.append("        ").append("&cd24").append(" = ").append(tracker.get("&cd24")).append("\n")
            result.append("        ").append("&cd139").append(" = ").append(tracker.get("&cd139")).append("\n")
            result.append("        ").append("&cd114").append(" = ").append(tracker.get("&cd114")).append("\n")
            result.append("        ").append("&cd14").append(" = ").append(tracker.get("&cd14")).append("\n")
            result.append("        ").append("&cd15").append(" = ").append(tracker.get("&cd15")).append("\n")
            result.append("        ").append("&cd74").append(" = ").append(tracker.get("&cd74")).append("\n")
            result.append("        ").append("&cd1").append(" = ").append(tracker.get("&cd1")).append("\n")
            result.append("        ").append("&cd94").append(" = ").append(tracker.get("&cd94")).append("\n")
            result.append("        ").append("&cd126").append(" = ").append(tracker.get("&cd126")).append("\n")
            result.append("        ").append("&cd139").append(" = ").append(tracker.get("&cd139")).append("\n")
            result.append("        ").append("&cd141").append(" = ").append(tracker.get("&cd141")).append("\n")
            result.append("        ").append("&cd140").append(" = ").append(tracker.get("&cd140")).append("\n")
            result.append("        ").append("&cd163").append(" = ").append(tracker.get("&cd163")).append("\n")
            result.append("        ").append("&cd142").append(" = ").append(tracker.get("&cd142")).append("\n")
            result.append("        ").append("&cd13").append(" = ").append(tracker.get("&cd13")).append("\n")
            result.append("        ").append("&cd60").append(" = ").append(tracker.get("&cd60")).append("\n")
            result.append("        ").append("&cd170").append(" = ").append(tracker.get("&cd170")).append("\n")
            result.append("        ").append("&cm14").append(" = ").append(tracker.get("&cm14")).append("\n")
            result.append("        ").append("&cm16").append(" = ").append(tracker.get("&cm16")).append("\n")
            result.append("        ").append("&cm15").append(" = ").append(tracker.get("&cm15")).append("\n")
            result.append("        ").append("&cm17").append(" = ").append(tracker.get("&cm17")).append("\n")
            result.append("        ").append("&cm31").append(" = ").append(tracker.get("&cm31"))
            return result.toString()
        }
}
