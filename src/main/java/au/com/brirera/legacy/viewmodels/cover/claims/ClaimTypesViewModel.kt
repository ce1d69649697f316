/*
 * Exposes data-binding visibility values and string resources for a claim-type selection screen,
 * derived from a ClaimTypesStateModel and a feature flag. Each visibility getter reads one flag of
 * the state model and yields VISIBLE or GONE, falling back to GONE while no state model is set.
 * The title and description getters choose between two string resources using only the feature
 * flag. Both initStateModel and setAllClaimTypesFeatureEnabled call notifyChange, so bound views
 * re-read the getters after either changes.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.view.View
import androidx.databinding.Bindable

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.cover.ClaimTypesStateModel

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.clients.ApiClientInterface

class ClaimTypesViewModel @Inject constructor(
        apiClient: ApiClientInterface,
        private val currentUser: CurrentUser) : LegacyBaseViewModel(apiClient) {

    /**
     * Null until initStateModel is called, and initStateModel accepts null again later; while
     * null, every visibility getter returns GONE.
     */
    private var stateModel: ClaimTypesStateModel? = null
    /**
     * Defaults to false, so titles and descriptions use the services and def variants until the
     * flag is set to true.
     */
    private var allClaimTypesFeatureEnabled: Boolean = false

    fun initStateModel(stateModel: ClaimTypesStateModel?) {
        this.stateModel = stateModel
        // Notifies all bindable properties at once, since every visibility getter depends on this
        // one model.
        notifyChange()
    }

    fun getOmsBaseUrl(): String {
        return apiClient.omsBaseUrl
    }

    fun isResident(): Boolean {
        return currentUser.isResident
    }

    fun setAllClaimTypesFeatureEnabled(enabled: Boolean) {
        allClaimTypesFeatureEnabled = enabled;
        notifyChange()
    }

    @Bindable
    fun getExtrasVisibility(): Int {
        // The inner return exits the function from inside let, so the elvis branch is reached only
        // when stateModel is null.
        return stateModel?.let {
            return if (it.isExtrasClaimVisible) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    @Bindable
    fun getPharmacyVisibility(): Int {
        return stateModel?.let {
            return if (it.isPharmacyClaimVisible) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    @Bindable
    fun getAppliancesVisibility(): Int {
        return stateModel?.let {
            return if (it.isAppliancesClaimVisible) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    @Bindable
    fun getCompensationVisibility(): Int {
        return stateModel?.let {
            return if (it.isCompensationClaimVisible) View.VISIBLE else View.GONE
        } ?: View.GONE
    }


    @Bindable
    fun getAmbulanceVisibility(): Int {
        return stateModel?.let {
            return if (it.isAmbulanceVisible) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    @Bindable
    fun getMedicalHospitalVisibility(): Int {
        return stateModel?.let {
            return if (it.isMedicalAndHospitalVisible) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    @Bindable
    fun getHospitalVisibility(): Int {
        return stateModel?.let {
            return if (it.isHospitalClaimVisible) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    @Bindable
    fun getMedicalVisibility(): Int {
        return stateModel?.let {
            return if (it.isMedicalClaimVisible) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    @Bindable
    fun getMedicalTitle(): Int {
        // With the flag true this returns claim_type_medical, otherwise
        // claim_type_medical_services; the hospital title and both descriptions follow the same
        // pattern.
        return if (allClaimTypesFeatureEnabled) R.string.claim_type_medical else R.string.claim_type_medical_services
    }

    @Bindable
    fun getHospitalTitle(): Int {
        return if (allClaimTypesFeatureEnabled) R.string.claim_type_hospital else R.string.claim_type_hospital_services
    }

    @Bindable
    fun getMedicalDescription(): Int {
        return if (allClaimTypesFeatureEnabled) R.string.claim_type_medical_desc else R.string.claim_type_medical_def
    }

    @Bindable
    fun getHospitalDescription(): Int {
        return if (allClaimTypesFeatureEnabled) R.string.claim_type_hospital_desc else R.string.claim_type_hospital_def
    }
}
