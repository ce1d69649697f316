/*
 * Shows slot sections as one flat list, where each SlotSection is either a header or a slot row,
 * chosen by its isHeader flag. getItemViewType turns the flag into a Type ordinal.
 * onCreateViewHolder turns that ordinal back into a Type and inflates the matching layout.
 * onBindViewHolder picks the bind call by the holder's class. Slot taps from all rows feed one
 * shared PublishSubject.
 */
package au.com.brirera.legacy.adapters.find.book

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.holders.SlotHeaderItemViewHolder
import au.com.brirera.legacy.adapters.holders.SlotItemViewHolder
import au.com.brirera.legacy.databinding.HeaderItemSlotBinding
import au.com.brirera.legacy.databinding.ListItemSlotBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import javax.inject.Inject
import brirera.libraries.model.basProvider.Slot
import brirera.libraries.model.basProvider.SlotSection

class SlotAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	private val onSlotClickedSub = PublishSubject.create<Slot>()

	private var slotSectionList: List<SlotSection> = ArrayList()

	fun setSlotSectionList(slotSectionList: List<SlotSection>) {
		this.slotSectionList = slotSectionList
		notifyDataSetChanged()
	}

	fun onSlotClickedObservable(): Observable<Slot> = onSlotClickedSub

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// viewType always comes from getItemViewType as a Type ordinal, so indexing values() gets
		// the Type back: a header at position 0 gives ordinal 0, which maps back to TYPE_HEADER.
		return when(Type.values()[viewType]) {
			Type.TYPE_ITEM -> {
				val binding = DataBindingUtil.inflate<ListItemSlotBinding>(
						LayoutInflater.from(parent.context),
						R.layout.list_item_slot, parent, false)
				SlotItemViewHolder(binding, onSlotClickedSub)
			}
			Type.TYPE_HEADER -> {
				val binding = DataBindingUtil.inflate<HeaderItemSlotBinding>(
						LayoutInflater.from(parent.context),
						R.layout.header_item_slot, parent, false)
				SlotHeaderItemViewHolder(binding)
			}
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val slotItem = slotSectionList[position]
		// Both holder kinds receive the same SlotSection. A holder that is not a header holder was
		// built as a SlotItemViewHolder in onCreateViewHolder.
		if (holder is SlotHeaderItemViewHolder) {
			holder.bind(slotItem)
		} else {
			(holder as SlotItemViewHolder).bind(slotItem)
		}
	}

	override fun getItemCount() = slotSectionList.size

	override fun getItemViewType(position: Int) =
			if(slotSectionList[position].isHeader) Type.TYPE_HEADER.ordinal else Type.TYPE_ITEM.ordinal

	enum class Type {
		TYPE_HEADER, TYPE_ITEM
	}
}
