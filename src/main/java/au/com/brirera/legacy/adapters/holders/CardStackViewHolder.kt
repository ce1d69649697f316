/*
 * Hosts a CardStackView inside a list row, using an adapter and layout manager that the caller
 * creates and keeps. The caller can therefore drive the stack through those objects or through
 * getStackCardView. All setup happens at construction. bind is empty, so rebinding the row leaves
 * the stack unchanged.
 */
package au.com.brirera.legacy.adapters.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.home.CardStackAdapter
import au.com.brirera.legacy.databinding.ListItemStackViewBinding

import brirera.libraries.cardstackview.CardStackLayoutManager
import brirera.libraries.cardstackview.CardStackView

class CardStackViewHolder(binding: ListItemStackViewBinding,
                          stackCardAdapter: CardStackAdapter,
                          stackCardLayoutManager: CardStackLayoutManager)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * The lazy delegate first reads the binding's view in init, and every later access returns
     * that same instance.
     */
    val cardStackView: CardStackView by lazy { binding.activityMainCardStackView }

    init {
        val adapter = stackCardAdapter

        val manager = stackCardLayoutManager

        cardStackView.apply {
            setLayoutManager(manager)
            setAdapter(adapter)

            // Disable change (crossfade) animations
            if (itemAnimator is DefaultItemAnimator) {
                (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            }

        }
    }

    fun bind() {

    }

    fun getStackCardView(): CardStackView {
        return cardStackView
    }

    companion object {
        fun createFrom(
            parent: ViewGroup, adapter: CardStackAdapter, layoutManager: CardStackLayoutManager,
            isScalingDown: Boolean = false, per: Int = 0
        ): CardStackViewHolder {
            // attachToRoot is false because RecyclerView attaches the row. Width scaling by `per`
            // applies only when isScalingDown is true.
            val binding = DataBindingUtil.inflate<ListItemStackViewBinding>(LayoutInflater.from(parent.context), R.layout.list_item_stack_view, parent, false)
            if (isScalingDown) {
                scaleDownItemWidth(binding, per)
            }
            return CardStackViewHolder(binding, adapter, layoutManager)
        }

    }
}
