/*
 * Builds the display strings for one claim history row from a Claim: item count, reformatted
 * submission date, claim number, patient line, charged amount, and a status label paired with its
 * colour resource. Each method is stateless and reads only its arguments and string resources, so
 * calls can be made in any order.
 */
package au.com.brirera.legacy.viewmodels.cover

import android.content.Context

import au.com.brirera.legacy.R

import com.newrelic.agent.android.NewRelic

import java.text.SimpleDateFormat
import java.util.Locale

import brirera.libraries.model.claim.Claim
import brirera.libraries.model.claim.ClaimStatus
import brirera.libraries.utils.extensions.formattedAmount

object ClaimHistoryItemDataTransformer {

    fun getItemCountString(claim:Claim, context: Context): String {
        // Count and word are joined with no separator, so any spacing must come from the item and
        // items resources; a count of 1 uses item, while 0 or 3 use items.
        return "${claim.items.size}${if (claim.items.size == 1) context.getString(R.string.item) else context.getString(R.string.items) }"
    }

    fun getSubmissionDateHeaderString(date: String): String {
        val formattedSubmissionDate = if (date.isNotEmpty()) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val formattedDate = SimpleDateFormat("EEE dd MMM. yy", Locale.US)
            try {
                // Parses year-month-day text and outputs weekday, day, abbreviated month with a
                // trailing period, and two-digit year; unparseable text is reported and yields an
                // empty string, just like empty input.
                formattedDate.format(dateFormat.parse(date))
            } catch (ex: Exception) {
                NewRelic.recordHandledException(ex)
                ex.printStackTrace()
                ""
            }
        } else ""

        return formattedSubmissionDate
    }

    // Returns the colour resource for the benefit text together with the text itself
    fun getBrireraBenefitStringAndColor(claim: Claim, context: Context): Pair<Int, String>{
        return when {
            // Zero is matched exactly. A processed claim with a negative paid total fits neither
            // branch and falls through to processing.
            claim.status == ClaimStatus.PROCESSED && claim.totalPaidAmount > 0.0 ->
                Pair(R.color.emeraldBase, "${context.getString(R.string.paid)}${context.getString(R.string.dollar_sign, claim.totalPaidAmount.formattedAmount())}")
            claim.status == ClaimStatus.PROCESSED && claim.totalPaidAmount == 0.0 -> {
                Pair(R.color.redBrand, context.getString(R.string.not_paid))
            }
            else -> Pair(R.color.blueBrand, context.getString(R.string.processing))
        }
    }

    fun getClaimIdString(claim: Claim, context: Context) = context.getString(R.string.claim_number, claim.id)

    fun getPatientNameString(claim: Claim, context: Context) = context.getString(R.string.for_patient, claim.patientName)

    fun getClaimedAmountString(claim: Claim, context: Context) = context.getString(R.string.dollar_sign, claim.totalChargeAmount.formattedAmount())

}
