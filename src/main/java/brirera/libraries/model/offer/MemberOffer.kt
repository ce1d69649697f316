/*
 * Optional offer texts, image path and button labels; the image path can be prefixed with a base
 * URL.
 */
package brirera.libraries.model.offer

data class MemberOffer(
    val lastModified: String? = null,
    val imagePath: String? = null,
    val title: String? = null,
    val offerCardLabel: String? = null,
    val description: String? = null,
    val primaryCtaButtonUrl: String? = null,
    val primaryCtaButtonLabel: String? = null,
    val dismissButton: String? = null,
    val promotionName: String? = null,
    val promotionCreative: String? = null
) {
    /**
     * Returns a copy by plain string concatenation, adding no separator, so base "cdn/" and path
     * "a.png" give "cdn/a.png"; a null imagePath stays null.
     */
    fun attachBaseUrl(baseUrl: String): MemberOffer {
        return this.copy(imagePath = imagePath?.let { baseUrl + it })
    }
}
