/*
 * Shows a paged point history list in which each entry has a description, a reformatted date and a
 * signed, colored point amount, and a null entry stands for a loading spinner row at the end. A
 * caller appends pages with addData, shows the spinner with addLoadingView while fetching, and
 * hides it with removeLoadingView before appending the next page. getItemViewType maps null to the
 * loading type and anything else to the item type, and onCreateViewHolder inflates the matching
 * layout.
 */
package brirera.features.lbrewards.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.absoluteValue
import brirera.features.lbrewards.R
import brirera.features.lbrewards.databinding.ItemLbPointHistoryBinding
import brirera.features.lbrewards.databinding.ProgressLoadingBinding
import brirera.libraries.network.responses.LBPointHistory
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.formattedAmount

class PointHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_ITEM = 1
    }

    /**
     * Entries are nullable because a null is the loading placeholder, never real data.
     */
    private var itemsCells = ArrayList<LBPointHistory?>()

    /**
     * Appends to what is already shown instead of replacing it, then redraws every row.
     */
    fun addData(dataViews: ArrayList<LBPointHistory>) {
        itemsCells.addAll(dataViews)
        notifyDataSetChanged()
    }

    fun addLoadingView() {
        // The insert is posted to the main looper, so the null is added on a later turn of the
        // main thread, not by the time this returns.
        Handler(Looper.getMainLooper()).post {
            itemsCells.add(null)
            notifyItemInserted(itemsCells.size - 1)
        }
    }

    fun removeLoadingView() {
        // Drops the last entry whatever it holds, so it relies on the placeholder being last. With
        // 11 entries it removes index 10, and since the size is now 10 it reports the removal at
        // 10.
        if (itemsCells.size != 0) {
            itemsCells.removeAt(itemsCells.size - 1)
            notifyItemRemoved(itemsCells.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ITEM) {
            return ItemViewHolder(
                ItemLbPointHistoryBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        } else {
            LoadingViewHolder(
                ProgressLoadingBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return itemsCells.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (itemsCells[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading holders have nothing to bind.
        if (holder is ItemViewHolder) {
            holder.bind(itemsCells[position])
        }
    }

    class ItemViewHolder(val binding: ItemLbPointHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(lbPointHistory: LBPointHistory?) {
            binding.apply {
                // A null entry leaves the row's views as they were.
                lbPointHistory?.let { item ->
                    tvTitle.text = item.description
                    tvDate.text = DateTimeUtils.getReadableFormat(
                        item.createTime,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS",
                        "EEE d MMM yyyy",
                        true
                    )
                    // Picks a color and a label by the amount's sign: negative gets greyDark and
                    // "-", positive gets emeraldDark and "+", and zero gets greyDark with no sign.
                    // The absolute value is formatted in every case, so -50 and 50 both format 50.
                    when {
                        item.amount < 0 -> {
                            val textColor = ContextCompat.getColor(root.context, R.color.greyDark)
                            val amountText =
                                String.format(
                                    "-%s pts",
                                    item.amount.absoluteValue.formattedAmount()
                                )
                            textColor to amountText
                        }
                        item.amount > 0 -> {
                            val textColor = ContextCompat.getColor(root.context, R.color.emeraldDark)
                            val amountText =
                                String.format(
                                    "+%s pts",
                                    item.amount.absoluteValue.formattedAmount()
                                )
                            textColor to amountText
                        }
                        else -> {
                            val textColor = ContextCompat.getColor(root.context, R.color.greyDark)
                            val amountText =
                                String.format(
                                    "%s pts",
                                    item.amount.absoluteValue.formattedAmount()
                                )
                            textColor to amountText
                        }
                    }.also { item ->
                        tvPoint.apply {
                            text = item.second
                            setTextColor(item.first)
                        }
                    }
                }
            }
        }
    }

    class LoadingViewHolder(binding: ProgressLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
