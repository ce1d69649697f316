/*
 * Shows a list of topics as rows with a title, a description and a checkbox that reflects each
 * topic's preference. Ticking or unticking a box passes that topic and its new checked state to
 * onPrefChanged. Assigning a new list to items redraws every row.
 */
package au.com.brirera.legacy.adapters.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewmodels.profile.TopicItemViewModel
import kotlin.properties.Delegates
import brirera.libraries.model.contact.Topic

class TopicItemAdaptor(
    context: Context,
    internal val onPrefChanged: (Topic, Boolean) -> Unit
) :
    RecyclerView.Adapter<TopicItemAdaptor.TopicItemViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Any assignment, even of an equal list, triggers a full redraw through notifyDataSetChanged,
     * because the observer ignores the old and new values.
     */
    var items: List<Topic> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    inner class TopicItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each holder keeps its own view model, which is given the topic again on every bind.
         */
        val viewModel = TopicItemViewModel()

        fun settItem(item: Topic) {
            viewModel.setStateModel(item)

            itemView.findViewById<TextView>(R.id.tv_title).text = item.title
            itemView.findViewById<TextView>(R.id.tv_description).text = item.desc
            // The old listener is removed before the checked state is restored. Otherwise, binding
            // a recycled row would fire onPrefChanged with whatever topic that row showed before.
            itemView.findViewById<CheckBox>(R.id.cb_topic).setOnCheckedChangeListener(null)
            itemView.findViewById<CheckBox>(R.id.cb_topic).isChecked = item.preference
            itemView.findViewById<CheckBox>(R.id.cb_topic)
                .setOnCheckedChangeListener { _, isCheck -> onPrefChanged(item, isCheck) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicItemViewHolder {
        val view = inflater.inflate(R.layout.list_item_topic, parent, false)
        return TopicItemViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TopicItemViewHolder, position: Int) {
        holder.settItem(items[position])
    }
}
