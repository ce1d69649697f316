/*
 * Backs a RecyclerView with a mutable list of state models. Each model reports its view type
 * through one shared factory, and the same factory builds the matching holder for that type.
 * Binding then hands the model at that position to the holder.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Every holder gets this listener at creation, so row events from any row go to this one callback.
 */
class BaseListAdapter(private val onItemEventListener: (BaseListItemEvent) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<BaseStateModel>>() {

    private val mTypesFactory = TypesFactoryImpl()
    private val items = ArrayList<BaseStateModel>()

    /**
     * Replaces the whole content with a copy of the list and redraws every row.
     */
    fun setList(list: List<BaseStateModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * index must be between 0 and the current size; otherwise ArrayList throws before any notify
     * call.
     */
    fun addItem(model: BaseStateModel, index: Int) {
        items.add(index, model)
        notifyItemInserted(index)
    }

    /**
     * adapterLocation must be a valid index below the size.
     */
    fun removeItem(adapterLocation: Int) {
        items.removeAt(adapterLocation)
        notifyItemRemoved(adapterLocation)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun getItemViewType(position: Int): Int {
        return items[position].type(mTypesFactory)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BaseStateModel> {
        val inflater = LayoutInflater.from(parent.context)
        // Unchecked cast; the holder must be able to bind the model whose type produced viewType.
        return mTypesFactory.holder(inflater, parent, viewType, onItemEventListener) as BaseViewHolder<BaseStateModel>
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BaseStateModel>, position: Int) {
        val item = items[position]
        holder.bind(item)
    }


    override fun onViewRecycled(holder: BaseViewHolder<BaseStateModel>) {
        holder.onViewRecycled()
        super.onViewRecycled(holder)
    }

}
