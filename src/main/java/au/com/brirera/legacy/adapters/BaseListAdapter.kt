/*
 * Backs a RecyclerView with a mutable list of state models, where each model reports its own view
 * type through a shared types factory that also builds the matching holder. setList replaces every
 * row, while addItem and removeItem change one row and announce only that change; holders receive
 * the item event listener when they are created and are told when they are recycled.
 */
package au.com.brirera.legacy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.adapters.holders.BaseViewHolder
import au.com.brirera.legacy.adapters.types.TypesFactoryImpl
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.viewstatemodels.BaseStateModel

open class BaseListAdapter(
    private val onItemEventListener: (BaseListItemEvent) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<BaseStateModel>>() {

    private val mTypesFactory = TypesFactoryImpl()

    private val items = ArrayList<BaseStateModel>()

    fun setList(list: List<BaseStateModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(model: BaseStateModel, index: Int) {
        items.add(index, model)
        notifyItemInserted(index)
    }

    /**
     * adapterLocation must be a current index, or removeAt throws IndexOutOfBoundsException before
     * any change is announced.
     */
    fun removeItem(adapterLocation: Int) {
        items.removeAt(adapterLocation)
        notifyItemRemoved(adapterLocation)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The same factory is handed to the model here and used in onCreateViewHolder, so the number a
     * model returns is the viewType that picks its holder.
     */
    override fun getItemViewType(position: Int): Int = items[position].type(mTypesFactory)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseStateModel> {
        return mTypesFactory.holder(LayoutInflater.from(parent.context), parent, viewType, onItemEventListener) as BaseViewHolder<BaseStateModel>
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BaseStateModel>, position: Int) {
        holder.bind(items[position])
    }

    override fun onViewRecycled(holder: BaseViewHolder<BaseStateModel>) {
        holder.onViewRecycled()
        super.onViewRecycled(holder)
    }

}
