/*
 * Builds an ErrorMessage for a payment response code by asking the mapper's companion for both the
 * title and the description of that code.
 */
package au.com.brirera.legacy.viewmodels.payment.paymentExtensions

import brirera.libraries.base.ErrorMessage
import brirera.libraries.network.responses.PaymentErrorMapper

fun PaymentErrorMapper.Companion.getErrorMessage(updatedResponseCode: String): ErrorMessage {
    val result = ErrorMessage(
        title = getErrorTitle(updatedResponseCode),
        message = getErrorMessageDescription(updatedResponseCode)
    )
    return result
}
