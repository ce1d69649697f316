/*
 * Maps a ProductDetail to its isResidentAndHasHospitalCover result and behaves the same as
 * ProductDetailHospitalCoverFlagMapper.
 */
package au.com.brirera.legacy.viewmodels.home

import brirera.libraries.model.product.ProductDetail

private object ProductDetailHospitalCoverMapper : (ProductDetail) -> Boolean {
    override fun invoke(productDetail: ProductDetail): Boolean {
        return productDetail.isResidentAndHasHospitalCover()
    }
}
