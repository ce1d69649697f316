/*
 * Builds each call-option row in code: a vertical LinearLayout holding title, description and
 * phone-number TextViews plus a nested RecyclerView for open hours. onCreateViewHolder creates
 * these views once per holder and passes references to CallOptionViewHolder. bind then fills them
 * for each position, picks which number to show and dial, hides parts that have no content, and
 * gives the nested list a new OpenHoursAdapter. The click listener set in bind is how a tapped row
 * reaches onItemClicked.
 */
package brirera.features.helpandsupport.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import brirera.libraries.config.CallOption

/**
 * One row per call option: its title, description, the number to call and its open hours. A
 * dynamic option calls the member's own number (memberPhoneNumber) rather than the default one.
 * Tapping a row passes that number to onItemClicked.
 */
class CallOptionsAdapter(
    private val options: List<CallOption>,
    private val memberPhoneNumber: String,
    private val onItemClicked: (String) -> Unit
) : RecyclerView.Adapter<CallOptionsAdapter.CallOptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallOptionViewHolder {
        val context = parent.context
        // Converts 16dp to pixels. With a density of 2.0 this gives 32 px, and with 1.5 it gives
        // 24; toInt truncates any fraction.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // RecyclerView.LayoutParams are used because the row's parent is the RecyclerView.
            // MATCH_PARENT width makes the whole row width tappable.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(padding, padding, padding, padding)
            // Makes the row accept touches and keyboard focus as a single unit.
            isClickable = true
            isFocusable = true
        }
        // The addView calls run in order, so they fix the vertical order: title, description,
        // number, open hours.
        val title = TextView(context).also {
            TextViewCompat.setTextAppearance(it, android.R.style.TextAppearance_Medium)
            row.addView(it)
        }
        val description = TextView(context).also { row.addView(it) }
        val phoneNumber = TextView(context).also {
            TextViewCompat.setTextAppearance(it, android.R.style.TextAppearance_Medium)
            row.addView(it)
        }
        val openHours = RecyclerView(context).also {
            it.layoutManager = LinearLayoutManager(context)
            // With nested scrolling off, drags over the hours list are not fed into its own
            // nested-scroll handling, so the outer list keeps scrolling.
            it.isNestedScrollingEnabled = false
            row.addView(it)
        }
        return CallOptionViewHolder(row, title, description, phoneNumber, openHours)
    }

    override fun onBindViewHolder(holder: CallOptionViewHolder, position: Int) {
        holder.bind(options[position])
    }

    override fun getItemCount() = options.size

    inner class CallOptionViewHolder(
        itemView: View,
        private val title: TextView,
        private val description: TextView,
        private val phoneNumber: TextView,
        private val openHours: RecyclerView
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(option: CallOption) {
            // The member's number is used only when the option is dynamic and that number is
            // non-empty. A dynamic option with memberPhoneNumber "" falls back to
            // defaultPhoneNumber.
            val number = if (option.isPhoneNumberDynamic && memberPhoneNumber.isNotEmpty()) {
                memberPhoneNumber
            } else {
                option.defaultPhoneNumber
            }
            title.text = option.title
            description.text = option.description
            // A null or empty description is set to GONE, so it leaves no blank gap in the row.
            description.visibility = if (option.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            phoneNumber.text = number
            // A null openHours is treated as an empty list.
            val hours = option.openHours.orEmpty()
            // A new adapter on each bind keeps a recycled row from showing the hours of the option
            // it held before.
            openHours.adapter = OpenHoursAdapter(hours)
            openHours.visibility = if (hours.isEmpty()) View.GONE else View.VISIBLE
            // The listener is replaced on every bind and captures this option's number, so a
            // recycled holder reports its current option's number.
            itemView.setOnClickListener { onItemClicked(number) }
        }
    }
}
