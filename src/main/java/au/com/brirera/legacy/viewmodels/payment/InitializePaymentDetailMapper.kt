package au.com.brirera.legacy.viewmodels.payment

import io.reactivex.Observable
import io.reactivex.ObservableSource
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.utils.extensions.isNotNull

/**
 * Used in the [ManagePaymentViewModel.initializePaymentDetail].
 *
 * Adds the premium review content to the [PaymentDetail] when the premium review v2 flag is enabled and
 * a user is logged in, otherwise emits the [PaymentDetail] unchanged.
 *
 */
internal class InitializePaymentDetailMapper(private val isPremiumReviewV2Enabled: Boolean, private val viewModel: ManagePaymentViewModel) : (PaymentDetail) -> ObservableSource<out PaymentDetail> {

    /**
     * With the flag off or no logged-in user, the detail is emitted once, unchanged.
     */
    override fun invoke(it: PaymentDetail): ObservableSource<out PaymentDetail> = if(isPremiumReviewV2Enabled && viewModel.currentUser.user.isNotNull())
        with(viewModel) {
            // The !! relies on the null check above and throws if user became null between the two
            // reads.
            getPaymentDetailWithPremiumReviewContent(it, currentUser.user!!.member)
        } else
            Observable.just(it)

}
