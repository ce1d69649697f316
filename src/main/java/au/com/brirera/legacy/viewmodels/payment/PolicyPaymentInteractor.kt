/*
 * Builds the PaymentDetail shown on a policy's payment screens from the policy, its premiums, the
 * user's accounts, the amounts owed and a card whose number is cut to its last three characters.
 * fetchTokenizedPayPremium starts from a policy id. If the policy has a paidUpToDate, it loads
 * accounts and premiums, asks for amounts due on period end dates counted from paidUpToDate, and
 * fetches the latest valid credit card through its token. fetchTokenizedDirectDebitCardAccount
 * starts from a loaded policy and member and uses the member's direct-debit card token instead.
 * When the feature flag allows it, both attach premium review content last, once the detail is
 * built.
 */
package au.com.brirera.legacy.viewmodels.payment

import java.util.Calendar
import javax.inject.Inject
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.payment.AmountToPayEnvelope
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.payment.card.api.PaymentCardPanType
import brirera.libraries.model.payment.card.api.PaymentTokenizedCardApiModel
import brirera.libraries.model.payment.card.args.toArgs
import brirera.libraries.model.payment.card.domain.toDomainModel
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.user.Member
import brirera.libraries.network.clients.AEMContentRepository
import brirera.libraries.network.clients.BrireraRepository
import brirera.libraries.network.clients.BrireraSparkRepository
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.isNotNull

/**
 * Holds no state besides the three injected repositories; each public method is a suspend function
 * that calls them one after another, so it must run inside a coroutine.
 */
