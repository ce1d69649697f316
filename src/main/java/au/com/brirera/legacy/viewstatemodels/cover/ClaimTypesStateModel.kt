/*
 * Maps the list of claim types a user may lodge to visibility flags, one per claim option on
 * screen. Both builders only check whether each type is present, so the order of the list and any
 * duplicates in it do not change the result. resourceClaimType folds MEDICAL plus HOSPITAL into a
 * single combined flag. resourceClaimTypeV2 keeps medical and hospital separate, always shows
 * ambulance and never shows the combined option. An empty list makes every flag false in the first
 * builder; in V2 it leaves only ambulance true.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import brirera.libraries.model.claim.ClaimType

@Parcelize
data class ClaimTypesStateModel(
        val isExtrasClaimVisible: Boolean,
        val isPharmacyClaimVisible: Boolean,
        val isAppliancesClaimVisible: Boolean,
        val isMedicalClaimVisible: Boolean,
        val isHospitalClaimVisible: Boolean,
        val isCompensationClaimVisible: Boolean,
        val isAmbulanceVisible: Boolean,
        val isMedicalAndHospitalVisible: Boolean
) : Parcelable {

    companion object {

        fun resourceClaimType(claimTypes: List<ClaimType>): ClaimTypesStateModel {
            // The combined option shows only when both HOSPITAL and MEDICAL are present.
            val isMedicalAndHospitalVisible = claimTypes.contains(ClaimType.HOSPITAL) and
                    claimTypes.contains(ClaimType.MEDICAL)

            val isExtrasClaimVisible = claimTypes.contains(ClaimType.EXTRAS)

            val isPharmacyClaimVisible = claimTypes.contains(ClaimType.PHARMACY)

            val isAppliancesClaimVisible = claimTypes.contains(ClaimType.APPLIANCES)

            val isCompensationClaimVisible = claimTypes.contains(ClaimType.COMPENSATION)

            val isAmbulanceVisible = claimTypes.contains(ClaimType.AMBULANCE)

            // MEDICAL on its own shows the medical option only when the combined option is not
            // shown, while NON_RESIDENT_MEDICAL always shows it; for example, [MEDICAL, HOSPITAL]
            // gives combined true and medical false, but adding NON_RESIDENT_MEDICAL makes medical
            // true as well.
            val isMedicalClaimVisible = (claimTypes.contains(ClaimType.NON_RESIDENT_MEDICAL) or
                    (claimTypes.contains(ClaimType.MEDICAL) and !isMedicalAndHospitalVisible))

            // Hospital follows the same rule, with NON_RESIDENT_HOSPITAL always shown and HOSPITAL
            // folded into the combined option when MEDICAL is also present.
            val isHospitalClaimVisible = (claimTypes.contains(ClaimType.NON_RESIDENT_HOSPITAL) or
                    (claimTypes.contains(ClaimType.HOSPITAL) and !isMedicalAndHospitalVisible))

            // The arguments are positional, so their order must match the constructor's.
            return ClaimTypesStateModel(
                    isExtrasClaimVisible,
                    isPharmacyClaimVisible,
                    isAppliancesClaimVisible,
                    isMedicalClaimVisible,
                    isHospitalClaimVisible,
                    isCompensationClaimVisible,
                    isAmbulanceVisible,
                    isMedicalAndHospitalVisible
            )
        }


        /**
         * Here MEDICAL and HOSPITAL each show their own option even when both are present.
         */
        fun resourceClaimTypeV2(claimTypes: List<ClaimType>): ClaimTypesStateModel {

            val isExtrasClaimVisible = claimTypes.contains(ClaimType.EXTRAS)
            val isPharmacyClaimVisible = claimTypes.contains(ClaimType.PHARMACY)
            val isAppliancesClaimVisible = claimTypes.contains(ClaimType.APPLIANCES)
            val isCompensationClaimVisible = claimTypes.contains(ClaimType.COMPENSATION)


            val isMedicalClaimVisible = (claimTypes.contains(ClaimType.NON_RESIDENT_MEDICAL) or
                    claimTypes.contains(ClaimType.MEDICAL))

            val isHospitalClaimVisible = (claimTypes.contains(ClaimType.NON_RESIDENT_HOSPITAL) or
                    claimTypes.contains(ClaimType.HOSPITAL))

            // The last two arguments set ambulance to true and the combined option to false,
            // whatever the input list holds.
            return ClaimTypesStateModel(
                    isExtrasClaimVisible,
                    isPharmacyClaimVisible,
                    isAppliancesClaimVisible,
                    isMedicalClaimVisible,
                    isHospitalClaimVisible,
                    isCompensationClaimVisible,
                    true,
                    false
            )
        }
    }

}
