/*
 * Bundles a payment detail, the selected policy and an optional newly entered card into one
 * parcelable view state. The state answers display questions and builds payment request bodies.
 * The request builders take the card token and holder name from the last account in the detail
 * that has a credit card. They return null instead of a body when the amount, token or holder name
 * is missing. Display helpers use the entered card whenever one is present and otherwise fall back
 * to the stored payment card. The parcel holds a presence flag, then the optional card, the detail
 * and the policy, and the creator reads them back in that same order.
 */
package au.com.brirera.legacy.viewstatemodels

import android.os.Parcel
import android.os.Parcelable
import au.com.brirera.legacy.R
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.payment.Frequency
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.PolicyRef
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.network.request.PayPremiumBody
import brirera.libraries.network.request.PayPremiumUpliftedBody
import java.util.UUID

private const val CURRENCY = "AUD"
private const val TRANSACTION_TYPE_CODE = "72"

public data class PremiumPaymentStateModel(
        val cardStateModel: AddCardStateModel?,
        val paymentDetail: PaymentDetail,
        val selectedPolicy: SessionPolicy
) : Parcelable {

    public val policyNumber get() = paymentDetail.policy.id

    /**
     * Returns the amount at the given frequency index, or null when there are no amounts or the
     * index is past the end; for example, with two amounts, index 2 gives null rather than
     * throwing.
     */
    public fun getAmountToPay(index: Int): String? = paymentDetail.amountToPay?.current.orEmpty().getOrNull(index)?.paymentAmount

    public fun getCardType(): String? = paymentDetail.accounts?.lastOrNull()?.cardType

    public fun isPaidUpToVisible(): Boolean = paymentDetail.datePaidUpTo.isNotEmpty()

    public fun hasDirectDebit(): Boolean = paymentDetail.hasDirectDebit

    public fun getAccounts(): List<PaymentAccount>? = paymentDetail.accounts

    /**
     * Uses the same last credit-card account as getAccountHolderName, so the token and the holder
     * name always come from one account.
     */
    private fun getCardToken(): String? = paymentDetail.accountsWithCreditCards.lastOrNull()?.cardToken

    private fun getAccountHolderName(): String? = paymentDetail.accountsWithCreditCards.lastOrNull()?.accountHolderName

    public fun getPolicyRef(): PolicyRef = paymentDetail.policy.getPolicyRef()

    /**
     * Each successful call creates a new random order number, so building the body twice gives two
     * different orders.
     */
    public fun getPremiumPaymentBodyRequest(index: Int): PayPremiumBody? {
        val paymentAmount = getAmountToPay(index)
        val cardToken = getCardToken()
        val accountHolder = getAccountHolderName()
        val policyRef = getPolicyRef()

        return when {
            paymentAmount.isNullOrBlank() -> null
            cardToken.isNullOrBlank() -> null
            accountHolder.isNullOrBlank() -> null
            else -> PayPremiumBody.create(amount = paymentAmount,
                    cardToken = cardToken,
                    cardHolderName = accountHolder,
                    orderNum = UUID.randomUUID().toString(),
                    policyRef = policyRef
            )
        }
    }

    public fun getPremiumPaymentBodyUpliftedRequest(paymentAmount: String?): PayPremiumUpliftedBody? {
        val cardToken = getCardToken()
        val accountHolder = getAccountHolderName()
        // The amount must parse as a number: "12.50" becomes 12.5, while "abc", a blank string or
        // null makes the whole result null.
        val upliftedAmount = paymentAmount?.toDoubleOrNull()
        return when {
            upliftedAmount == null -> null
            cardToken.isNullOrBlank() -> null
            accountHolder.isNullOrBlank() -> null
            else -> PayPremiumUpliftedBody(
                    TRANSACTION_TYPE_CODE,
                    cardToken,
                    UUID.randomUUID().toString(),
                    upliftedAmount,
                    CURRENCY
            )
        }
    }

    /**
     * Runs the same checks as the index overload, but the caller supplies the amount text, which
     * is passed on without parsing.
     */
    public fun getPremiumPaymentBodyRequest(paymentAmount: String?): PayPremiumBody? {
        val cardToken = getCardToken()
        val accountHolder = getAccountHolderName()
        val policyRef = getPolicyRef()
        return when {
            paymentAmount.isNullOrBlank() -> null
            cardToken.isNullOrBlank() -> null
            accountHolder.isNullOrBlank() -> null
            else -> PayPremiumBody.create(amount = paymentAmount,
                    cardToken = cardToken,
                    cardHolderName = accountHolder,
                    orderNum = UUID.randomUUID().toString(),
                    policyRef = policyRef
            )
        }
    }

    public fun getCoversUntil(selectedFrequency: Frequency): String? = paymentDetail.getCoversUntil(selectedFrequency)

    /**
     * Visible only when amounts exist and the index falls below their count, which for
     * non-negative indexes is the same range that getAmountToPay resolves.
     */
    public fun isPremiumAmountVisible(frequencyIndex: Int): Boolean = paymentDetail.amountToPay.let {
        it != null && frequencyIndex < it.current.size
    }

    public fun getDatePaidUpTo(): String = paymentDetail.datePaidUpTo

    /**
     * True only when there are exactly five amounts; a missing amount list gives false.
     */
    public fun isMaxAllowedFreqReached(): Boolean = paymentDetail.amountToPay?.current?.size == 5

    public fun isCreditCardUpdated(): Boolean = cardStateModel != null

    public fun isDirectDebitSetup(): Boolean = paymentDetail.hasDirectDebitForAnyMember() || paymentDetail.isOverdue()

    public fun getRecentCreditCard(): PaymentAccount? = paymentDetail.recentCreditCard

    public fun getRecentValidCreditCard(): PaymentAccount? {
        // An entered card is turned into an account only when the detail has no valid recent card;
        // otherwise the stored card wins. The !! holds because isCreditCardUpdated is true only
        // when cardStateModel is non-null.
        return if (isCreditCardUpdated() && paymentDetail.validRecentCreditCard == null) {
            val cardState = cardStateModel!!
            PaymentAccount.createFrom(
                    cardState.cardholderName,
                    cardState.creditCardNumber,
                    cardState.getTypeOfCard(),
                    cardState.expiryMonth(),
                    cardState.expiryYear(),
            )
        }else {
            paymentDetail.validRecentCreditCard
        }
    }

    /**
     * Returns a new state with the unsaved account added to the detail, while the entered card and
     * the policy stay as they were.
     */
    public fun withNewCreditCard(unSavedPaymentAccount: PaymentAccount) =
            copy(paymentDetail = paymentDetail.withNewCreditCard(unSavedPaymentAccount))

    /**
     * Any card that is not Visa, including a missing stored card, gets the Mastercard icon.
     */
    public fun getTokenizedCardIcon(): Int {
        return if(isCreditCardUpdated()) {
            if(cardStateModel?.isVisa() == true) {
                R.drawable.ic_visa_icon
            } else {
                R.drawable.ic_master_icon
            }
        } else {
            if(paymentDetail.paymentCard?.cardScheme == "VISA") {
                R.drawable.ic_visa_icon
            } else {
                R.drawable.ic_master_icon
            }
        }
    }

    public fun getTokenizedCardExpiryDate(): String {
        return if(isCreditCardUpdated()) {
            cardStateModel?.expiryDate.orEmpty()
        } else {
            "${paymentDetail.paymentCard?.cardExpiryMonth}/${paymentDetail.paymentCard?.cardExpiryYear}"
        }
    }

    public fun getCardTypeTitle(): String {
        return if(isCreditCardUpdated()) {
            "Credit card"
        } else {
            if(paymentDetail.paymentCard?.accountType != "CREDIT_CARD") "" else "Credit card"
        }
    }

    public fun getMaskedCardNumberForTokenizedCard(): String {
        return if(isCreditCardUpdated()) {
            // Each "return \"\"" leaves the whole function early when the card number or the
            // stored card is missing.
            cardStateModel?.creditCardNumber?.takeLast(3) ?: return ""
        } else {
            paymentDetail.paymentCard?.maskedCardNumber ?: return ""
        }
    }

    public companion object CREATOR : Parcelable.Creator<PremiumPaymentStateModel> {
        override fun createFromParcel(parcel: Parcel): PremiumPaymentStateModel {
            // Reads in the same order that writeToParcel writes; the !! means a parcel without a
            // detail or a policy throws here.
            return PremiumPaymentStateModel(
                if (parcel.readInt() == 0) null else AddCardStateModel.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<PaymentDetail>(PremiumPaymentStateModel::class.java.classLoader)!!,
                parcel.readParcelable<SessionPolicy>(PremiumPaymentStateModel::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<PremiumPaymentStateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The int flag tells createFromParcel whether card data follows; 0 means no entered card.
        if (cardStateModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cardStateModel.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(paymentDetail, flags)
        parcel.writeParcelable(selectedPolicy, flags)
    }
}
