package au.com.brirera.legacy.viewmodels.cover

import android.content.Context
import android.view.View

import androidx.databinding.Bindable

import au.com.brirera.legacy.R

import java.util.Locale.US

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.claim.Claim
import brirera.libraries.model.claim.ClaimItem
import brirera.libraries.model.claim.ClaimPaymentType
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.string.StringUtils

class ClaimHistoryDetailViewModel @Inject constructor() : LegacyBaseViewModel() {

    /**
     * These live in the companion, so every instance shares one claim and one status colour.
     * Setting or releasing the claim on one instance affects all of them.
     */
    companion object {
        var claim: Claim? = null
        /**
         * This is only updated as a side effect of getStatus. getTextColor shows grey dark until
         * getStatus has run, then the colour of the last status it computed.
         */
        private var statusColor: Int = R.color.greyDark
    }

    private var claimItem: ClaimItem? = null

    private var isClaimRejectionReasonsEnabled: Boolean = false

    /**
     * Initialise Claim data.
     */
    fun initClaimModel(claimModel: Claim?) {
        // notifyChange refreshes every binding, since nearly all getters read the shared claim.
        claim = claimModel
        notifyChange()
    }

    /**
     * Initialisation of claim item data
     */
    fun setClaimItem(claimItem: ClaimItem?, isClaimRejectionReasonsEnabled: Boolean) {
        this.claimItem = claimItem
        this.isClaimRejectionReasonsEnabled = isClaimRejectionReasonsEnabled
        notifyChange()
    }

    /**
     * Return provider/pharmacy name
     */
    @Bindable
    fun getProviderName(): String {
        claim?.let {
            val name =
                StringUtils.capitalizeFirstLetterRestLower(if (it.isPharmacy) it.pharmacyName else it.providerName)
            if (name != null) {
                return name
            }
        }

        return ""
    }

    /**
     * Visibility setting for Member Choice Provider
     */
    @Bindable
    fun getMemberChoiceProviderVisibility(): Int =
        if (claim != null && claim?.memberChoiceProvider == true) View.VISIBLE else View.GONE

    /**
     * Return total charge amount from claim
     */
    fun getTotalChargeAmount(context: Context): String =
        claim?.let { context.resources.getString(R.string.dollar_sign, it.totalChargeAmount.formattedAmount()) } ?: ""

    /**
     * Return status from claim
     */
    fun getStatus(context: Context): String {
        claim?.let {
            val status: String
            when {
                // The order matters: paid is checked before not paid, and anything else is shown
                // as processing. Each branch also sets the shared statusColor.
                it.isPaid -> {
                    statusColor = R.color.emeraldBase
                    status = context.resources.getString(R.string.paid) +
                            context.resources.getString(R.string.dollar_sign, it.totalPaidAmount.formattedAmount())
                }
                it.isNotPaid -> {
                    statusColor = R.color.redBrand
                    status = context.resources.getString(R.string.not_paid)
                }
                else -> {
                    statusColor = R.color.blueBrand
                    status = context.resources.getString(R.string.processing)
                }
            }
            return status
        }

        return ""
    }

    /**
     * Visibility setting for Provider layout
     */
    @Bindable
    fun getProviderLayoutVisibility(): Int =
        if (claim == null || claim?.practiceTypeCode == "93") View.GONE else View.VISIBLE

    /**
     * Return claim item number from claim item
     */
    fun getItemNumber(context: Context): String {
        claim?.let {
            claimItem?.let {
                context.resources.getString(R.string.claim_item_number, it.id).let {
                    return it ?: ""
                }
            }
        }

        return ""
    }

    /**
     * Return item code from claim item
     */
    fun getItemCode(context: Context): String =
        claimItem?.let { it.code?.let { context.resources.getString(R.string.item_code, it) } } ?: ""

    /**
     * Return quantity from claim item
     */
    fun getQuantity(context: Context): String = claimItem?.let {
        context.resources.getString(R.string.item_quantity, it.quantity)
    } ?: ""

    /**
     * Return charge amount from claim item
     */
    fun getChargeAmount(context: Context): String =
        claimItem?.let {
            context.resources.getString(
                R.string.dollar_sign,
                it.chargeAmount.formattedAmount()
            )
        } ?: ""

    /**
     * Return service date from claim item
     */
    @Bindable
    fun getServiceDate(): String =
        claimItem?.let { it.serviceDate?.let { datetime -> DateTimeUtils.getReadableFormat(datetime, "yyyy-MM-dd", "dd/MM/yyyy") } } ?: ""

    /**
     * Return claim number from claim
     */
    fun getClaimNumber(context: Context): String {
        claim?.id?.let { return context.resources.getString(R.string.claim_number, it) }

        return ""
    }

    /**
     * Return formatted submission date from claim
     */
    fun getSubmissionDate(context: Context): String {
        claim?.let {
            context.resources.getString(R.string.submission_date,
                DateTimeUtils.getReadableFormat(it.submissionDate, "yyyy-MM-dd", "EEE dd MMM. yy")).let {
                return it
            }
        }
        return ""
    }

    /**
     * Return patient name from claim
     */
    fun getPatientName(context: Context): String {
        claim?.let {
            it.patientName?.let {
                StringUtils.capitalizeFirstLetterRestLower(claim?.patientName).let {
                    return context.resources.getString(R.string.on_behalf_patient_name, it)
                }
            }
        }
        return ""
    }

    /**
     * Set the claim type (ie. Paid to provider or paid to member) as text
     */
    fun getClaimPaymentType(context: Context): String {
        claim?.let {
            return when (it.isPaid) {
                // A payTo of PROVIDER gives the provider text and any other value gives the member
                // text. Unpaid claims get empty text, which matches getClaimPaymentTypeVisibility.
                true -> context.resources.getString(if (it.payTo == ClaimPaymentType.PROVIDER) R.string.paid_to_provider else R.string.paid_to_member)
                else -> ""
            }
        }
        return ""
    }

