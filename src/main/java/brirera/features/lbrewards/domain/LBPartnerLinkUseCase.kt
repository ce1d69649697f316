package brirera.features.lbrewards.domain

import javax.inject.Inject
import brirera.libraries.model.cardlinking.MembershipCard
import brirera.libraries.model.cardlinking.PaymentCard
import brirera.libraries.model.partner.LBPartner
import brirera.libraries.network.responses.LBRewardsCatalogData

class LBPartnerLinkUseCase @Inject constructor() {

    /**
     * Fetches eligible linking partner (payment cards or membership cards) for the given reward
     * partner. If eligible partner is available, it means the member needs to link partner for the
     * redemption to be successful.
     *
     * @param reward the selected reward item that member wants to redeem
     * @param fetchPartnerList the function that fetches the linking partner list
     * @param fetchLinkedPaymentCards the function that fetches the linked payment cards
     * @param fetchLinkedMembershipCards the function that fetches the linked membership cards
     * @return the eligible [LBPartner] if available, member needs to link to this partner before
     * redeeming the selected [reward]; otherwise returns null
     */
    internal suspend fun getEligiblePartnerForCardLinking(
        reward: LBRewardsCatalogData,
        fetchPartnerList: suspend () -> List<LBPartner>,
        fetchLinkedPaymentCards: suspend () -> List<PaymentCard>,
        fetchLinkedMembershipCards: suspend () -> List<MembershipCard>,
    ): LBPartner? {
        // Fetch and filter out the reward partner from the linking partner list.
        val eligibleLinkingPartner = fetchPartnerList()
            .firstOrNull { partnerItem ->
                // The reward brand name has to match the partner's brand name.
                reward.brandName.equals(partnerItem.lmsBrandName, ignoreCase = true) &&
                        // We don't do linking partner flow if the partner doesn't provide
                        // the messages we need to show for redemption confirmation.
                        partnerItem.messageOnRewardRedemption.isNotEmpty() &&
                        partnerItem.titleOnRewardRedemption.isNotEmpty()
            }
            ?: return null

        // Check if the partner requires a card linking or a membership linking
        when {
            // Each branch calls only the fetcher its link type needs, so a single redemption check
            // never loads both card lists.
            isCardLinkingPartner(eligibleLinkingPartner) -> {
                val memberLinkedPaymentCards = fetchLinkedPaymentCards()

                // Any linked payment card counts, whatever its brand. Only an empty list sends the
                // member to card linking.
                return if (isPaymentCardNotLinked(memberLinkedPaymentCards)) {
                    eligibleLinkingPartner
                } else {
                    null
                }
            }

            isMembershipLinkingPartner(eligibleLinkingPartner) -> {
                val memberLinkedMembershipCards = fetchLinkedMembershipCards()

                return if (isMembershipCardNotLinked(eligibleLinkingPartner, memberLinkedMembershipCards)) {
                    eligibleLinkingPartner
                } else {
                    null
                }
            }
        }

        // A partner whose link type is neither card nor membership linking never triggers the
        // linking flow.
        return null
    }

    private fun isCardLinkingPartner(partner: LBPartner): Boolean =
        partner.partnerLinkType.equals(PARTNER_LINK_TYPE_CARD_LINK, ignoreCase = true)

    /**
     * Supports both membershipLink and membershipLinkExternal link types.
     */
    private fun isMembershipLinkingPartner(partner: LBPartner): Boolean =
        partner.partnerLinkType.equals(PARTNER_LINK_TYPE_MEMBERSHIP_LINK, ignoreCase = true) ||
                partner.partnerLinkType.equals(PARTNER_LINK_TYPE_MEMBERSHIP_LINK_EXTERNAL, ignoreCase = true)

    private fun isPaymentCardNotLinked(paymentCards: List<PaymentCard>): Boolean =
        paymentCards.isEmpty()

    /**
     * Checks if membership card is not yet linked with the partner brand.
     */
    private fun isMembershipCardNotLinked(
        partner: LBPartner,
        memberLinkedMembershipCards: List<MembershipCard>,
    ): Boolean {
        // Only cards whose status is "active" in any letter case and whose corporateId matches the
        // partner's id count as linked. An empty list means the partner still needs linking.
        return !memberLinkedMembershipCards.any { membershipCard ->
            (membershipCard.status.lowercase() == MEMBERSHIP_CARD_STATUS_ACTIVE) &&
                    partner.partnerId.equals(membershipCard.corporateId, ignoreCase = true)
        }
    }

    /**
     * Link types are matched ignoring case, so the server may send these values in any letter
     * case.
     */
    companion object {
        const val PARTNER_LINK_TYPE_CARD_LINK = "cardLink"
        const val PARTNER_LINK_TYPE_MEMBERSHIP_LINK = "membershipLink"
        const val PARTNER_LINK_TYPE_MEMBERSHIP_LINK_EXTERNAL = "membershipLinkExternal"
        /**
         * Must stay lowercase, since it is compared against the lowercased card status.
         */
        private const val MEMBERSHIP_CARD_STATUS_ACTIVE = "active"
    }
}
