/*
 * Holds the add-a-provider screen's state: it starts in Loading, and once setClaimPurpose records
 * the claim purpose, it moves to NoPreviousProviders if the previous-provider list is empty. The
 * recorded purpose also picks which search-by-other description string resource the screen shows.
 */
package brirera.features.claimsProviderSearch.viewmodel

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import brirera.features.claims.provider.search.R
import brirera.features.claimsProviderSearch.domain.model.Providers
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.claim.ClaimPurpose

class AddAProviderVM @Inject constructor() : BaseViewModel() {

    /**
     * Must be set through setClaimPurpose before getSearchByOtherButtonDescriptionText is called,
     * or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var claimPurpose: ClaimPurpose

    sealed class ViewState {
        object Loading : ViewState()
        object NoPreviousProviders : ViewState()
    }

    private val _uiState = MutableStateFlow<ViewState>(ViewState.Loading)

    // Expose screen UI state
    val uiState: StateFlow<ViewState> = _uiState

    private var previousProviders: List<Providers> = emptyList()

    init {

        viewModelScope.launch {
            _uiState.value = ViewState.Loading
        }
    }

    private fun fetchPreviousProviders() {
        if (previousProviders.isEmpty()) _uiState.value = ViewState.NoPreviousProviders
    }

    fun getSearchByOtherButtonDescriptionText(): Int {
        // APPLIANCES gets the health-appliances wording, and every other purpose falls back to the
        // general description.
        return if (claimPurpose == ClaimPurpose.APPLIANCES) {
            R.string.search_by_other_health_appliances_button_description
        } else R.string.search_by_other_button_description
    }

    fun setClaimPurpose(cp: ClaimPurpose) {
        claimPurpose = cp
        viewModelScope.launch{
        fetchPreviousProviders()}
    }
}
