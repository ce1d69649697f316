/*
 * Lets DiffUtil compare two card lists: items match by id, and a matched pair counts as unchanged
 * only when the Card objects are equal.
 */
package brirera.libraries.helper_card_manager

import androidx.recyclerview.widget.DiffUtil

class CardDiffCallback(
    private val old: List<Card>,
    private val new: List<Card>
) : DiffUtil.Callback() {
    override fun getOldListSize() = old.size

    override fun getNewListSize() = new.size

    /**
     * Matching on id lets DiffUtil treat a changed card as an update, not a removal plus an
     * insertion.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
        old[oldPosition].id == new[newPosition].id

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
        old[oldPosition].equals(new[newPosition])
}