class PolicyPaymentInteractor @Inject constructor(
    private val brireraSparkRepository: BrireraSparkRepository,
    private val brireraRepository: BrireraRepository,
    private val aemContentRepository: AEMContentRepository
) {
    /**
     * MONTH_AMOUNT and YEAR_AMOUNT are both 1 but are added to different Calendar fields (MONTH
     * and YEAR), so they give different periods.
     */
    companion object {
        private const val MONTH_AMOUNT = 1
        private const val QUARTER_AMOUNT = 3
        private const val HALF_YEAR_AMOUNT = 6
        private const val YEAR_AMOUNT = 1
        private const val FORTNIGHT_AMOUNT = 2
    }

    suspend fun fetchTokenizedPayPremium(
        isPremiumReviewV2Enabled: Boolean,
        policyId: String,
        currentUser: CurrentUser,
        productId: String
    ): PaymentDetail {
        val result = brireraRepository.fetchPolicy(policyId, "payments")
        // A policy without paidUpToDate gets a detail holding only the policy; no accounts,
        // premiums, amount or card are fetched for it.
        val paymentDetail = if (!result.paidUpToDate.isNotNull()) {
            PaymentDetail(
                policy = result,
                premiumEnvelope = null,
                accounts = null,
                amountToPay = null
            )

        } else {
            val accounts = brireraRepository.fetchAccount().accounts

            val premiums = brireraRepository.fetchPremiums(result.id)
            val amountToPay =
                getAmountToPayEnvelope(result)

            val paymentTokenizedCardAccount = getPaymentTokenizedCardAccount(accounts)

            // paymentCard stays null when no valid credit card with a non-empty token exists,
            // because the safe calls stop the mapping chain.
            PaymentDetail(
                policy = result,
                premiumEnvelope = premiums,
                accounts = accounts,
                amountToPay = amountToPay,
                paymentCard = paymentTokenizedCardAccount
                    ?.toDomainModel(paymentTokenizedCardAccount.cardAccount.panType == PaymentCardPanType.DPAN)
                    ?.toArgs()
            )
        }

        // The user!! below depends on this check; productId is passed as the content member key.
        return if (isPremiumReviewV2Enabled && currentUser.user.isNotNull()) {
            paymentDetail.withPremiumReviewContent(
                fetchPremiumReviewContent(
                    memberKey = productId,
                    paymentDetail = paymentDetail,
                    user = currentUser.user!!.member
                )
            )
        } else {
            paymentDetail
        }
    }

    suspend fun fetchTokenizedDirectDebitCardAccount(
        policy: Policy,
        prodOptcode: String,
        member: Member,
        isPremiumReviewV2Enabled: Boolean
    ): PaymentDetail {
        // This path never loads accounts or amounts to pay, so both stay null in the result.
        val premiums = brireraRepository.fetchPremiums(policy.id)

        // Requires a direct debit for member.id that has a card token; otherwise the !! operators
        // throw NullPointerException.
        val directDebit = policy.getDirectDebit(member.id)!!

        val response = brireraSparkRepository.fetchAccountFromCardToken(directDebit.cardToken!!)
        val maskedCardNumber = getMaskCardNumber(response)

        val paymentDetail = PaymentDetail(
            policy = policy,
            premiumEnvelope = premiums,
            accounts = null,
            amountToPay = null,
            paymentCard = maskedCardNumber
                .toDomainModel(
                    maskedCardNumber.cardAccount.panType == PaymentCardPanType.DPAN
                )
                .toArgs()
        )

        // No user null check is needed here because the member is a non-null parameter.
        return if (isPremiumReviewV2Enabled) {
            paymentDetail.withPremiumReviewContent(
                aemContentRepository.fetchPremiumReviewContent(
                    prodOptcode,
                    policy.status,
                    DateTimeUtils.getReadableFormat(policy.startDate, "yyyy-MM-dd", "yyyyMMdd"),
                    member.isPriorityMember,
                    policy.masterPolicyID.orEmpty(),
                    member.memberTypes.orEmpty()
                )
            )
        } else {
            paymentDetail
        }
    }

    /**
     * Keeps only "CreditCard" accounts and returns the last one in list order that is valid now; a
     * null list, an empty list or no valid card gives null. Example: [A expired, B valid, C
     * expired] checks C, then B, and returns B.
     */
    private fun getLastValidCard(accountList: List<PaymentAccount>?) =
        accountList
            ?.takeIf {
                it.isNotEmpty()
            }?.filter {
                it.accountType == "CreditCard"
            }?.let { it.listIterator(it.size) }?.run {
                var result: PaymentAccount? = null
                while (hasPrevious()) {
                    result = previous()
                    if (isValidCreditCardAccount(result)) {
                        break
                    } else {
                        // Resetting means a loop that finds no match returns null rather than the
                        // last card it checked.
                        result = null
                    }
                }
                result
            }

    /**
     * Both bounds are inclusive and are compared with the full current time; a card without a
     * validityPeriod is never valid.
     */
    private fun isValidCreditCardAccount(card: PaymentAccount): Boolean {
        val instance = Calendar.getInstance()
        return card.validityPeriod?.let {
            val to = DateTimeUtils.getCalendar("yyyy-MM-dd", it.validToDt)
            val from = DateTimeUtils.getCalendar("yyyy-MM-dd", it.validFromDt)

            instance >= from && instance <= to
        } ?: false
    }

    /**
     * The start date goes from yyyy-MM-dd to yyyyMMdd (the dashes are dropped); a null master
     * policy id or null member types are sent as empty values.
     */
    private suspend fun fetchPremiumReviewContent(
        memberKey: String,
        paymentDetail: PaymentDetail,
        user: Member
    ) = aemContentRepository.fetchPremiumReviewContent(
        memberKey,
        paymentDetail.policy.status,
        DateTimeUtils.getReadableFormat(
            paymentDetail.policy.startDate,
            "yyyy-MM-dd",
            "yyyyMMdd"
        ),
        user.isPriorityMember,
        paymentDetail.policy.masterPolicyID.orEmpty(),
        user.memberTypes.orEmpty()
    )

    /**
     * Gives null when there is no valid card or its token is empty; otherwise it fetches the
     * tokenized card and masks it.
     */
    private suspend fun getPaymentTokenizedCardAccount(accounts: List<PaymentAccount>?) =
        getLastValidCard(accounts)
            .run {
                this?.cardToken
                    ?.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        // card accounts have tokens so need to fetch from spark
                        brireraSparkRepository.fetchAccountFromCardToken(it)
                    }?.let {
                        getMaskCardNumber(it)
                    }
            }

    /**
     * Only the last three characters of the masked number are kept; takeLast returns the whole
     * string when it is shorter than that.
     */
    private fun getMaskCardNumber(paymentTokenizedCard: PaymentTokenizedCardApiModel) =
        paymentTokenizedCard.copy(
            cardAccount = paymentTokenizedCard.cardAccount.copy(
                maskedCardNumber = paymentTokenizedCard.cardAccount.maskedCardNumber.takeLast(
                    3
                )
            )
        )

    /**
     * An empty date array skips fetchAmountToPay; that case, and a null response, both fall back
     * to AmountToPayEnvelope.empty().
     */
    private suspend fun getAmountToPayEnvelope(policy: Policy) =
        // if policy paid fully in advance without any cycle
        if (policy.isPaidFullyInAdvance()) {
            emptyArray()
        } else {
            getUntilArrayFrom(policy.paidUpToDate)
        }?.takeIf { it.isNotEmpty() }?.let {
            brireraRepository.fetchAmountToPay(policy.id, it)
        } ?: AmountToPayEnvelope.empty()

    /**
     * Makes five candidate dates from startDate, in this order: two weeks, one month, three
     * months, six months and one year later. Example: if paidUpToDate is ten months from today,
     * the dates at 10.5, 11 and 13 months are kept and those at 16 and 22 months are dropped.
     */
    private fun getUntilArrayFrom(startDate: String?): Array<String> {
        val calendarFortnight = DateTimeUtils.getCalendar(startDate) // 2 week
            .apply { add(Calendar.WEEK_OF_YEAR, FORTNIGHT_AMOUNT) }
        val calendarMonthly = DateTimeUtils.getCalendar(startDate) // 1 month
            .apply { add(Calendar.MONTH, MONTH_AMOUNT) }
        val calendarQuarterly = DateTimeUtils.getCalendar(startDate) // 3 months
            .apply { add(Calendar.MONTH, QUARTER_AMOUNT) }
        val calendarHalfYearly = DateTimeUtils.getCalendar(startDate) // 6 months
            .apply { add(Calendar.MONTH, HALF_YEAR_AMOUNT) }
        val calendarYearly = DateTimeUtils.getCalendar(startDate) // 1 year
            .apply { add(Calendar.YEAR, YEAR_AMOUNT) }

        // only dates before 14 months from today are kept
        return getFormattedDate(
            calendarFortnight,
            calendarMonthly,
            calendarQuarterly,
            calendarHalfYearly,
            calendarYearly
        )
    }

    /**
     * Keeps the order of the input and checks each calendar on its own, so any subset of the
     * candidates may be returned.
     */
    private fun getFormattedDate(vararg calendars: Calendar) =
        mutableListOf<String>().apply {
            calendars.forEach { calendar ->
                if (calendar.isValidDate()) {
                    // The format is yyyy-MM-dd, the form these dates are sent in to
                    // fetchAmountToPay.
                    add(DateTimeUtils.getReadableFormat("yyyy-MM-dd", calendar))
                }
            }

        }.toTypedArray()

    private fun Calendar.isValidDate(): Boolean {
        // The cutoff is now plus 14 months, moved back to midnight of that day.
        val yearPlusOneYear = Calendar.getInstance().apply {
            add(Calendar.MONTH, 14)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The comparison is strict, so a candidate falling exactly on the cutoff midnight is
        // excluded.
        return yearPlusOneYear.timeInMillis > this.timeInMillis
    }
}
