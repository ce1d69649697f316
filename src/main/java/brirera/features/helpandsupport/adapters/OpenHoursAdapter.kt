/*
 * Lists OpenHour entries in a RecyclerView using one data-bound row layout, and each row hands its
 * OpenHour to the layout binding.
 */
package brirera.features.helpandsupport.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import brirera.features.helpandsupport.R
import brirera.features.helpandsupport.databinding.ListItemOpenHoursBinding
import brirera.libraries.config.OpenHour

class OpenHoursAdapter(private val openHourList: List<OpenHour>) : RecyclerView.Adapter<OpenHoursAdapter.OpenHoursViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenHoursViewHolder {
        val dataBinding = DataBindingUtil.inflate<ListItemOpenHoursBinding>(LayoutInflater.from(parent.context), R.layout.list_item_open_hours, parent, false)
        dataBinding.root.bringToFront()
        return OpenHoursViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: OpenHoursViewHolder, position: Int) {
        holder.bind(openHourList[position])
    }

    /**
     * The row count follows the list passed in, and the adapter has no method for replacing that
     * list.
     */
    override fun getItemCount() = openHourList.size

    inner class OpenHoursViewHolder(private val binding: ListItemOpenHoursBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(openHour: OpenHour) {
            binding.openHour = openHour
            // Forces the binding to apply immediately, so a recycled row is not drawn with the
            // previous entry.
            binding.executePendingBindings()
        }
    }
}
