/*
 * Tells DiffUtil how two Card lists differ: items match when their ids are equal, and matched
 * items count as unchanged only when the two Card objects are equal by equals.
 */
package brirera.libraries.helpercardmanager

import androidx.recyclerview.widget.DiffUtil

class CardDiffCallback(private val old: List<Card>, private val new: List<Card>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = old.size
    override fun getNewListSize(): Int = new.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition].id == new[newItemPosition].id
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition] == new[newItemPosition]
}
