/*
 * Gives a claim info card its fixed string resource ids. The info content is shown only while the
 * "claim_receipts_upload" feature flag is enabled, and the flag is checked again on each read.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.view.View

import androidx.databinding.Bindable

import au.com.brirera.legacy.R

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.features.manager.FeaturesManager

class ClaimInfoViewModel(
    private val featuresManager: FeaturesManager
) : LegacyBaseViewModel() {

    /**
     * This returns a resource id rather than text, so the layout has to resolve it.
     */
    val cardDescription: Int @Bindable get() = R.string.extras_claim_health_appliance_card_desc

    val cardBtnTitle: Int @Bindable get() = R.string.extras_claim_health_appliance_card_button

    //Check if claim receipt upload is enabled then show the info.
    val infoContentVisibility: Int @Bindable
        get() = if(featuresManager.isFeatureEnabled("claim_receipts_upload")) View.VISIBLE else View.GONE

}
