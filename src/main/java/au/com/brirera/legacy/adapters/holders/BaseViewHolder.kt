/*
 * Base for view holders that take a state model of type BaseStateModel in bind and handle their
 * own recycling.
 */
package au.com.brirera.legacy.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<in BaseStateModel>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(stateModel: BaseStateModel)
    abstract fun onViewRecycled()
}
