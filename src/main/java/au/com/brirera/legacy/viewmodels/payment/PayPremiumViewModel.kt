package au.com.brirera.legacy.viewmodels.payment

import android.content.Context
import android.view.View

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel

import brirera.libraries.uiviewinfo.BannerMessageUiModel
import brirera.libraries.utils.date.DateTimeUtils

/**
 * Only the banner's visibility comes from the caller. Its text is always the fixed tokenization
 * message.
 */
internal fun PremiumPaymentStateModel.toUpdateUiModel(
    context: Context,
    isSchemeTokenizationInfoBannerVisible: Boolean,
): PayPremiumViewModel.PayPremiumUiModel = PayPremiumViewModel.PayPremiumUiModel(
    paidUpToDate = getPaidUpToDate(context),
    paidUpToDateVisibility = getPaidUpToVisibility(),
    setAndForgetVisibility = getSetAndForgetVisibility(),
    creditCardUIModel = getCreditCardUIModel(context),
    schemeTokenizationInfoBannerModel = BannerMessageUiModel(
        bannerTextResId = R.string.scheme_tokenization_pay_premium_text_for_info_view,
        isVisible = isSchemeTokenizationInfoBannerVisible
    )
)

/**
 * When the paid-up date is hidden, this returns an empty string and never parses datePaidUpTo.
 */
private fun PremiumPaymentStateModel.getPaidUpToDate(context: Context): String = if (!isPaidUpToVisible) {
    ""
} else {
    // The date must arrive as yyyy-MM-dd. It is shown as an unpadded day, the full month name and
    // the year.
    val formattedPaidUpToDate = DateTimeUtils.getReadableFormat(
        date = this.datePaidUpTo,
        incoming = "yyyy-MM-dd",
        outgoing = "d MMMM yyyy"
    )
    String.format(
        context.getString(R.string.policy_paid_up_to_date),
        formattedPaidUpToDate
    )
}

private fun PremiumPaymentStateModel.getPaidUpToVisibility(): Int = if (isPaidUpToVisible) {
    View.VISIBLE
} else {
    View.GONE
}

/**
 * The set-and-forget option is hidden once a direct debit exists and shown otherwise.
 */
private fun PremiumPaymentStateModel.getSetAndForgetVisibility(): Int = if (isDirectDebitSetup) {
    View.GONE
} else {
    View.VISIBLE
}

private fun PremiumPaymentStateModel.getCreditCardUIModel(context: Context): CreditCardUIModel = CreditCardUIModel(
    cardTypeResourceId = tokenizedCardIcon,
    cardNumberWithExp = String.format(
        context.getString(R.string.card_number_with_exp),
        maskedCardNumberForTokenizedCard,
        tokenizedCardExpiryDate
    ),
    changeButtonText = cardTypeTitle,
    buttonTextResId = R.string.btn_change_lower
)
