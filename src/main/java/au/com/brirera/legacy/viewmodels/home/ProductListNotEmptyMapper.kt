/*
 * Answers whether the product list holds at least one entry; an empty list yields false.
 */
package au.com.brirera.legacy.viewmodels.home

import brirera.libraries.model.product.ProductDetail

private object ProductListNotEmptyMapper : (List<ProductDetail>) -> Boolean {
    override fun invoke(products: List<ProductDetail>): Boolean {
        return products.isNotEmpty()
    }
}
