/*
 * Builds the title and subtitle for a policy selector screen from how many session policies there
 * are, and sends screen-view and policy-change analytics events. setStateModel stores the list,
 * picks plural strings by the list size and posts the result as a Details value on LiveData. The
 * two tracking methods do not depend on it, and they only fire when both injected analytics flags
 * are true.
 */
package brirera.features.policy.selector.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import brirera.features.policy.selector.R
import brirera.features.policy.selector.analytics.action.PolicySelectorTrackingActionData
import brirera.features.policy.selector.analytics.screen.PolicySelectorTrackingScreenData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.policy.SessionPolicy

class PolicySelectorViewModel @Inject constructor(
    private val analyticsTrackingClient: AnalyticsTrackingClient
) : BaseViewModel() {
    data class Details(
        val title: String,
        val subtitle: String
    )

    private var policyList: List<SessionPolicy>? = null

    val details = MutableLiveData<Details>()

    /**
     * Field-injected after construction, so this starts as false and tracking stays off until the
     * injector sets it.
     */
    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled = false

    @JvmField
    @Inject
    var isAdobeAnalyticsHomeFlagEnabled = false

    fun setStateModel(context: Context, policyList: List<SessionPolicy>) {
        this.policyList = policyList

        // The size is passed twice: once as the quantity that picks the plural form, and once as
        // the format argument. For example, 3 policies picks the form for 3 and fills in the
        // number 3.
        val policyNumber = policyList.size

        val title = context.resources.getQuantityString(
            R.plurals.policy_selector_title, policyNumber, policyNumber
        )

        val subtitle = context.resources.getQuantityString(
            R.plurals.policy_selector_subtitle, policyNumber, policyNumber
        )

        // postValue can be called from any thread, but observers get the value on a later
        // main-thread pass, and only the latest of several quick posts.
        details.postValue(Details(title, subtitle))
    }

    fun sendScreenViewEvent() {
        if (isAdobeAnalyticsEnabled()) {
            analyticsTrackingClient.trackScreen(PolicySelectorTrackingScreenData.POLICY_SELECTOR)
        }
    }

    fun sendPolicyChangedInteractionEvent(label: String) {
        if (isAdobeAnalyticsEnabled()) {
            analyticsTrackingClient.trackAction(PolicySelectorTrackingActionData.PolicyChangedInteraction(label))
        }
    }

    /**
     * Both flags must be true. If either is false, every tracking call in this class is skipped.
     */
    private fun isAdobeAnalyticsEnabled(): Boolean =
        isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsHomeFlagEnabled
}
