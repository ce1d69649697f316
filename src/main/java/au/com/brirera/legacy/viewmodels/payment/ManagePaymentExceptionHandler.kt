package au.com.brirera.legacy.viewmodels.payment

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler used by the [ManagePaymentViewModel].
 *
 * This handler will post a non-loading view state and pass the exception on to the API error handling.
 */
class ManagePaymentExceptionHandler(private val viewModel: ManagePaymentViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue works from any thread, which matters because coroutine exception handlers may
        // run off the main thread.
        viewModel.mutableViewState.postValue(ManagePaymentViewModel.ManagePaymentsContract.ViewState(false))
        // Loading is cleared before the error is reported.
        viewModel.onAPIError(exception)
    }
}
