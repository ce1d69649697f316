/*
 * Shows one already-uploaded claim document as a list row and reports taps on its button. Each
 * bind first loads the state model into a view model that lasts as long as the holder, then
 * flushes the data binding. It then wires the button so that a tap emits
 * SET_ON_UPLOADED_DOCUMENT_BUTTON_CLICKED on the shared subject, carrying the current adapter
 * position and that state model.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemUploadedDocumentBinding
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.models.event.AdapterClickResult.Companion.SET_ON_UPLOADED_DOCUMENT_BUTTON_CLICKED
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemUploadedDocumentViewModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadedClaimItemDocumentStateModel

import io.reactivex.subjects.PublishSubject

class ListItemDocumentUploadedButtonHolder(
    private val binding: ListItemUploadedDocumentBinding,
    private val onClickedSub: PublishSubject<AdapterClickResult>
) : BaseViewHolder<UploadedClaimItemDocumentStateModel>(binding.root) {

    /**
     * Created once per holder and reused for every row it shows; bind replaces the view model's
     * state instead of creating a new one.
     */
    var viewModel: ClaimItemUploadedDocumentViewModel = ClaimItemUploadedDocumentViewModel()

    override fun onViewRecycled() {
        itemView.setOnClickListener(null)
    }

    override fun bind(stateModel: UploadedClaimItemDocumentStateModel) {
        viewModel.setStateModel(stateModel)

        binding.viewModel = viewModel
        // Evaluates pending bindings now, so the row shows the new state before it is drawn rather
        // than on a later frame.
        binding.executePendingBindings()

        binding.uploadedReceiveBnt.setOnClickListener {
            // adapterPosition is read when the tap happens, so the event carries the row's
            // position at that moment, while stateModel is the one captured by this bind.
            onClickedSub.onNext(SET_ON_UPLOADED_DOCUMENT_BUTTON_CLICKED(adapterPosition, stateModel))
        }

    }
}
