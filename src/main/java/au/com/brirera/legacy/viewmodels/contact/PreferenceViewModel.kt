/*
 * Posts the current user's priority preference, built from their selected policy and bpId, to the
 * API.
 */
package au.com.brirera.legacy.viewmodels.contact

import io.reactivex.Observable

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.network.clients.ApiClientInterface

class PreferenceViewModel(
    apiClient: ApiClientInterface,
    val currentUser: CurrentUser
) : LegacyBaseViewModel(apiClient) {

    fun updatePriorityPreference(): Observable<Irrelevant> {
        currentUser.selectedPolicy?.let { selectedPolicy ->
            currentUser.user?.let {
                // A null bpId is sent as an empty string, and any API error ends as an empty
                // stream.
                return apiClient.postUserPreference(UserPreference.updatedPriorityPreferenceFrom(selectedPolicy, it.bpId ?: "")).onErrorResumeNext(Observable.empty())
            }
        }

        // Reached without a selected policy or user, so no request is made.
        return Observable.empty()
    }
}
