/*
 * Supplies DiffUtil with the rules for updating a list of receipt items: rows are paired by id,
 * then whole items are compared to decide whether a paired row needs rebinding.
 */
package au.com.brirera.legacy.utils

import androidx.recyclerview.widget.DiffUtil
import brirera.libraries.model.claim.receipt.ReceiptItem

class ReceiptDiffCallback(
    private val old: List<ReceiptItem>,
    private val new: List<ReceiptItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = old.size
    override fun getNewListSize(): Int = new.size

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        return old[oldPosition].id == new[newPosition].id
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        // Uses ReceiptItem's equals, so without an override this is reference identity and any new
        // instance counts as changed.
        return old[oldPosition] == new[newPosition]
    }
}
