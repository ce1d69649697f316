/*
 * Shows a bank detail row whose call-to-action button reports taps through a shared PublishSubject
 * as a bank detail click result with position and state model. The view model is built in init
 * from the root view's context. Bind sets the state, reattaches the view model to the binding and
 * flushes it.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemBankDetailButtonBinding
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel
import io.reactivex.subjects.PublishSubject

class ListItemBankDetailButtonHolder(private val binding: ListItemBankDetailButtonBinding, private val onClickedSub: PublishSubject<AdapterClickResult>) : BaseViewHolder<BankDetailStateModel>(binding.getRoot()) {
    /**
     * Declared without an initializer; it is assigned in the init block at the end of the class,
     * which still runs during construction, before bind can be called.
     */
    var viewModel: BankDetailViewModel
    override fun onViewRecycled() {
        binding.viewConcealedBankDetails.setOnClickListener(null)
    }

    override fun bind(stateModel: BankDetailStateModel) {
        viewModel.setStateModel(stateModel)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // The listener captures this bind's stateModel and reads adapterPosition only when the
        // button is tapped.
        binding.viewConcealedBankDetails.layout.buttonCta.setOnClickListener { onClickedSub.onNext(AdapterClickResult.SET_ON_BANK_DETAIL_ITEM_CLICKED(adapterPosition, stateModel)) }
    }

    init {
        viewModel = BankDetailViewModel(binding.getRoot().getContext())
    }
}
