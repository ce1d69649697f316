/*
 * Declares a single parameterless source of product coverage details as an Observable.
 */
package brirera.libraries.shared

import io.reactivex.Observable

import brirera.libraries.network.responses.ProductCoverageResponse

interface ProductCoverageRepository {
    fun getProductCoverageDetails(): Observable<ProductCoverageResponse>

}
