/*
 * Backs a RecyclerView of NextDay rows. Taps on a day, or on one of its available times, go out
 * through two PublishSubjects that every NextDayItemViewHolder it creates shares. The adapter owns
 * its own mutable list. setNextDayList replaces the contents and addNextDayList appends to them,
 * and each then refreshes every row.
 */
package au.com.brirera.legacy.adapters.find.book

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.holders.NextDayItemViewHolder
import au.com.brirera.legacy.databinding.ListItemNextDayBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import javax.inject.Inject
import brirera.libraries.model.basProvider.AvailableTime
import brirera.libraries.model.basProvider.NextDay

class NextDayAdapter @Inject constructor() : RecyclerView.Adapter<NextDayItemViewHolder>() {
	private val onAvailableTimeClickedSub = PublishSubject.create<AvailableTime>()
	private val onNextDayClickedSub = PublishSubject.create<NextDay>()

	private val nextDayList:MutableList<NextDay> = ArrayList()

	fun setNextDayList(nextDayList: List<NextDay>) {
		this.nextDayList.clear()
		// Copies the entries in, so later changes to the caller's list do not reach the adapter.
		this.nextDayList.addAll(nextDayList)
		notifyDataSetChanged()
	}

	fun addNextDayList(nextDayList: List<NextDay>) {
		// Adds after the rows already shown: with 7 days shown and 7 passed in, getItemCount
		// becomes 14.
		this.nextDayList.addAll(nextDayList)
		notifyDataSetChanged()
	}

	fun onAvailableTimeClickedObservable(): Observable<AvailableTime> = onAvailableTimeClickedSub

	fun onNextDayClickedObservable(): Observable<NextDay> = onNextDayClickedSub

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NextDayItemViewHolder {
		val binding = DataBindingUtil.inflate<ListItemNextDayBinding>(
				LayoutInflater.from(parent.context),
				R.layout.list_item_next_day, parent, false)
		return NextDayItemViewHolder(binding, onAvailableTimeClickedSub, onNextDayClickedSub)
	}

	override fun onBindViewHolder(holder: NextDayItemViewHolder, position: Int) {
		holder.bind(nextDayList[position])
	}

	override fun getItemCount() = nextDayList.size

	/**
	 * Returns the internal list itself with a read-only type, so it reflects later set and add
	 * calls.
	 */
	fun getNextDayList(): List<NextDay> = nextDayList
}
