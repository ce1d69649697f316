/*
 * Shows a list of Topic rows, each with a title, a description and a checkbox, and reports each
 * checkbox change through onPrefChanged with the bound topic and its new state. Assigning items
 * redraws the whole list. Setting the two override fields does not redraw anything, so set them
 * before items. When a row is bound, a topic whose title matches titleExpectedFromApiResponse gets
 * its description replaced.
 */
package brirera.features.manageaccountpreference.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import brirera.features.manageaccountpreference.databinding.ListItemTopicItemBinding
import brirera.features.manageaccountpreference.vm.TopicItemsViewModel
import brirera.libraries.model.contact.Topic

class TopicItemsAdapter(private val onPrefChanged: (Topic, Boolean) -> Unit) :
    RecyclerView.Adapter<TopicItemsAdapter.TopicItemViewHolder>() {

    var titleExpectedFromApiResponse: String? = null
    var descriptionOverridingApiResponse: String? =null

    var items: List<Topic> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicItemViewHolder =
        TopicItemViewHolder(
            ListItemTopicItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TopicItemViewHolder, position: Int) =
        holder.settItem(
            items[position].run {
                // Replace the description of the topic whose title matches the expected one
                titleExpectedFromApiResponse?.takeIf { title.equals(it,true) }?.let {
                    // The match ignores case, so an expected "Billing" matches a topic titled
                    // "billing". Only the copy handed to the holder gets the new text, and a null
                    // override gives an empty description.
                    copy(desc =descriptionOverridingApiResponse.orEmpty())
                }?:this
            }
        )

    inner class TopicItemViewHolder(private val binding: ListItemTopicItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Each holder keeps its own view model, which is given the current topic on every bind.
        val viewModel: TopicItemsViewModel = TopicItemsViewModel()

        fun settItem(item: Topic) {
            viewModel.setStateModel(item)
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.desc
            // The old listener is removed first so that restoring the checked state on a recycled
            // row does not call onPrefChanged for the row's previous topic.
            binding.cbTopic.setOnCheckedChangeListener(null)
            binding.cbTopic.isChecked = item.preference
            binding.cbTopic.setOnCheckedChangeListener { _, isChanged ->
                onPrefChanged(
                  item, isChanged
                )
            }
        }
    }

}
