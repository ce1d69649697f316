/*
 * Fetches product coverage details by passing the signed-in user's policy option code and
 * effective date from CurrentUser to the API client.
 */
package brirera.libraries.shared

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import brirera.libraries.model.CurrentUser
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.responses.ProductCoverageResponse

@Singleton
class ProductCoverageRepositoryImpl @Inject constructor(
    private val api: ApiClientInterface,
    private val currentUser: CurrentUser
) : ProductCoverageRepository {
    /**
     * Both values are read when this method is called, not on subscription, so a later policy
     * change needs a new call.
     */
    override fun getProductCoverageDetails(): Observable<ProductCoverageResponse> =
        api.getProductCoverageDetails(
            currentUser.policyProdOptCode,
            currentUser.policyEffectiveDate,
        )
}
