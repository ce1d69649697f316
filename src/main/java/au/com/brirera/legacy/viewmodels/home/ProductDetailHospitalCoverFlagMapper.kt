/*
 * Reduces a ProductDetail to its isResidentAndHasHospitalCover result, the same test
 * ProductDetailHospitalCoverMapper makes.
 */
package au.com.brirera.legacy.viewmodels.home

import brirera.libraries.model.product.ProductDetail

private object ProductDetailHospitalCoverFlagMapper : (ProductDetail) -> Boolean {
    override fun invoke(productDetail: ProductDetail): Boolean {
        return productDetail.isResidentAndHasHospitalCover()
    }
}
