/*
 * Supplies DiffUtil with the rules for updating a list of inbox messages. Items match by id, and a
 * matched message counts as unchanged only when its read flag and its title both agree. Each
 * comparison's result is logged at debug level.
 */
package au.com.brirera.legacy.utils

import androidx.recyclerview.widget.DiffUtil
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import timber.log.Timber

class InboxMessageDiffCallback(
    private val old: List<InboxMessage>,
    private val new: List<InboxMessage>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = old.size
    override fun getNewListSize(): Int = new.size

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val same = old[oldPosition].id() == new[newPosition].id()
        Timber.d("areItemsTheSame = $same")
        return same
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        // Other message fields are not compared, so a change only to them keeps the existing row
        // as it is.
        val same = (old[oldPosition].read() == new[newPosition].read() &&
                old[oldPosition].title() == new[newPosition].title())
        Timber.d("areContentsTheSame = $same")
        return same
    }
}
