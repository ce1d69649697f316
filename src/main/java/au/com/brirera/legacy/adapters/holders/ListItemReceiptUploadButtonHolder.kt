/*
 * Shows a claim item row with an upload-receipt button and forwards taps on the shared subject.
 * bind loads the state model into the holder's single view model and flushes the binding. It then
 * sets a listener that emits SET_ON_UPLOAD_RECEIPT_BUTTON_CLICKED with the adapter position and
 * the bound state model.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemUploadReceiptBinding
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.models.event.AdapterClickResult.Companion.SET_ON_UPLOAD_RECEIPT_BUTTON_CLICKED
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemReceiptViewModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadClaimItemReceiptStateModel

import io.reactivex.subjects.PublishSubject

class ListItemReceiptUploadButtonHolder(
    private val binding: ListItemUploadReceiptBinding,
    private val onClickedSub: PublishSubject<AdapterClickResult>
) : BaseViewHolder<UploadClaimItemReceiptStateModel>(binding.root) {

    /**
     * One instance serves every row this holder displays; each bind overwrites its state.
     */
    var viewModel: ClaimItemReceiptViewModel = ClaimItemReceiptViewModel()

    override fun onViewRecycled() {
        itemView.setOnClickListener(null)
    }

    override fun bind(stateModel: UploadClaimItemReceiptStateModel) {
        viewModel.setStateModel(stateModel)

        binding.viewModel = viewModel
        // Forces the bound views to update immediately with the state just set.
        binding.executePendingBindings()

        binding.uploadButton.setOnClickListener {
            // The position is taken at tap time, not bind time, and the state model is the one
            // passed to this bind.
            onClickedSub.onNext(SET_ON_UPLOAD_RECEIPT_BUTTON_CLICKED(adapterPosition, stateModel))
        }

    }
}
