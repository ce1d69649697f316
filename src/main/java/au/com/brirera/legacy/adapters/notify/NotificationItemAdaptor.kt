/*
 * Shows inbox messages in a RecyclerView and reports taps on them. Each row gets its own
 * NotificationItemViewModel, which is filled from the message at bind time. A click on the row's
 * inbox view is pushed to a subject that outside code can subscribe to. setList replaces the whole
 * list and redraws every row.
 */
package au.com.brirera.legacy.adapters.notify

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemNotifyBinding
import au.com.brirera.legacy.viewmodels.notify.NotificationItemViewModel
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class NotificationItemAdaptor @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own list, separate from the caller's list, so later changes to the caller's
     * list do not show until setList runs again.
     */
    private val items = ArrayList<InboxMessage>()

    fun setList(list: List<InboxMessage>) {
        items.clear()
        items.addAll(list)

        notifyDataSetChanged()
    }

    /**
     * A hot subject: subscribers receive only the clicks made after they subscribe, and earlier
     * taps are not replayed.
     */
    val onInboxMsgClicked = PublishSubject.create<InboxMessage>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemNotifyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_notify,
            parent,
            false
        )
        binding.root.bringToFront()
        return NotifyItemViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only NotifyItemViewHolder, so this check always passes for
        // holders from this adapter.
        if (holder is NotifyItemViewHolder) {
            val message = items[position]
            holder.settItem(message)
        }
    }

    private inner class NotifyItemViewHolder(private val binding: ListItemNotifyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder has one view model that is reused every time the holder is rebound to
         * another message.
         */
        val viewModel = NotificationItemViewModel()

        init {
            binding.viewModel = viewModel
        }

        fun settItem(item: InboxMessage) {
            viewModel.setStateModel(item)
            binding.executePendingBindings()
            // The listener is replaced on each bind, so a recycled row reports its current message
            // and not the one it showed before.
            binding.inbox.setOnClickListener {
                onInboxMsgClicked.onNext(item)
            }
        }

    }
}
