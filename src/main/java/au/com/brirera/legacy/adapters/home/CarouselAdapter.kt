/*
 * Feeds a carousel of CardMetaData entries: an entry flagged isForCardStack becomes a
 * CardStackViewHolder hosting the nested CardStackAdapter and CardStackLayoutManager, and every
 * other entry becomes a card holder chosen by its template. getItemViewType turns each entry into
 * a Type ordinal, onCreateViewHolder turns it back into a builder, and onBindViewHolder passes the
 * entry's card to the holder. All holders here are built scaled down, the stack at 15 and carousel
 * cards at 18. The last stack holder created is kept in cardStackViewHolder.
 */
package au.com.brirera.legacy.adapters.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.adapters.holders.CardAssistingViewHolder
import au.com.brirera.legacy.adapters.holders.CardDefaultViewHolder
import au.com.brirera.legacy.adapters.holders.CardDynamicViewHolder
import au.com.brirera.legacy.adapters.holders.CardMenuViewHolder
import au.com.brirera.legacy.adapters.holders.CardStackViewHolder
import au.com.brirera.legacy.models.event.BaseListItemEvent
import brirera.libraries.cardstackview.CardStackLayoutManager
import brirera.libraries.helpercardmanager.CardMetaData
import brirera.libraries.helpercardmanager.CardTemplate

class CarouselAdapter(
    private val stackCardAdapter: CardStackAdapter,
    val stackCardLayoutManager: CardStackLayoutManager,
    private val onItemEventListener: (BaseListItemEvent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder each time a STACK holder is built, so it points to the latest one;
     * null until then.
     */
    var cardStackViewHolder: CardStackViewHolder? = null
    var cards: List<CardMetaData> = emptyList()

    override fun getItemCount(): Int = cards.size
    /**
     * isForCardStack wins over the template: a MENU card not for the stack maps to CAROUSEL_MENU,
     * ordinal 3, while any card for the stack maps to STACK, ordinal 0.
     */
    override fun getItemViewType(position: Int): Int = getCardFromCarousel(position).run {
        when {
            isForCardStack -> Type.STACK.ordinal
            else -> card.template.run {
                when (this) {
                    CardTemplate.DEFAULT -> Type.CAROUSEL_DEFAULT.ordinal
                    CardTemplate.ASSISTIVE_INFO -> Type.CAROUSEL_ASSISTING.ordinal
                    CardTemplate.MENU -> Type.CAROUSEL_MENU.ordinal
                    CardTemplate.DYNAMIC -> Type.CAROUSEL_DYNAMIC.ordinal
                }
            }
        }
    }

    private fun getCardFromCarousel(position: Int): CardMetaData = cards[position]

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (Type.values()[viewType]) {
        Type.STACK -> buildCardStackViewHolder(parent).also {
            cardStackViewHolder = it
        }
        Type.CAROUSEL_DEFAULT -> buildDefaultCardViewHolder(parent)
        Type.CAROUSEL_ASSISTING -> buildAssistiveCardViewHolder(parent)
        Type.CAROUSEL_MENU -> buildMenuCardViewHolder(parent)
        Type.CAROUSEL_DYNAMIC -> buildDynamicCardViewHolder(parent)
    }

    private fun buildCardStackViewHolder(parent: ViewGroup) =
        CardStackViewHolder.createFrom(
            parent, stackCardAdapter, stackCardLayoutManager,
            isScalingDown = true,
            per = STACK_SCALE_WIDTH_PER
        )

    private fun buildDefaultCardViewHolder(parent: ViewGroup) = CardDefaultViewHolder.createFrom(
        parent = parent, isScalingDown = true, per = CAROUSEL_SCALE_WIDTH_PER,
        onItemEventListener = onItemEventListener
    )

    private fun buildAssistiveCardViewHolder(parent: ViewGroup) =
        CardAssistingViewHolder.createFrom(
            parent = parent,
            isScalingDown = true,
            per = CAROUSEL_SCALE_WIDTH_PER,
            onItemEventListener = onItemEventListener
        )

    private fun buildMenuCardViewHolder(parent: ViewGroup) = CardMenuViewHolder.createFrom(
        parent = parent,
        isScalingDown = true,
        per = CAROUSEL_SCALE_WIDTH_PER,
        onItemEventListener = onItemEventListener
    )

    private fun buildDynamicCardViewHolder(parent: ViewGroup) = CardDynamicViewHolder.createFrom(
        parent = parent, isScalingDown = true, per = CAROUSEL_SCALE_WIDTH_PER,
        onItemEventListener = onItemEventListener
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getCardFromCarousel(position).let { carousel ->
            when {
                // The stack holder binds without a card; its content comes from the stack adapter
                // it was built with.
                holder is CardStackViewHolder -> holder.bind()
                holder is CardDefaultViewHolder -> holder.bind(carousel.card)
                holder is CardAssistingViewHolder -> holder.bind(carousel.card)
                holder is CardDynamicViewHolder -> holder.bind(carousel.card)
                holder is CardMenuViewHolder -> holder.bind(carousel.card)
            }
        }
    }

    /**
     * As in CardStackAdapter, only menu holders get a recycle call before the super call.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is CardMenuViewHolder) {
            holder.onViewRecycled()
        }

        super.onViewRecycled(holder)
    }

    enum class Type {
        STACK,
        CAROUSEL_DEFAULT,
        CAROUSEL_ASSISTING,
        CAROUSEL_MENU,
        CAROUSEL_DYNAMIC,
    }

    companion object {
        /**
         * Scale-down values passed as per to each holder builder: 18 for carousel cards, 15 for
         * the stack.
         */
        private const val CAROUSEL_SCALE_WIDTH_PER = 18
        private const val STACK_SCALE_WIDTH_PER = 15
    }
}
