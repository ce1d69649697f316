/*
 * Lists Card objects with one holder type per CardTemplate: the template's ordinal is the view
 * type, onCreateViewHolder maps it back to a builder, and onBindViewHolder hands the card to
 * whichever holder class it finds. Every holder is built with isScalingDown false and per 0, and
 * all share the onItemEventListener callback for item events. Only menu holders are told when they
 * are recycled.
 */
package au.com.brirera.legacy.adapters.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.adapters.holders.CardAssistingViewHolder
import au.com.brirera.legacy.adapters.holders.CardDefaultViewHolder
import au.com.brirera.legacy.adapters.holders.CardDynamicViewHolder
import au.com.brirera.legacy.adapters.holders.CardMenuViewHolder
import au.com.brirera.legacy.models.event.BaseListItemEvent
import brirera.libraries.helpercardmanager.Card
import brirera.libraries.helpercardmanager.CardTemplate

class CardStackAdapter(
    var cards: List<Card> = emptyList(),
    private val onItemEventListener: (BaseListItemEvent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reflects whatever list is currently assigned, since cards is a var.
     */
    val isEmpty get() = cards.isEmpty()
    override fun getItemCount(): Int = cards.size
    /**
     * values()[viewType] in onCreateViewHolder undoes this ordinal, so both depend on the same
     * CardTemplate order.
     */
    override fun getItemViewType(position: Int): Int = cards[position].template.ordinal
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (CardTemplate.values()[viewType]) {
            CardTemplate.DEFAULT -> buildDefaultCardViewHolder(parent)
            CardTemplate.ASSISTIVE_INFO -> buildAssistiveCardViewHolder(parent)
            CardTemplate.MENU -> buildMenuCardViewHolder(parent)
            CardTemplate.DYNAMIC -> buildDynamicCardViewHolder(parent)
        }
    }

    /**
     * Full-size cards: no scale-down, so per is 0.
     */
    private fun buildDefaultCardViewHolder(parent: ViewGroup) =
        CardDefaultViewHolder.createFrom(
            parent = parent,
            isScalingDown = false,
            per = 0,
            onItemEventListener = onItemEventListener
        )

    private fun buildAssistiveCardViewHolder(parent: ViewGroup) =
        CardAssistingViewHolder.createFrom(
            parent = parent,
            isScalingDown = false,
            per = 0,
            onItemEventListener = onItemEventListener
        )

    private fun buildMenuCardViewHolder(parent: ViewGroup) =
        CardMenuViewHolder.createFrom(
            parent = parent,
            isScalingDown = false,
            per = 0,
            onItemEventListener = onItemEventListener
        )

    private fun buildDynamicCardViewHolder(parent: ViewGroup) =
        CardDynamicViewHolder.createFrom(
            parent = parent,
            isScalingDown = false,
            per = 0,
            onItemEventListener = onItemEventListener
        )

    /**
     * Dispatch is by holder class, not by view type; a holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val card = cards[position]
        when {
            holder is CardDynamicViewHolder -> holder.bind(card)
            holder is CardDefaultViewHolder -> holder.bind(card)
            holder is CardAssistingViewHolder -> holder.bind(card)
            holder is CardMenuViewHolder -> holder.bind(card)
        }
    }

    /**
     * Only CardMenuViewHolder gets its own onViewRecycled call; the super call follows for every
     * holder.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is CardMenuViewHolder) {
            holder.onViewRecycled()
        }

        super.onViewRecycled(holder)
    }
}
