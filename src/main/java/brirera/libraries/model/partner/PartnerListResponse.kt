/*
 * Outermost layer: response, then data, then liveBetterPartnersList, then items, then partners.
 */
package brirera.libraries.model.partner

data class PartnerListResponse (
    val data: PartnerListData
)
