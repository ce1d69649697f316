/*
 * Shows a fixed list of OpenHour entries as read-only RecyclerView rows through data binding, with
 * no click handling. onCreateViewHolder inflates one binding per row, and onBindViewHolder passes
 * the entry at that position to its holder, which stores it in the binding.
 */
package brirera.features.help_and_support.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import brirera.features.help_and_support.R
import brirera.features.help_and_support.databinding.ListItemOpenHoursBinding
import brirera.libraries.aem_model.OpenHour

/**
 * Adapter for [OpenHour] item list. Uses Data Binding.
 */
class OpenHoursAdapter(
    private val openHourList: List<OpenHour>
) : RecyclerView.Adapter<OpenHoursAdapter.OpenHoursViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenHoursViewHolder {
        val binding: ListItemOpenHoursBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_open_hours, parent, false
        )
        binding.root.bringToFront()
        return OpenHoursViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OpenHoursViewHolder, position: Int) {
        // The list never changes after construction, and getItemCount returns its size, so
        // position is always in range.
        holder.bind(openHourList[position])
    }

    override fun getItemCount(): Int {
        return openHourList.size
    }

    /**
     * Open Hour item list UI.
     * @param binding Binding for the UI.
     */
    inner class OpenHoursViewHolder(private val binding: ListItemOpenHoursBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OpenHour) {
            binding.apply {
                openHour = item
                // Forces the binding to apply the new entry now, so a reused row never briefly
                // shows the previous entry.
                executePendingBindings()
            }
        }
    }
}
