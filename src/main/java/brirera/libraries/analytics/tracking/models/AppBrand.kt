/*
 * Plain pair of brand and site labels; it is not Mappable.
 */
package brirera.libraries.analytics.tracking.models

data class AppBrand(
    val brandLabel: String,
    val siteLabel: String
){

}
