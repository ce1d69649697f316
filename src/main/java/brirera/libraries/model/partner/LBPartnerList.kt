/*
 * Wrapper that Gson fills with partner entries from the JSON key "items".
 */
package brirera.libraries.model.partner

data class LBPartnerList (
    val items: List<LBPartner>
)
