/*
 * Shows BasPractitioner rows in a RecyclerView and turns taps into two RxJava streams. The adapter
 * makes one pair of PublishSubjects and gives that same pair to every
 * BasPractitionerItemViewHolder it inflates, so clicks from all rows merge into one stream per
 * action. Callers set the list and subscribe to the observables. A PublishSubject only delivers
 * clicks made after a subscription.
 */
package au.com.brirera.legacy.adapters.find.book

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.holders.BasPractitionerItemViewHolder
import au.com.brirera.legacy.databinding.ListItemBasPractitionerBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import javax.inject.Inject
import brirera.libraries.model.basProvider.BasPractitioner

class BasPractitionerAdapter @Inject constructor() : RecyclerView.Adapter<BasPractitionerItemViewHolder>() {
	private val onNextAvailableClickedSub = PublishSubject.create<BasPractitioner>()
	private val onPractitionerClickedSub = PublishSubject.create<BasPractitioner>()

	/**
	 * Starts empty, so getItemCount returns 0 until a list is set.
	 */
	private var practitionerList: List<BasPractitioner> = ArrayList()

	fun setPractitionerList(practitionerList: List<BasPractitioner>) {
		// Keeps a reference to the caller's list, not a copy, so later changes to that list appear
		// on the next bind.
		this.practitionerList = practitionerList
		notifyDataSetChanged()
	}

	fun onNextAvailableClickedObservable(): Observable<BasPractitioner> = onNextAvailableClickedSub

	fun onPractitionerClickedObservable(): Observable<BasPractitioner> = onPractitionerClickedSub

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasPractitionerItemViewHolder {
		val binding = DataBindingUtil.inflate<ListItemBasPractitionerBinding>(
				LayoutInflater.from(parent.context),
				R.layout.list_item_bas_practitioner, parent, false)
		return BasPractitionerItemViewHolder(binding, onNextAvailableClickedSub, onPractitionerClickedSub)
	}

	override fun onBindViewHolder(holder: BasPractitionerItemViewHolder, position: Int) {
		holder.bind(practitionerList[position])
	}

	override fun getItemCount() = practitionerList.size
}
