/*
 * Maps the payment method names found in serialized data to enum constants through Gson's
 * SerializedName, and links each constant to a string resource for display. Helper methods group
 * the constants in different ways: summary text, card text, manual and direct-debit checks, and
 * the hard-reject check that PaymentInfo relies on.
 */
package brirera.libraries.model.payment

import android.content.Context
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import brirera.libraries.model.R

/**
 * Expresses the payment method with the correct string values.
 */
enum class PaymentMethod(
    @StringRes private val displayAs: Int = R.string.unknown
) {
    @SerializedName("MANUAL")
    MANUAL(displayAs = R.string.manual_payment_method),

    @SerializedName("BANK")
    BANK(R.string.bank_account_payment_method),

    @SerializedName("CARD")
    CARD(R.string.credit_card_payment_method),

    @SerializedName("PAYROLL")
    PAYROLL(R.string.payroll_payment_method),

    @SerializedName("SUBSIDY")
    SUBSIDY(R.string.subsidy_payment_method),

    @SerializedName("BANK TRANSFER")
    BANK_TRANSFER(R.string.subsidy_bank_transfer_payment_method),

    @SerializedName("CHEQUE")
    CHEQUE(R.string.subsidy_bank_check_payment_method),

    @SerializedName("DIRECT DEBIT")
    DIRECT_DEBIT(R.string.subsidy_direct_debit_payment_method),

    @SerializedName("DIRECT PAYER (BPAY, AUSTRALIA POST, LOCKED BOX)")
    DIRECT_PAYER(R.string.subsidy_direct_payer_payment_method),

    @SerializedName("INTERNAL TRANSFER")
    INTERNAL_TRANSFER(R.string.subsidy_internal_transfer_payment_method),

    @SerializedName("EFT")
    EFT(R.string.subsidy_bank_transfer_payment_method);

    /**
     * CARD and BANK share the direct-debit wording, and PAYROLL and SUBSIDY share the payroll
     * wording; any other constant, such as EFT, yields a dash rather than null.
     */
    fun getDescriptionForPaymentSummary(context: Context): String = when (this) {
        CARD, BANK -> context.getString(R.string.payment_summary_direct_debit)
        PAYROLL, SUBSIDY -> context.getString(R.string.payment_summary_payroll)
        MANUAL -> context.getString(R.string.payment_summary_pay_as_you_go)
        else -> "-"
    }

    /**
     * Unlike the summary text, SUBSIDY and every other unlisted constant return null here, so
     * callers must handle a missing value.
     */
    fun getPaymentsCardPaymentMethod(context: Context): String? = when (this) {
        CARD, BANK -> context.getString(R.string.payment_summary_direct_debit)
        PAYROLL -> context.getString(R.string.payment_summary_payroll)
        MANUAL -> context.getString(R.string.payment_summary_pay_as_you_go)
        else -> null
    }

    fun isManual() = when (this) {
        MANUAL -> true
        else -> false
    }

    fun isDirectDebit() = when (this) {
        BANK,
        CARD -> true
        else -> false
    }

    /**
     * This grouping differs from isDirectDebit: CARD and DIRECT_DEBIT qualify, but BANK does not.
     */
    fun isDirectDebitForHardRejectPayment() = when (this) {
        CARD,
        DIRECT_DEBIT -> true
        else -> false
    }

    fun getDisplayNameResId() = displayAs
}
