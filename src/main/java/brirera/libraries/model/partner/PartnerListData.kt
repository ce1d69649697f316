/*
 * Holds the partner list that Gson reads from the key liveBetterPartnersList.
 */
package brirera.libraries.model.partner

data class PartnerListData (
    val liveBetterPartnersList: LBPartnerList
)
