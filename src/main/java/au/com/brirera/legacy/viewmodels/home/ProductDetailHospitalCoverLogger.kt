/*
 * Writes the isResidentAndHasHospitalCover result to Timber at debug level; it runs the check
 * again just to log it.
 */
package au.com.brirera.legacy.viewmodels.home

import brirera.libraries.model.product.ProductDetail

import timber.log.Timber

private object ProductDetailHospitalCoverLogger : (ProductDetail) -> Unit {
    override fun invoke(productDetail: ProductDetail) {
        Timber.d("it.hasHospitalCover(): ${productDetail.isResidentAndHasHospitalCover()}")
    }
}
