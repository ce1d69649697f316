/*
 * Renders a list row with a description and two action buttons. Both buttons emit the same list
 * item button click result, with the position and state model, into the shared PublishSubject, so
 * the result carries no indication of which button was used.
 */
package au.com.brirera.legacy.adapters.holders

import android.text.method.LinkMovementMethod
import au.com.brirera.legacy.databinding.ListItemButtonBinding
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewmodels.cover.claims.ListItemButtonViewModel
import au.com.brirera.legacy.viewstatemodels.cover.ListItemButtonStateModel
import io.reactivex.subjects.PublishSubject

class ListItemButtonHolder(private val binding: ListItemButtonBinding, private val onClickedSub: PublishSubject<AdapterClickResult>) : BaseViewHolder<ListItemButtonStateModel>(binding.root) {
    private val viewModel: ListItemButtonViewModel = ListItemButtonViewModel()

    override fun onViewRecycled() {
        // Only the root's listener is cleared here; the two button listeners are replaced on the
        // next bind instead.
        itemView.setOnClickListener(null)
    }

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: ListItemButtonStateModel) {
        viewModel.setStateModel(stateModel)
        binding.executePendingBindings()
        // LinkMovementMethod makes clickable spans in the description respond to taps; without it,
        // links in the text would display but do nothing.
        binding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
        binding.btnPrimaryAction.setOnClickListener {
            onClickedSub.onNext(
                AdapterClickResult.SET_ON_LIST_ITEM_BUTTON_CLICKED(adapterPosition, stateModel)
            )
        }

        binding.btnSecondaryAction.setOnClickListener {
            onClickedSub.onNext(
                AdapterClickResult.SET_ON_LIST_ITEM_BUTTON_CLICKED(adapterPosition, stateModel)
            )
        }
    }
}
