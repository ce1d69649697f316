/*
 * Shows WMG activities as rows and reports a tapped activity's id through onAchievementClicked.
 * The list can only be set through setWMGActivityList, which swaps it and redraws every row. Each
 * bind fills one custom activity view with a title, name, icon image and progress.
 */
package brirera.features.lbdashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import brirera.features.lbdashboard.databinding.ItemLbWmgActivitiesBinding
import brirera.libraries.network.request.WMGActivity
import brirera.libraries.utils.extensions.formattedAmount

class WMGAchievementListAdapter(
    private val onAchievementClicked: (activityId: String) -> Unit,
) : RecyclerView.Adapter<WMGAchievementListAdapter.AchievementViewHolder>() {

    /**
     * Private, so every change must go through setWMGActivityList, which also notifies the
     * adapter.
     */
    private var items: List<WMGActivity> = emptyList()

    fun setWMGActivityList(catalogs: List<WMGActivity>) {
        items = catalogs
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        return AchievementViewHolder(
            ItemLbWmgActivitiesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AchievementViewHolder, position: Int) {
        holder.bind(items[position], onAchievementClicked)
    }

    override fun getItemCount() = items.size

    class AchievementViewHolder(private val binding: ItemLbWmgActivitiesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WMGActivity, onAchievementClicked: (activityId: String) -> Unit) {
            binding.activityItem.apply {
                // The formatted target is joined directly to the unit string, with no separator
                // added here.
                title = item.target.formattedAmount() + item.unit
                description = item.name
                loadImageURL(item.iconFile)
                // Progress is given as achievement measured against target, both taken from the
                // same activity.
                setProgress(item.achievement, item.target)
                // The listener is reset per bind, so recycled rows report the activityId of the
                // item they show now.
                setOnClickListener { onAchievementClicked(item.activityId) }
            }
        }
    }
}
