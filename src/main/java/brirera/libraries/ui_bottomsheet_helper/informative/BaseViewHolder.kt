/*
 * Generic holder base: the adapter calls bind for each position and onViewRecycled when a row is
 * recycled.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<BaseStateModel>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun bind(stateModel: BaseStateModel)
    abstract fun onViewRecycled()
}
