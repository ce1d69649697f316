/*
 * Builds the row list for the estimate service-items landing screen and sends its analytics
 * events. The list getter puts the added service items first. It then adds an add-another button
 * only while free slots remain, and then a gap. With no added items it returns an empty list. Both
 * tracking methods send nothing unless two feature flags are on.
 */
package au.com.brirera.legacy.viewmodels.cover.claims.estimate

import android.content.Context

import au.com.brirera.legacy.R
import au.com.brirera.legacy.analytics.action.CoverTrackActionData
import au.com.brirera.legacy.analytics.screen.CoverAnalyticsData
import au.com.brirera.legacy.models.event.ButtonActionType
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemsLandingViewModel
import au.com.brirera.legacy.viewstatemodels.BaseStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ListItemButtonStateModel

import javax.inject.Inject

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.network.clients.ApiClientInterface

import timber.log.Timber

class EstimateServiceItemsLandingViewModel @Inject constructor(
    context: Context,
    apiClient: ApiClientInterface,
    private val featuresManager: FeaturesManager,
    private val analyticsTrackingClient: AnalyticsTrackingClient
) : ServiceItemsLandingViewModel(context, apiClient) {

    override val stateModelList: List<BaseStateModel>
        get() {
        // Reads the inherited stateModel once into a local, so every step below works on the same
        // instance.
        val stateModel = stateModel
        val list = mutableListOf<BaseStateModel>()
        list.addAll(stateModel.addedServiceItems())
        val addedItemSize = stateModel.addedServiceItems().size
        val availableMaxItemSize = stateModel.claimStateModel.maxAvailableSlotForServiceItemCount
        Timber.d("addedItemSize: $addedItemSize, availableMaxItemSize: $availableMaxItemSize")
        if (stateModel.addedServiceItems().isNotEmpty()) {
            // The button shows only while the count is below the slot limit. With 2 added items
            // and a limit of 3 it shows; with 3 and 3 it is hidden, but the gap below is still
            // added.
            if (addedItemSize < availableMaxItemSize) {
                list.add(
                    ListItemButtonStateModel.initStateFactory(ButtonActionType.ADD, true, 0, R.string.add_another_item, null, R.dimen.space16, 0)
                )
            }
            list.add(getGap(R.dimen.mega_medium_margin))
        }
        return list
    }

    /**
     * Sends one form interaction event for the estimator screen; fieldLabel defaults to an empty
     * string when the caller has no field to name.
     */
    fun sendEstimateServiceItemsLandingInteractionEvent(
        eventName: String,
        stepName: String,
        fieldLabel: String = ""
    ) {
        if (isAdobeAnalyticsForCoverEnabled()) {
            analyticsTrackingClient.trackAction(
                trackingAction = CoverTrackActionData.OutOfPocketEstimatorFormEvent(
                    eventName = eventName,
                    stepName = stepName,
                    fieldLabel = fieldLabel,
                    screenName = CoverAnalyticsData.CLAIM_ESTIMATOR
                )
            )
        }
    }

    fun sendEstimateServiceItemsLandingScreenViewEvent() {
        if (isAdobeAnalyticsForCoverEnabled()) {
            analyticsTrackingClient.trackScreen(CoverAnalyticsData.CLAIM_ESTIMATOR)
        }
    }

    /**
     * Both flags must be on; if either is off, neither tracking method sends anything.
     */
    private fun isAdobeAnalyticsForCoverEnabled(): Boolean {
        return (featuresManager.isFeatureEnabled("adobe_analytics") &&
            featuresManager.isFeatureEnabled("temp_adobe_analytics_cover"))
    }
}
