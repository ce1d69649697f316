/*
 * Data-binding view model for one claim history row; setClaim stores the claim and calls
 * notifyChange so bound getters re-read it. Every getter dereferences the lateinit claim, so
 * setClaim must run before any binding or an UninitializedPropertyAccessException is thrown.
 * getTextColor returns state that getStatus writes, so getStatus must run before the colour is
 * read for the current claim.
 */
package au.com.brirera.legacy.viewmodels.cover

import android.content.Context

import androidx.databinding.Bindable

import au.com.brirera.legacy.R

import com.newrelic.agent.android.NewRelic

import java.text.SimpleDateFormat
import java.util.Locale

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.claim.Claim
import brirera.libraries.model.claim.ClaimStatus
import brirera.libraries.utils.extensions.formattedAmount

class ClaimHistoryItemViewModel: LegacyBaseViewModel() {

    private lateinit var mClaim: Claim
    /**
     * Starts as greyDark and changes only inside getStatus; setClaim does not reset it, so a
     * reused row keeps the previous claim's colour until getStatus runs again.
     */
    private var statusColor: Int = R.color.greyDark

    fun setClaim(claim: Claim) {
        mClaim = claim
        notifyChange()
    }

    @Bindable
    fun getProviderName():String {
        // Pharmacy claims show the pharmacy name in place of the provider name.
        return if (mClaim.isPharmacy) mClaim.pharmacyName else mClaim.providerName
    }

    @Bindable
    fun getSubmissionDate(): String? {
        val formattedSubmissionDate = if (mClaim.submissionDate.isNotEmpty()) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val formattedDate = SimpleDateFormat("EEE dd MMM. yy", Locale.US)
            try {
                formattedDate.format(dateFormat.parse(mClaim.submissionDate))
            } catch (ex: Exception) {
                NewRelic.recordHandledException(ex)
                ex.printStackTrace()
                // Unlike the empty-date branch, which returns an empty string, a parse failure
                // returns null.
                null
            }
        } else ""

        return formattedSubmissionDate
    }

    fun getItemCount(context: Context): String {
        return if (mClaim.items.size == 1) {
        // Count and word are concatenated with no separator; 1 selects item, any other count
        // including 0 selects items.
        mClaim.items.size.toString() + context.resources.getString(R.string.item)
        } else mClaim.items.size.toString() + context.resources.getString(R.string.items)
    }

    fun getClaimNumber(context: Context): String {
        return context.resources.getString(R.string.claim_number, mClaim.id )  }

    fun getPatientName(context: Context): String {
        return context.resources.getString(R.string.for_patient, mClaim.patientName)  }

    fun getTotalChargeAmount(context: Context): String {
        return context.resources.getString(R.string.dollar_sign, mClaim.totalChargeAmount.formattedAmount())
    }

    // Also updates the colour exposed through getTextColor()
    fun getStatus(context: Context): String {
        return when {
            // A processed claim with a negative paid total matches neither processed branch, so it
            // shows processing in blueBrand.
            mClaim.status ==ClaimStatus.PROCESSED && mClaim.totalPaidAmount > 0.0 -> {
                statusColor = R.color.emeraldBase
                context.resources.getString(R.string.paid) + context.resources.getString(R.string.dollar_sign, mClaim.totalPaidAmount.formattedAmount())
            }

            mClaim.status ==ClaimStatus.PROCESSED && mClaim.totalPaidAmount == 0.0 -> {
                statusColor = R.color.redBrand
                context.resources.getString(R.string.not_paid)
            }
            else -> {
                statusColor = R.color.blueBrand
                context.resources.getString(R.string.processing)
            }
        }
    }

    @Bindable
    fun getTextColor(): Int {
        return statusColor
    }


}
