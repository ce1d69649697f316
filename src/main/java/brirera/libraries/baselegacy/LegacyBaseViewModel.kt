/*
 * Holds the API client and repository shared by legacy observable view models. Subclasses pick a
 * constructor that sets none, one or both of the fields.
 */
package brirera.libraries.baselegacy

import androidx.databinding.BaseObservable
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.clients.BrireraSparkRepository

@Deprecated("Use new BaseViewModel which extends from Android Arch component ViewModel", ReplaceWith("BaseViewModel()", "brirera.libraries.base.BaseViewModel"))
open class LegacyBaseViewModel : BaseObservable {

    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException, as it does after the no-argument constructor.
     */
    lateinit var apiClient: ApiClientInterface

    open lateinit var brireraSparkRepository: BrireraSparkRepository

    constructor() {}

    /**
     * Leaves brireraSparkRepository unset.
     */
    constructor(apiClientInterface: ApiClientInterface) {
        this.apiClient = apiClientInterface
    }

    constructor(apiClientInterface: ApiClientInterface, sparkRepository: BrireraSparkRepository) {
        this.apiClient = apiClientInterface
        this.brireraSparkRepository = sparkRepository
    }
}
