/*
 * Wraps member data and answers questions about offers and cover from it.
 */
package brirera.libraries.helper_card_manager

import brirera.libraries.model.claim.ClaimType
import brirera.libraries.model.offer.MemberOffer

data class IncomingMetaData(
    val memberOffer: MemberOffer,
    private val hasMemberHospitalCover: Boolean,
    private val claimTypes: List<ClaimType>
) {
    fun hasMemberAnOffer(
    ): Boolean {
        // An offer counts as present only when lastModified is neither null nor blank; the other
        // MemberOffer fields are not checked.
        return memberOffer.lastModified.isNullOrBlank().not()
    }

    fun hasMemberHospitalCover(
    ): Boolean {
        return hasMemberHospitalCover
    }

    fun hasMemberMedicalCover(
    ): Boolean {
        // Medical cover is inferred solely from NON_RESIDENT_MEDICAL being among the claim types.
        return claimTypes.contains(ClaimType.NON_RESIDENT_MEDICAL)
    }
}
