/*
 * Drives a RecyclerView from a list of state models. Each model reports its view type through the
 * shared types factory, and the same factory builds the holder for that type. Binding hands the
 * model at a position to that holder. Holders report item events to the listener given at
 * construction.
 */
package brirera.libraries.uibottomsheethelper.informative

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

internal class BaseListAdapter(private val onItemEventListener : (BaseListItemEvent) ->Unit) : RecyclerView.Adapter<BaseViewHolder<BaseStateModel>>() {

    private val mTypesFactory = TypesFactoryImpl()
    /**
     * Backing list. Only the methods below change it, so each change sends a matching
     * notification.
     */
    private val items = ArrayList<BaseStateModel>();

    fun setList(list: List<BaseStateModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(model: BaseStateModel, index: Int) {
        items.add(index, model)
        notifyItemInserted(index)
    }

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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseStateModel> {
        val inflater =  LayoutInflater.from(parent.context)
        val holder = mTypesFactory.holder(inflater, parent, viewType, onItemEventListener)
        // Holders are typed per model, and the cast lets bind accept any BaseStateModel.
        return holder as BaseViewHolder<BaseStateModel>
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BaseStateModel>, position: Int) {
        val model = items[position]
        holder.bind(model)
    }

    override fun onViewRecycled(holder: BaseViewHolder<BaseStateModel>) {
        holder.onViewRecycled()
        super.onViewRecycled(holder)
    }
}
