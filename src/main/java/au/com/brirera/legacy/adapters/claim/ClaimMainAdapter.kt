/*
 * Shows a mixed list of claim screen rows, each a BaseStateModel. Each model reports its view type
 * through type(mTypesFactory), and onCreateViewHolder asks that same factory to build the matching
 * holder. The factory also hands every holder one shared PublishSubject, so row clicks reach
 * subscribers of onItemClickedObservable as AdapterClickResult values. setList, addItem and
 * removeItem change the backing list and then send the matching RecyclerView notification.
 */
package au.com.brirera.legacy.adapters.claim

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.adapters.holders.BaseViewHolder
import au.com.brirera.legacy.adapters.types.TypesFactoryImpl
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewstatemodels.BaseStateModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * List Adapter for displaying Claims in Main Claim Screen
 */
class ClaimMainAdapter @Inject constructor(): RecyclerView.Adapter<BaseViewHolder<BaseStateModel>>() {

    /**
     * The same factory instance supplies view type ids and builds holders, so the ids in
     * getItemViewType match the ones onCreateViewHolder expects.
     */
    private val mTypesFactory = TypesFactoryImpl()
    private val items = ArrayList<BaseStateModel>()

    /**
     * A PublishSubject only delivers events that happen after a subscription, so earlier clicks
     * are not replayed.
     */
    private val onItemClickedSub = PublishSubject.create<AdapterClickResult>()
    fun onItemClickedObservable(): Observable<AdapterClickResult> = onItemClickedSub

    fun setList(list: List<BaseStateModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The index must be in 0..size, or ArrayList.add throws IndexOutOfBoundsException.
     */
    fun addItem(model: BaseStateModel, index: Int) {
        items.add(index, model)
        notifyItemInserted(index)
    }

    /**
     * adapterLocation must be below size, or removeAt throws before any notification is sent.
     */
    fun removeItem(adapterLocation: Int) {
        items.removeAt(adapterLocation)
        notifyItemRemoved(adapterLocation)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].type(mTypesFactory)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseStateModel> {
        val inflater = LayoutInflater.from(parent.context)
        // This is an unchecked cast, so the holder built for a view type must accept the model
        // stored at that position.
        val holder = mTypesFactory.holder(viewType, inflater, parent, onItemClickedSub) as BaseViewHolder<BaseStateModel>
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BaseStateModel>, position: Int) {
        val o = items[position]
        holder.bind(o)
    }

    override fun onViewRecycled(holder: BaseViewHolder<BaseStateModel>) {
        // Lets the holder release its per-bind work before RecyclerView puts it into the recycled
        // pool.
        holder.onViewRecycled()
        super.onViewRecycled(holder)
    }
}