    fun getClaimPaymentTypeVisibility(): Int =
        claim?.let { if (it.isPaid) View.VISIBLE else View.GONE } ?: View.GONE

    /**
     * Return provider number from claim
     */
    fun getProviderNumber(context: Context): String {
        claim?.let {
            it.providerNumber?.let {
                context.resources.getString(R.string.provider_id, claim?.providerNumber).let {
                    return it
                }
            }
        }
        return ""
    }

    /**
     * Return address line-1 from claim
     */
    @Bindable
    fun getProviderAddress(): String {
        claim?.let {
            it.providerAddressLine1?.let {
                // Uppercasing with the US locale keeps the result the same whatever the device
                // locale is.
                return it.uppercase(US) ?: ""
            }
        }
        return ""
    }

    /**
     * Return address line-2 from claim
     */
    fun getProviderAddressTwo(): String {
        claim?.let {
            it.providerAddressLine2?.let {
                return it.uppercase(US) ?: ""
            }
        }
        return ""
    }

    /**
     * Visibility of address line-2 if address is not empty
     */
    @Bindable
    fun getProviderAddressTwoVisibility(): Int =
        claim?.let { if (it.providerAddressLine2?.isNotEmpty() != true) View.GONE else View.VISIBLE } ?: View.GONE

    /**
     * Return suburb and postal code from claim
     */
    @Bindable
    fun getProviderSuburbPostalCode(): String {
        val providerSuburb = claim?.let { it.providerSuburb?.uppercase(US) ?: "" } ?: ""
        val providerPostcode = claim?.let { it.providerPostcode?.uppercase(US) ?: "" } ?: ""
        // The space is added only when a suburb exists. For example, suburb "abc" and postcode
        // "1234" give "ABC 1234", and no suburb gives just "1234".
        return "$providerSuburb${if (providerSuburb.isNotEmpty()) " " else ""}$providerPostcode"
    }

    /**
     * Return description from claim item
     */
    @Bindable
    fun getDescription(): String {
        claim?.let {
            claimItem?.let {
                it.description?.let {
                    return it.uppercase(US) ?: ""
                }
            }
        }
        return ""
    }

    /**
     * Return assessment descriptions from claim item, one per line
     */
    @Bindable
    fun getAssessmentNote(): String = claim?.let {
        // Null descriptions become empty lines, so descriptions "A", null and "B" give "A\n\nB".
        claimItem?.assessments?.asSequence()?.joinToString("\n") {
            it.description ?: ""
        } ?: ""
    } ?: ""

    /**
     * Visibility of assessment note if not empty
     */
    @Bindable
    fun getAssessmentNoteVisibility(): Int {
        // Shown only when the feature flag is on and the note has visible text. A note built only
        // from empty descriptions is blank and stays hidden.
        return if (isClaimRejectionReasonsEnabled && getAssessmentNote().isNotBlank()) View.VISIBLE else View.GONE
    }

    /**
     * Set the assessment note text color to red if claim is not paid
     * Initial color set to grey dark
     */
    @Bindable
    fun getAssessmentNoteColor(): Int {
        var color = R.color.greyDark
        claim?.let { if (it.isNotPaid) color = R.color.redBrand }

        return color
    }

    /**
     * Return benefit amount text from claim data
     *
     * @param context
     * @return String
     */
    fun getBenefitAmount(context: Context): String {

        val claimItem = claimItem ?: return ""

        return when {
            // Not paid is checked before processing. Any other state, paid or not, falls through
            // to the benefit amount.
            claimItem.isNotPaid() -> return context.resources.getString(R.string.not_paid)
            claimItem.isProcessing() -> return context.resources.getString(R.string.processing)
            else -> context.resources.getString(
                R.string.dollar_sign,
                claimItem.benefitAmount.formattedAmount()
            )
        }
    }

    /**
     * Set benefit label text color
     * based on claim data
     */
    @Bindable
    fun getBenefitColor(): Int {
        var color = R.color.greyDark
        claimItem?.let {
            // The first matching state wins. An item in none of these states keeps grey dark.
            when {
                it.isPaid() -> color = R.color.emeraldBase
                it.isNotPaid() -> color = R.color.redBrand
                it.isProcessing() -> color = R.color.blueBrand
            }
        }
        return color
    }

    /**
     * set Benefit visibility
     * based on claim data
     * Initial visibility as gone, claimItem? status set to visible
     */
    @Bindable
    fun getBenefitVisibility(): Int {
        return claimItem?.let {
            if (it.isPaid() || it.isNotPaid() || it.isProcessing()) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    /**
     * Convert a given pixel value to device dpi measurement
     *
     * @param pixels. Given pixel value
     * @return Pixels in device dp value
     */
    fun getDipsFromPixel(pixels: Float, context: Context): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before toInt rounds to the nearest whole number for non-negative results. For
        // example, 3 × 1.5 = 4.5 gives 5, not 4.
        return (pixels * scale + 0.5f).toInt()
    }


    /**
     * Order a list of claim items by id
     */
    fun orderByClaimItem(claimItemList: List<ClaimItem>): List<ClaimItem> {
        // This returns a new sorted list and leaves the input untouched. Items with equal ids keep
        // their original order.
        return claimItemList.sortedBy { claimItem -> claimItem.id }
    }

    fun getClaimModel(): Claim? {
        return claim
    }

    @Bindable
    fun getTextColor(): Int {
        return statusColor
    }

    /**
     * This clears the claim for every instance, because it is held in the companion.
     */
    fun releaseClaimModel() {
        claim = null
    }

}
