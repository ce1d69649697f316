/*
 * Shows a card's quick-menu grid and a policy-change button inside a list row, and turns taps into
 * CardMenuItemClickEvent values sent to the listener given at construction. The init block binds a
 * CardViewModel, lays out the fixed quickMenuItems list in a three-column grid with dividers, and
 * routes adapter taps through onMenuClicked. bind accepts either the wrapper or the card itself
 * and pushes the card into the view model. When the card's menu info flags a policy change, bind
 * plays a spring animation once and clears the flag, so later rebinds of the same card do not
 * replay it.
 */
package au.com.brirera.legacy.adapters.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.home.QuickLinkAdaptor
import au.com.brirera.legacy.databinding.ListItemMenuCardViewBinding
import au.com.brirera.legacy.models.MenuItem
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.models.event.CardMenuItemClickEvent
import au.com.brirera.legacy.viewmodels.cards.CardViewModel
import au.com.brirera.legacy.viewmodels.rewards.CardWrapperObject

import brirera.libraries.helpercardmanager.Card
import brirera.libraries.helpercardmanager.CardMenuItem
import brirera.libraries.helpercardmanager.MenuInfo
import brirera.libraries.utils.recyclerview.itemDecoration.MiddleDividerItemDecoration
import brirera.libraries.utils.rx.AndroidDisposable

class CardMenuViewHolder(internal var binding: ListItemMenuCardViewBinding, private val onItemEventListener: (BaseListItemEvent) -> Unit) : BaseViewHolder<CardWrapperObject>(binding.root) {
    private val viewModel: CardViewModel = CardViewModel()
    private val disposables: AndroidDisposable = AndroidDisposable()

    init {
        binding.viewModel = viewModel
        val adaptor = QuickLinkAdaptor(MenuItem.quickMenuItems())

        // The grid, dividers and adapter are attached only when the root view has a context.
        // Inside the decoration blocks, `it` is the decoration in `also` but the context in
        // `apply`.
        binding.root.context?.let {
            with(binding.recyclerview) {
                this.setHasFixedSize(true)
                // Two decorations that differ only in their second constructor argument share one
                // drawable. The `!!` throws if getDrawable returns null for that resource.
                MiddleDividerItemDecoration(it, 1).apply {
                    setDrawable(ContextCompat.getDrawable(it, R.drawable.divider_bgneutral4)!!)
                }.also {
                    this.addItemDecoration(it)
                }

                MiddleDividerItemDecoration(it, 0).apply {
                    setDrawable(ContextCompat.getDrawable(it, R.drawable.divider_bgneutral4)!!)
                }.also {
                    this.addItemDecoration(it)
                }

                this.layoutManager = GridLayoutManager(it, 3)
                this.adapter = adaptor
            }
        }

        with(binding.pcBtn){
            setOnClickListener {
                // adapterPosition is read at tap time, so the event carries the row's current
                // position, or NO_POSITION if the holder is no longer bound.
                onItemEventListener.invoke(CardMenuItemClickEvent(adapterPosition, CardMenuItem.POLICY_CHANGE))
            }
        }

        // Every quick-link tap goes through onMenuClicked, so the event carries this row's
        // position and a CardMenuItem rather than the raw MenuItem.
        adaptor.setCallback { onMenuClicked(it) }
    }

    override fun bind(stateModel: CardWrapperObject) {
        bind(stateModel.card)
    }

    fun bind(stateModel: Card) {
        viewModel.setStateModel(stateModel)
        // The `== true` check treats a null menuInfo as no change. The flag is reset before
        // animating, so this bind is the only one that animates for this change.
        if (stateModel.menuInfo?.isPolicyChanged == true){
            (stateModel.menuInfo as MenuInfo).isPolicyChanged = false
            binding.pcBtn.startSpringAnimation()
        }
        // Applies the new card to the views now instead of on the next frame, so a recycled row
        // does not briefly show the previous card.
        binding.executePendingBindings()
    }

    private fun onMenuClicked(it: MenuItem) {
        onItemEventListener.invoke(CardMenuItemClickEvent(adapterPosition, getMenuItemType(it.description)))
    }

    /**
     * Matches on the item's description string resource id. Any id not listed falls back to OOPC,
     * so a new quick-menu entry reports OOPC until it is added here.
     */
    private fun getMenuItemType(menuId: Int) = when (menuId) {
        R.string.quick_menu_digital_card -> CardMenuItem.TAP_AND_CLAIM
        R.string.quick_menu_view_limits -> CardMenuItem.VIEW_LIMIT
        R.string.quick_menu_make_claim -> CardMenuItem.MAKE_CLAIM
        R.string.quick_menu_oopc -> CardMenuItem.OOPC
        R.string.quick_menu_claim_activities -> CardMenuItem.CLAIM_ACTIVITY
        R.string.quick_menu_member_offers -> CardMenuItem.MEMBER_OFFER
        else -> CardMenuItem.OOPC
    }

    override fun onViewRecycled() {
        disposables.dispose()
    }

    companion object {
        fun createFrom(
            parent: ViewGroup,
            isScalingDown: Boolean = false,
            per: Int = 0,
            onItemEventListener: (BaseListItemEvent) -> Unit
        ): CardMenuViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself. The width is
            // scaled by `per` only when isScalingDown is set.
            with (DataBindingUtil.inflate<ListItemMenuCardViewBinding>(LayoutInflater.from(parent.context), R.layout.list_item_menu_card_view, parent, false)) {
                if (isScalingDown) {
                    scaleDownItemWidth(this, per)
                }
                return CardMenuViewHolder(this, onItemEventListener)
            }
        }
    }
}
