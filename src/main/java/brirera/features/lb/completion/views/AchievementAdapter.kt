/*
 * Shows a flat, scrolling list of day headers, each followed by that day's success or fail
 * entries. setItemList replaces the backing list, and the observable delegate then refreshes the
 * whole view. getItemViewType maps each item's runtime class to a type code, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the item back to the model that holder
 * expects. Headers and entries appear in the map's iteration order.
 */
package brirera.features.lb.completion.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import brirera.features.lb.completion.databinding.ItemAchievmentFailBodyBinding
import brirera.features.lb.completion.databinding.ItemAchievmentHeaderBinding
import brirera.features.lb.completion.databinding.ItemAchievmentSuccessBodyBinding
import brirera.features.lb.completion.domain.model.AchievementFailUiModel
import brirera.features.lb.completion.domain.model.AchievementI
import brirera.features.lb.completion.domain.model.AchievementSuccessUiModel
import brirera.features.lb.completion.domain.model.DayOfWeekUiModel
import timber.log.Timber
import kotlin.properties.Delegates

class AchievementAdapter : RecyclerView.Adapter<AchievementAdapter.ViewHolder>() {

    /**
     * Every assignment calls notifyDataSetChanged, even when the new list equals the old one, so
     * all rows rebind and no item animations run.
     */
    private var items: List<Any> by Delegates.observable(emptyList(), { _, _, _ -> notifyDataSetChanged() })

    /**
     * getItemViewType and onCreateViewHolder both use these codes, so the values must stay
     * distinct.
     */
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_BODY_SUCCESS = 2
        const val TYPE_BODY_FAIL = 3
    }

    // Flattens the map into each day header followed by that day's achievements.
    fun setItemList(itemsMap: Map<DayOfWeekUiModel, List<AchievementI>>) {
        // For example, {Mon -> [a, b], Tue -> [c]} becomes [Mon, a, b, Tue, c]. A day with an
        // empty list still gives a lone header. An AchievementI that is neither success nor fail
        // model passes here but throws later in getItemViewType.
        items = itemsMap.flatMap { entry ->
            listOf(entry.key) + entry.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A code outside the three constants throws IllegalStateException.
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = ItemAchievmentHeaderBinding.inflate(inflater, parent, false)
                ViewHolder.Header(binding)
            }
            TYPE_BODY_SUCCESS -> {
                val binding = ItemAchievmentSuccessBodyBinding.inflate(inflater, parent, false)
                ViewHolder.BodySuccess(binding)
            }
            TYPE_BODY_FAIL -> {
                val binding = ItemAchievmentFailBodyBinding.inflate(inflater, parent, false)
                ViewHolder.BodyFail(binding)
            }
            else -> error("Invalid type $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each cast holds only because the holder was created from the type of the item at this
        // same position. The when needs no else because ViewHolder is sealed.
        when (holder) {
            is ViewHolder.BodySuccess -> holder.bind(items[position] as AchievementSuccessUiModel)
            is ViewHolder.BodyFail -> holder.bind(items[position] as AchievementFailUiModel)
            is ViewHolder.Header -> holder.bind(items[position] as DayOfWeekUiModel)
        }
    }

    override fun getItemCount() = items.count()

    /**
     * Any other class throws while the list is being laid out.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is DayOfWeekUiModel -> TYPE_HEADER
        is AchievementSuccessUiModel -> TYPE_BODY_SUCCESS
        is AchievementFailUiModel -> TYPE_BODY_FAIL
        else -> throw UnsupportedOperationException("Unknown Item View Type")
    }


    sealed class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        class Header(private val binding: ItemAchievmentHeaderBinding) : ViewHolder(binding.root) {

            fun bind(header: DayOfWeekUiModel) {
                Timber.d("Header = $header")
                binding.tvDate.text = header.date
                binding.tvDay.text = header.dayName
                binding.root.contentDescription = "${header.dayName} ${header.date}"
                // Only a header at position 0 hides its divider, so the list has no separator line
                // at the top.
                binding.divider.visibility = if (adapterPosition == 0) View.GONE else View.VISIBLE
            }
        }

        class BodySuccess(private val binding: ItemAchievmentSuccessBodyBinding) : ViewHolder(binding.root) {

            fun bind(body: AchievementSuccessUiModel) {
                Timber.d("BodySuccess = $body")
                binding.tvSuccess.text = body.achievement
                // Success rows add "completed" to the accessibility text, while fail rows read
                // only the achievement text.
                binding.root.contentDescription = "${body.achievement} completed"
            }
        }

        class BodyFail(private val binding: ItemAchievmentFailBodyBinding) : ViewHolder(binding.root) {

            fun bind(body: AchievementFailUiModel) {
                Timber.d("BodyFail = $body")
                binding.tvFail.text = body.achievement
                binding.root.contentDescription = body.achievement
            }
        }
    }
}
