/*
 * Builds and binds a list row that shows a Card through CardViewModel, and reports button taps as
 * BaseListItemEvent objects to a callback from the creator. createFrom inflates the layout, calls
 * scaleDownItemWidth with per when asked, and returns the holder. bind then accepts either a
 * CardWrapperObject or a bare Card, and the first form unwraps to the second.
 */
package au.com.brirera.legacy.adapters.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemAssistingCardViewBinding
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.models.event.CardPrimaryActionClickEvent
import au.com.brirera.legacy.models.event.CardSecondaryActionClickEvent
import au.com.brirera.legacy.viewmodels.cards.CardViewModel
import au.com.brirera.legacy.viewmodels.rewards.CardWrapperObject
import brirera.libraries.helpercardmanager.Card

class CardAssistingViewHolder(internal var binding: ListItemAssistingCardViewBinding, private val onItemEventListener: (BaseListItemEvent) -> Unit) :
    BaseViewHolder<CardWrapperObject>(binding.root) {

    private val viewModel = CardViewModel()

    init {

        binding.viewModel = viewModel

        // Each event carries the adapterPosition read at tap time and the card data from the last
        // bind. The positive button and the action button both send a CardPrimaryActionClickEvent.
        binding.cardFront.laCta.btnPositive.setOnClickListener {
            onItemEventListener.invoke(CardPrimaryActionClickEvent(adapterPosition, viewModel.cardData))
        }

        binding.cardFront.laCta.btnNegative.setOnClickListener {
            onItemEventListener.invoke(CardSecondaryActionClickEvent(adapterPosition, viewModel.cardData))
        }

        binding.cardFront.laCta.btnAction.setOnClickListener {
            onItemEventListener.invoke(CardPrimaryActionClickEvent(adapterPosition, viewModel.cardData))
        }

    }


    /**
     * Overload that takes a Card directly. executePendingBindings applies the new state at once,
     * so a recycled card does not show old content.
     */
    fun bind(stateModel: Card) {
        viewModel.setStateModel(stateModel)
        binding.executePendingBindings()
    }

    override fun bind(stateModel: CardWrapperObject) {
        bind(stateModel.card)
    }

    override fun onViewRecycled() {

    }

    companion object {

        /**
         * Companion for creating cardViewHolder
         * @parent viewGroup to be inflated in
         * @isScalingDown is should scaling down cardWidth or not
         * @per amount of scaling down
         */
        fun createFrom(parent: ViewGroup, isScalingDown: Boolean = false, per: Int = 0, onItemEventListener: (BaseListItemEvent) -> Unit)
            : CardAssistingViewHolder {

            val cardBinding: ListItemAssistingCardViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_assisting_card_view, parent, false)

            // per only matters when isScalingDown is true. With the defaults, no scaling call is
            // made.
            if (isScalingDown)
                scaleDownItemWidth(cardBinding, per)

            return CardAssistingViewHolder(cardBinding, onItemEventListener)
        }
    }
}
