/*
 * Holds the display-ready values for one claim item row, including color resource IDs and
 * visibility flags for its benefit amount and assessment note.
 */
package brirera.features.claim.history.details.data

import androidx.annotation.ColorRes

data class ClaimItemsTabUi(
    val itemNumber: Int,
    val itemCode: String,
    val quantity: Int,
    val chargeAmount: String,
    val serviceDate: String,
    val benefitAmount: String,
    @ColorRes val benefitColor: Int,
    val isBenefitVisible: Boolean,
    val description: String,
    val assessmentNote: String,
    val isAssessmentNoteVisible: Boolean,
    @ColorRes val assessmentNoteColor: Int
)
