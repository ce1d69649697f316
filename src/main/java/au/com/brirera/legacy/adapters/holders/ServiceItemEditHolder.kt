/*
 * Binds one editable service item row through this holder's own ServiceItemEditViewModel and
 * reports taps on the remove icon to the shared PublishSubject as an AdapterClickResult. The
 * remove listener exists only after bind, and onViewRecycled clears it again.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemServiceItemEditBinding
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemEditStateModel
import io.reactivex.subjects.PublishSubject

class ServiceItemEditHolder(
        private val binding: ListItemServiceItemEditBinding,
        private val onClickedSub: PublishSubject<AdapterClickResult>
) : BaseViewHolder<ServiceItemEditStateModel>(binding.root) {

    private val viewModel: ServiceItemEditViewModel = ServiceItemEditViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun onViewRecycled() {
        binding.ivRemove.setOnClickListener(null)
    }

    /**
     * The view model gets a one-based number, so the first row receives 1. The remove listener is
     * rebuilt on each bind and reads adapterPosition when tapped, not when bound.
     */
    override fun bind(stateModel: ServiceItemEditStateModel) {
        ///adapterPosition is 0 based
        viewModel.setStateModel(stateModel, adapterPosition + 1)
        binding.executePendingBindings()

        binding.ivRemove.setOnClickListener {
            onClickedSub.onNext(
                    AdapterClickResult.SET_ON_REMOVE_SERVICE_ITEM_CLICKED(adapterPosition,
                            stateModel
                    )
            )
        }
    }
}
