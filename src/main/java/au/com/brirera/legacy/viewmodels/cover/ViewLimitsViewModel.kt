/*
 * Loads the policy detail in the background and turns it into one state for the limits screen. The
 * screen first gets Loading, then one of three results: a limits URL, a no-extras error, or an
 * error built from the failure. Each state is posted to viewState, which the screen observes.
 */
package au.com.brirera.legacy.viewmodels.cover

import android.content.Context
import au.com.brirera.legacy.R
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.claim.ClaimType
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.rx.addTo

class ViewLimitsViewModel @Inject constructor(
    private val appContext: Context,
    private val apiClient: ApiClientInterface,
    private val policyClaimUseCase: PolicyClaimUseCase
) : BaseViewModel() {

    sealed class ViewState {
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class NoExtras(error: ErrorMessage) : Error(error)
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error)
        }

        object Loading : ViewState()
        data class ShowLimits(val url: String) : ViewState()
    }

    val viewState = SingleLiveEvent<ViewState>()

    /**
     * Each call starts a new subscription, tied to disposables. Results arrive through postValue
     * because the work runs on an io thread.
     */
    fun loadLimits() {
        policyClaimUseCase
            .fetchPolicyDetail("payments")
            .subscribeOn(Schedulers.io())
            .map {
                // Only a policy that contains the EXTRAS contract subclass gets a URL. Any other
                // policy yields NoExtras as an ordinary state, not as a thrown error.
                return@map if (it.containsContractTypeSubClass(ClaimType.EXTRAS)) {
                    ViewState.ShowLimits(OMSUtils.getUrl(appContext, apiClient.omsBaseUrl, 0))
                } else {
                    ViewState.Error.NoExtras(
                        ErrorMessage(
                            R.string.oops_no_extras_cover,
                            R.string.consider_adding_extras_cover
                        )
                    )
                }
            }
            .doOnSubscribe {
                // Loading is posted when the subscription starts, so it reaches the screen before
                // any result or error state.
                viewState.postValue(ViewState.Loading)
            }
            .onErrorReturn { mapAPIError(it) }
            .subscribe {
                viewState.postValue(it)
            }
            .addTo(disposables)
    }

    /**
     * Any failure in the chain, including one thrown inside map, ends up here. An ApiException
     * becomes Call, and every other throwable becomes Simple with the no-network messages.
     */
    private fun mapAPIError(t: Throwable): ViewState.Error {
        return if (t is ApiException) {
            ViewState.Error.Call(
                ErrorMessage(
                    R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_our_end
                )
            )
        } else {
            ViewState.Error.Simple(
                ErrorMessage(
                    R.string.error_title_no_network_title,
                    R.string.error_title_no_network_description
                )
            )
        }
    }
}
