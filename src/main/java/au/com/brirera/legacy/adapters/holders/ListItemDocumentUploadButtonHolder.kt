/*
 * Shows a document upload row with no view model. Bind only flushes pending bindings and points
 * the upload button at the shared PublishSubject, which sends an upload document click result with
 * the current position and the bound state model.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemUploadDocumentBinding
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewstatemodels.cover.UploadClaimItemDocumentStateModel
import io.reactivex.subjects.PublishSubject

class ListItemDocumentUploadButtonHolder(
    private val binding: ListItemUploadDocumentBinding,
    private val onClickedSub: PublishSubject<AdapterClickResult>
) : BaseViewHolder<UploadClaimItemDocumentStateModel>(binding.root) {

    override fun onViewRecycled() {
        itemView.setOnClickListener(null)
    }

    override fun bind(stateModel: UploadClaimItemDocumentStateModel) {
        binding.executePendingBindings()

        // The lambda captures this bind's stateModel, so rebinding replaces the listener to keep
        // the emitted model matching the displayed item.
        binding.uploadButton.setOnClickListener {
            onClickedSub.onNext(
                AdapterClickResult.SET_ON_UPLOAD_DOCUMENT_BUTTON_CLICKED(
                    adapterPosition, stateModel)
            )
        }
    }
}
