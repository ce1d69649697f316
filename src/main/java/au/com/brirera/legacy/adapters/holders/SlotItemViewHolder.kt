/*
 * Shows a SlotSection as a tappable row and publishes the section's Slot to onSlotClickedSub when
 * the row is tapped.
 */
package au.com.brirera.legacy.adapters.holders

import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.databinding.ListItemSlotBinding
import au.com.brirera.legacy.viewmodels.find.book.SlotItemViewModel
import io.reactivex.subjects.PublishSubject
import brirera.libraries.model.basProvider.Slot
import brirera.libraries.model.basProvider.SlotSection

class SlotItemViewHolder(private val binding: ListItemSlotBinding,
                         private val onSlotClickedSub: PublishSubject<Slot>) :
        RecyclerView.ViewHolder(binding.root) {

    private val viewModel = SlotItemViewModel()

    init {
        binding.viewModel = viewModel
        // Set once; it reads viewModel.slotSection at tap time, so it emits the Slot of the
        // section most recently bound.
        binding.root.setOnClickListener {
            onSlotClickedSub.onNext(viewModel.slotSection.slot)
        }
    }

    fun bind(slotSection: SlotSection) {
        viewModel.slotSection = slotSection
        binding.executePendingBindings()
    }
}
