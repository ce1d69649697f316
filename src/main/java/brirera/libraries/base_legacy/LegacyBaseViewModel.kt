/*
 * Deprecated observable view-model base holding an ApiClientInterface, which is either passed to
 * the first constructor or assigned later, before its first read.
 */
package brirera.libraries.base_legacy

import androidx.databinding.BaseObservable
import brirera.libraries.network.clients.ApiClientInterface

@Deprecated("Use new BaseViewModel which extends from Android Arch component ViewModel", ReplaceWith("BaseViewModel()", "brirera.libraries.base.BaseViewModel"))
open class LegacyBaseViewModel : BaseObservable {
    lateinit var apiClient: ApiClientInterface

    constructor(apiClientInterface: ApiClientInterface) {
        this.apiClient = apiClientInterface
    }

    /**
     * Leaves apiClient unset, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    constructor()

}
