/*
 * Shows one editable pharmacy item row with a remove icon and reports removal taps on the shared
 * subject. The view model is built with the context and bound once in init. Each bind gives it the
 * state model plus a one-based row number and attaches the remove listener, which onViewRecycled
 * detaches.
 */
package au.com.brirera.legacy.adapters.holders

import android.content.Context

import au.com.brirera.legacy.databinding.ListItemPharmacyItemEditBinding
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.models.event.AdapterClickResult.Companion.SET_ON_REMOVE_PHARMACY_ITEM_CLICKED
import au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel
import au.com.brirera.legacy.viewstatemodels.cover.PharmacyItemEditStateModel

import io.reactivex.subjects.PublishSubject

class PharmacyItemEditHolder(context: Context,
                             private val binding: ListItemPharmacyItemEditBinding,
                             private val onClickedSub: PublishSubject<AdapterClickResult>
)
    : BaseViewHolder<PharmacyItemEditStateModel>(binding.root) {

    private val viewModel: PharmacyItemEditViewModel = PharmacyItemEditViewModel(context)

    init {
        binding.viewModel = viewModel
    }

    override fun onViewRecycled() {
        binding.ivRemove.setOnClickListener(null)
    }

    override fun bind(stateModel: PharmacyItemEditStateModel) {
        // adapterPosition is zero-based, so the first row is passed 1 and the third row 3.
        viewModel.setStateModel(stateModel,adapterPosition+1)

        binding.ivRemove.setOnClickListener {
            // Sends the position read at tap time together with the state model captured by this
            // bind.
            onClickedSub.onNext(SET_ON_REMOVE_PHARMACY_ITEM_CLICKED(adapterPosition, stateModel))
        }
    }
}
