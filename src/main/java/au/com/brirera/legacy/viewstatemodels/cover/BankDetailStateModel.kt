/*
 * Holds the parcelable UI state for one bank-account row of a policy cover screen. It is built
 * either from a logged-in and a selected policy member via from(), or from a direct-debit payment
 * account via fromDirectDebit(). from() derives labels, visibility and click flags from the two
 * members. It fills account name, BSB and number only when the selected member's beneficiary is
 * themselves and that member is the logged-in user. Later edits go through the with* methods,
 * which return copies and, where they touch it, keep the selected user's beneficiary payment
 * account in step. Equality, hashing and ordering use only account name, BSB and account number,
 * so rows that differ only in flags or labels still compare equal.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcelable
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.types.TypesFactory
import au.com.brirera.legacy.viewstatemodels.BaseStateModel
import kotlinx.parcelize.Parcelize
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.payment.BankDetail
import brirera.libraries.model.payment.Beneficiary
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.policy.PolicyRef

/**
 * The generated copy() still carries every field, but the generated equals is overridden below.
 * policyRef has no default, so every construction must supply one.
 */
@Parcelize
data class BankDetailStateModel(
    val paymentDetail: Int = R.string.empty,
    val displayedSubTitle: Int = R.string.empty,
    val displayedNameOfAccount: String = "",
    val bankAccountName: String = "",
    val displayedAccountNumber: String = "",
    val displayedBsb: String = "",
    val isClickAllowed: Boolean = true,
    val isDetailsVisible: Boolean = true,
    val isThisBankDetailBelongsToLoggedInUser: Boolean = true,
    val willBeCreatedNewBankAccount: Boolean = false,
    val isCheckAccount: Boolean = false,
    val bankDetail: BankDetail? = null,
    val selectedUserBeneficiaryPaymentAccount: PaymentAccount? = null,
    val policyRef: PolicyRef
) : BaseStateModel(), Parcelable, Comparable<BankDetailStateModel> {
    /**
     * Passes this model to the factory, so the factory's overload for this class decides the
     * result.
     */
    override fun type(typesFactory: TypesFactory) = typesFactory.type(this)

    /**
     * Returns 0 exactly when the three fields compared by equals() all match; otherwise the first
     * field that differs decides, in the order account name, BSB, account number.
     */
    override fun compareTo(other: BankDetailStateModel): Int {
        return when {
            // String.compareTo is lexicographic by UTF-16 code unit, so case counts: "Zed" sorts
            // before "amy" because 'Z' (90) is less than 'a' (97).
            bankAccountName != other.bankAccountName -> bankAccountName.compareTo(other.bankAccountName)
            displayedBsb != other.displayedBsb -> displayedBsb.compareTo(other.displayedBsb)
            displayedAccountNumber != other.displayedAccountNumber -> displayedAccountNumber.compareTo(other.displayedAccountNumber)
            else -> 0
        }
    }

    // Two models are equal when their account name, BSB and account number match
    override fun equals(other: Any?) =
        other is BankDetailStateModel &&
            bankAccountName == other.bankAccountName &&
            displayedBsb == other.displayedBsb &&
            displayedAccountNumber == other.displayedAccountNumber

    // Only the three fields that equals() compares are part of the hash
    override fun hashCode(): Int {
        // Folds them with the usual multiplier of 31, starting from the account name.
        var result = bankAccountName.hashCode()
        // Folds the number before the BSB while equals checks the BSB first; this stays consistent
        // because all three equal fields feed the hash.
        result = 31 * result + displayedAccountNumber.hashCode()
        result = 31 * result + displayedBsb.hashCode()
        return result
    }

    /**
     * Changes the BSB and stores the detail, but keeps the account name and number. A null payment
     * account stays null; otherwise its copy gets the new BSB.
     */
    fun withBankDetailForSelectedUSer(newBankDetail: BankDetail): BankDetailStateModel {
        return copy(
            displayedBsb = newBankDetail.bsbNum,
            bankDetail = newBankDetail,
            selectedUserBeneficiaryPaymentAccount = selectedUserBeneficiaryPaymentAccount?.withBsb(
                newBankDetail.bsbNum
            )
        )
    }

    /**
     * Mirrors the name into the beneficiary payment account only when one exists.
     */
    fun withAccountName(accountName: String): BankDetailStateModel {
        return copy(
            bankAccountName = accountName,
            selectedUserBeneficiaryPaymentAccount = selectedUserBeneficiaryPaymentAccount?.withAccountName(
                accountName
            )
        )
    }

    /**
     * Mirrors the number into the beneficiary payment account only when one exists.
     */
    fun withAccountNumber(accountNumber: String): BankDetailStateModel {
        return copy(
            displayedAccountNumber = accountNumber,
            selectedUserBeneficiaryPaymentAccount = selectedUserBeneficiaryPaymentAccount?.withAccountNumber(
                accountNumber
            )
        )
    }

    /**
     * Changes only displayedBsb; bankDetail and the payment account keep their previous BSB.
     */
    fun withBsbNumber(bsb: String): BankDetailStateModel {
        return copy(
            displayedBsb = bsb
        )
    }

    /**
     * Blanks only the three identity fields, so any two cleared models are equal and compareTo
     * gives 0, whatever their other fields hold. bankDetail and the payment account are left
     * untouched.
     */
    fun withClearedBankDetails(): BankDetailStateModel {
        return copy(bankAccountName = "", displayedAccountNumber = "", displayedBsb = "")
    }

    companion object Factory {
        /**
         * isDetailsVisible and isThisBankDetailBelongsToLoggedInUser both copy
         * isBeneficiaryIDMyself(), and willBeCreatedNewBankAccount is its negation. bankDetail
         * starts null until withBankDetailForSelectedUSer sets it.
         */
        fun from(
            loggedInUser: PolicyMember,
            selectedUser: PolicyMember,
            selectedPolicy: Policy
        ) = BankDetailStateModel(
            paymentDetail = getPaymentDetail(selectedUser.beneficiaryPaymentAccount),
            displayedSubTitle = getDisplayedSubTitle(loggedInUser),
            displayedNameOfAccount = getDisplayedNameOfAccount(
                selectedUser.beneficiary,
                loggedInUser
            ),
            bankAccountName = getBankAccountName(
                selectedUser.beneficiary,
                loggedInUser,
                selectedUser
            ),
            displayedAccountNumber = getDisplayedAccountNumber(
                selectedUser.beneficiary,
                loggedInUser,
                selectedUser
            ),
            displayedBsb = getDisplayedBsb(selectedUser.beneficiary, loggedInUser, selectedUser),
            isClickAllowed = (loggedInUser.isAuthorized() || loggedInUser.isPolicyHolder()) &&
                loggedInUser.isMemberIdSame(selectedUser),
            isDetailsVisible = selectedUser.isBeneficiaryIDMyself(),
            isThisBankDetailBelongsToLoggedInUser = selectedUser.isBeneficiaryIDMyself(),
            willBeCreatedNewBankAccount = !selectedUser.isBeneficiaryIDMyself(),
            isCheckAccount = selectedUser.hasCheckAccount(),
            bankDetail = null,
            selectedUserBeneficiaryPaymentAccount = selectedUser.beneficiaryPaymentAccount,
            policyRef = selectedPolicy.getPolicyRef()
        )

        /**
         * A value appears only when the selected member's beneficiary is themselves, the
         * beneficiary is non-null and the logged-in id equals the selected id. For example, a
         * policy holder viewing another member gets "". A missing account or BSB also yields "".
         */
        private fun getDisplayedBsb(
            beneficiary: Beneficiary?,
            loggedInUser: PolicyMember,
            selectedUser: PolicyMember
        ): String {
            return if (selectedUser.isBeneficiaryIDMyself()) {
                if (beneficiary == null) ""
                else if (loggedInUser.id == selectedUser.id)
                    beneficiary.account?.bsb ?: ""
                else ""
            } else {
                ""
            }
        }

        /**
         * Same three-part rule as getDisplayedBsb, returning the account number or "".
         */
        private fun getDisplayedAccountNumber(
            beneficiary: Beneficiary?,
            loggedInUser: PolicyMember,
            selectedUser: PolicyMember
        ): String {
            return if (selectedUser.isBeneficiaryIDMyself()) {
                if (beneficiary == null) ""
                else if (loggedInUser.id == selectedUser.id)
                    beneficiary.account?.accountNum ?: ""
                else ""
            } else {
                ""
            }
        }

        /**
         * Same three-part rule as getDisplayedBsb, returning the account holder name or "".
         */
        private fun getBankAccountName(
            beneficiary: Beneficiary?,
            loggedInUser: PolicyMember,
            selectedUser: PolicyMember
        ): String {
            return if (selectedUser.isBeneficiaryIDMyself()) {
                if (beneficiary == null) ""
                else if (loggedInUser.id == selectedUser.id)
                    beneficiary.account?.accountHolderName ?: ""
                else ""
            } else {
                ""
            }
        }

        /**
         * Falls back to the logged-in user's mailing address when the beneficiary is null, pays by
         * cheque, or has no account holder name. The address used is the logged-in user's even
         * when another member is selected.
         */
        private fun getDisplayedNameOfAccount(
            selectedUserBeneficiary: Beneficiary?,
            loggedInUser: PolicyMember
        ): String {
            return if (selectedUserBeneficiary == null) {
                loggedInUser.mailingAddressInReadableFormat
            } else {
                if (selectedUserBeneficiary.isPayByCheque()) {
                    loggedInUser.mailingAddressInReadableFormat
                } else {
                    selectedUserBeneficiary.account?.accountHolderName
                        ?: loggedInUser.mailingAddressInReadableFormat
                }
            }
        }

        /**
         * A member with no payment account is shown as paid by cheque, the same as one with
         * payByCheque set.
         */
        private fun getPaymentDetail(paymentAccount: PaymentAccount?): Int {
            return if (paymentAccount == null)
                R.string.pay_to_cheque_account
            else {
                if (paymentAccount.payByCheque) R.string.pay_to_cheque_account
                else R.string.pay_to_bank_account
            }
        }

        private fun getDisplayedSubTitle(loggedInUser: PolicyMember): Int {
            return when {
                // Infix and on Booleans does not short-circuit, so both checks always run. This
                // branch comes first, so an authorized partner who is also a policy holder gets
                // the generic subtitle.
                loggedInUser.isAuthorized() and loggedInUser.isPartner() -> {
                    R.string.bank_detail_subtitle_generic
                }
                loggedInUser.isPolicyHolder() -> {
                    R.string.account_your_claim_paid
                }
                else -> R.string.empty
            }
        }

        /**
         * Precondition: account holder name, number and BSB must be non-null, or the !! throws
         * NullPointerException. paymentDetail is 0 rather than one of the R.string ids from()
         * uses, and the flags keep their defaults, so clicks and details are allowed.
         */
        fun fromDirectDebit(
            paymentAccount: PaymentAccount,
            policy: Policy
        ) = BankDetailStateModel(
            paymentDetail = 0,
            bankAccountName = paymentAccount.accountHolderName!!,
            displayedAccountNumber = paymentAccount.accountNum!!,
            displayedBsb = paymentAccount.bsb!!,
            policyRef = policy.getPolicyRef()
        )
    }
}
