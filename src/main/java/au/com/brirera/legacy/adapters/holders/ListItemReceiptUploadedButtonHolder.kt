/*
 * Shows a claim item whose receipt is already uploaded and reports taps on its button. On each
 * bind, the holder's reused view model receives the new state model and the binding is flushed at
 * once. The button listener then emits SET_ON_UPLOADED_RECEIPT_BUTTON_CLICKED with the tap-time
 * adapter position and the state model from that bind.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemUploadedReceiptBinding
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.models.event.AdapterClickResult.Companion.SET_ON_UPLOADED_RECEIPT_BUTTON_CLICKED
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemUploadedReceiptViewModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadedClaimItemReceiptStateModel

import io.reactivex.subjects.PublishSubject

class ListItemReceiptUploadedButtonHolder(
    private val binding: ListItemUploadedReceiptBinding,
    private val onClickedSub: PublishSubject<AdapterClickResult>
) : BaseViewHolder<UploadedClaimItemReceiptStateModel>(binding.root) {

    /**
     * Lives as long as the holder; bind swaps in new state rather than rebuilding it.
     */
    var viewModel: ClaimItemUploadedReceiptViewModel = ClaimItemUploadedReceiptViewModel()

    override fun onViewRecycled() {
        itemView.setOnClickListener(null)
    }

    override fun bind(stateModel: UploadedClaimItemReceiptStateModel) {
        viewModel.setStateModel(stateModel)

        binding.viewModel = viewModel
        // Applies the new view model state to the views right away instead of waiting for the next
        // frame.
        binding.executePendingBindings()

        binding.uploadedReceiveBnt.setOnClickListener {
            // Each bind replaces the previous listener, so a tap always reports the most recently
            // bound state model.
            onClickedSub.onNext(SET_ON_UPLOADED_RECEIPT_BUTTON_CLICKED(adapterPosition, stateModel))
        }

    }
}
