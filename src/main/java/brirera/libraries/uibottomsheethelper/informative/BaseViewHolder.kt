/*
 * Holder for one model type. The adapter calls bind when it shows an item and onViewRecycled when
 * it recycles the view.
 */
package brirera.libraries.uibottomsheethelper.informative

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<BaseStateModel> (itemView : View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(stateModel: BaseStateModel)
    abstract fun onViewRecycled()
}
