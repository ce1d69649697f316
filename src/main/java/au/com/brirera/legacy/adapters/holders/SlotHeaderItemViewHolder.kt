/*
 * Shows a SlotSection as a header row: bind stores it in the SlotItemViewModel attached at
 * creation, then flushes data binding at once so the row shows it immediately.
 */
package au.com.brirera.legacy.adapters.holders

import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.databinding.HeaderItemSlotBinding
import au.com.brirera.legacy.viewmodels.find.book.SlotItemViewModel
import brirera.libraries.model.basProvider.SlotSection

class SlotHeaderItemViewHolder(private val binding: HeaderItemSlotBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val viewModel = SlotItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    fun bind(slotSection: SlotSection) {
        viewModel.slotSection = slotSection
        binding.executePendingBindings()
    }
}
