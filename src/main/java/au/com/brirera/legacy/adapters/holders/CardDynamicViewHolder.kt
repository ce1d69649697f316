/*
 * Binds a Card to a single-sided list item. A CardViewModel set on the binding supplies the card's
 * data. The three front action buttons forward primary or secondary click events, with the current
 * adapter position and card, to onItemEventListener. Unlike the default holder, there is no back
 * side, reveal or tick animation, so rebinding only swaps the model.
 */
package au.com.brirera.legacy.adapters.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemDynamicCardViewBinding
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.models.event.CardPrimaryActionClickEvent
import au.com.brirera.legacy.models.event.CardSecondaryActionClickEvent
import au.com.brirera.legacy.viewmodels.cards.CardViewModel
import au.com.brirera.legacy.viewmodels.rewards.CardWrapperObject

import brirera.libraries.helpercardmanager.Card

class CardDynamicViewHolder(
    internal var binding: ListItemDynamicCardViewBinding,
    private val onItemEventListener: (event: BaseListItemEvent) -> Unit
) : BaseViewHolder<CardWrapperObject>(binding.root) {

    /**
     * Holds the one card shown. Click handlers read its cardData at click time, so they always
     * report the most recently bound card.
     */
    private val viewModel = CardViewModel()

    init {
        binding.viewModel = viewModel

        // front card click listeners
        with(binding.cardFront) {
            laCta.btnPositive.setOnClickListener {
                onItemEventListener(CardPrimaryActionClickEvent(adapterPosition, this@CardDynamicViewHolder.viewModel.cardData))
            }

            laCta.btnNegative.setOnClickListener {
                // The negative button always sends the secondary event here, even when the card
                // has a replacement.
                onItemEventListener(CardSecondaryActionClickEvent(adapterPosition, this@CardDynamicViewHolder.viewModel.cardData))
            }

            laCta.btnAction.setOnClickListener {
                onItemEventListener(CardPrimaryActionClickEvent(adapterPosition, this@CardDynamicViewHolder.viewModel.cardData))
            }
        }
    }

    fun bind(stateModel: Card) {
        viewModel.setStateModel(stateModel)
        // Applies bindings immediately so the recycled view shows the new card in this frame.
        binding.executePendingBindings()
    }

    override fun bind(stateModel: CardWrapperObject) = bind(stateModel.card)

    override fun onViewRecycled() {
        // Do nothing
    }

    companion object {
        fun createFrom(
            parent: ViewGroup,
            isScalingDown: Boolean = false,
            per: Int = 0,
            onItemEventListener: (event: BaseListItemEvent) -> Unit
        ): CardDynamicViewHolder {
            val binding: ListItemDynamicCardViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_dynamic_card_view,
                    parent,
                    false
            )

            // Narrows the inflated root to (100 − per)% of the device width when scaling down is
            // requested.
            if (isScalingDown) scaleDownItemWidth(binding, per)
            return CardDynamicViewHolder(binding, onItemEventListener)
        }
    }
}
