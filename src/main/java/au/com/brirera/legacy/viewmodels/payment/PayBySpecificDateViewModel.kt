package au.com.brirera.legacy.viewmodels.payment

import android.content.Context
import android.view.View
import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel
import brirera.libraries.utils.date.DateTimeUtils

internal fun PremiumPaymentStateModel.toUpdateUiModel(context: Context) = PayBySpecificDateViewModel.PayBySpecificDateUiModel(getPaidUpToDate(context), getPaidUpToVisibility())

private fun PremiumPaymentStateModel.getPaidUpToDate(context: Context): String {
    // When hidden, the text is empty and the view is GONE, so both outputs follow the same check.
    return if (!isPaidUpToVisible()) {
        ""
    } else {
        // The yyyy-MM-dd value is reformatted as day, full month name and year, then placed into
        // the string resource.
        context.getString(R.string.policy_paid_up_to_date).format(DateTimeUtils.getReadableFormat(datePaidUpTo, "yyyy-MM-dd", "d MMMM yyyy"))
    }
}

private fun PremiumPaymentStateModel.getPaidUpToVisibility() = if (isPaidUpToVisible()) View.VISIBLE else View.GONE
