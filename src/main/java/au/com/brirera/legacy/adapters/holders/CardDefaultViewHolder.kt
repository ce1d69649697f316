/*
 * Binds a Card to a two-sided list item. The front shows the card and the back shows its
 * replacement card, or the same card when it has none. Clicks on either side's three action
 * buttons go to onItemEventListener as primary or secondary events, tagged with the adapter
 * position. The front's negative button reveals the back instead when a replacement exists.
 * Because a holder is reused, bind first restores the hidden back and enabled front, then loads
 * data and, for finished actions, plays the tick animation.
 */
package au.com.brirera.legacy.adapters.holders

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.Animatable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemDefaultCardViewBinding
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.models.event.CardPrimaryActionClickEvent
import au.com.brirera.legacy.models.event.CardSecondaryActionClickEvent
import au.com.brirera.legacy.viewmodels.cards.CardViewModel
import au.com.brirera.legacy.viewmodels.rewards.CardWrapperObject

import brirera.libraries.helpercardmanager.Card

class CardDefaultViewHolder(
    internal var binding: ListItemDefaultCardViewBinding,
    private val onItemEventListener: (event: BaseListItemEvent) -> Unit
) : BaseViewHolder<CardWrapperObject>(binding.root) {

    private val viewModel = CardViewModel()
    private val backCardViewModel = CardViewModel()

    /**
     * Captured from the freshly inflated layout, before revealBack can change it, so bind can put
     * the back card back into its initial hidden state.
     */
    private val backCardHiddenVisibility = binding.cardBack.root.visibility

    init {
        binding.viewModel = viewModel
        binding.backCardViewModel = backCardViewModel

        // front card click listeners
        with(binding.cardFront) {
            laCta.btnPositive.setOnClickListener {
                // adapterPosition is read when the click happens, not when the holder was bound,
                // so the event matches the item's current place in the list.
                onItemEventListener(CardPrimaryActionClickEvent(adapterPosition, this@CardDefaultViewHolder.viewModel.cardData))
            }

            laCta.btnNegative.setOnClickListener {
                val card = this@CardDefaultViewHolder.viewModel.cardData
                // A replacement makes this button flip to the back side, and no event is sent. The
                // secondary event fires only for cards without a replacement.
                if (card.replacementCard != null)
                    revealBack()
                else onItemEventListener(CardSecondaryActionClickEvent(adapterPosition, card))
            }

            laCta.btnAction.setOnClickListener {
                onItemEventListener(CardPrimaryActionClickEvent(adapterPosition, this@CardDefaultViewHolder.viewModel.cardData))
            }
        }

        // back card click listeners
        with(binding.cardBack) {
            laCta.btnPositive.setOnClickListener {
                // Back-side events carry backCardViewModel.cardData, which bind sets to the
                // replacement card or, when there is none, to the front card itself.
                onItemEventListener(CardPrimaryActionClickEvent(adapterPosition, backCardViewModel.cardData))
            }

            laCta.btnNegative.setOnClickListener {
                onItemEventListener(CardSecondaryActionClickEvent(adapterPosition, backCardViewModel.cardData))
            }

            laCta.btnAction.setOnClickListener {
                onItemEventListener(CardPrimaryActionClickEvent(adapterPosition, backCardViewModel.cardData))
            }
        }
    }

    /**
     * Reveals the back card.
     */
    private fun revealBack() {
        // The reveal circle is centred at the root's left and bottom values and grows from 0 to
        // the larger of width and height. For example, a 1000x400 root gives an end radius of
        // 1000.
        val x = binding.root.left
        val y = binding.root.bottom
        val startRadius = 0
        val endRadius = Math.max(binding.root.width, binding.root.height)

        val anim =
                ViewAnimationUtils.createCircularReveal(
                        binding.cardBack.root, x, y, startRadius.toFloat(), endRadius.toFloat())
        anim.duration = 100
        // The back must be visible before the animation starts, or the reveal has nothing to draw.
        binding.cardBack.root.visibility = View.VISIBLE
        // Disable the front card while the back card is shown.
        binding.cardFront.root.isEnabled = false
        anim.start()
    }

    fun bind(stateModel: Card) {
        // Restores the state left by an earlier revealBack on this reused holder. Otherwise a new
        // card could appear already flipped with a disabled front.
        binding.cardBack.root.visibility = backCardHiddenVisibility
        binding.cardFront.root.isEnabled = true
        viewModel.setStateModel(stateModel)
        if (stateModel.replacementCard != null)
            // The cast assumes replacementCard is a Card and throws if it holds anything else.
            backCardViewModel.cardData = stateModel.replacementCard as Card
        else backCardViewModel.cardData = stateModel
        // Applies the view model values now rather than on the next frame, before
        // animateTickButton edits the front buttons.
        binding.executePendingBindings()
        if (stateModel.actionDone) animateTickButton()
    }

    /**
     * Unwraps the list wrapper and binds its Card.
     */
    override fun bind(stateModel: CardWrapperObject) = bind(stateModel.card)

    private fun animateTickButton() {
        val btnTick = binding.cardFront.laCta.btnTick
        val context = btnTick.context

        // Hide the existing action buttons
        binding.cardFront.laCta.btnNegative.visibility = View.GONE
        binding.cardFront.laCta.btnPositive.visibility = View.GONE
        binding.cardFront.laCta.btnAction.visibility = View.GONE

        // Creating a ScaleAnimation for tick button width
        val animTick =
                ScaleAnimation(
                        0f,
                        1f,
                        1f,
                        1f,
                        Animation.RELATIVE_TO_SELF,
                        1.0f,
                        Animation.RELATIVE_TO_SELF,
                        ANIMATION_PIVOT_Y_VALUE)
        // The scale above changes width only, from 0 to full size, pivoting on the right edge and
        // vertical centre, so the tick grows leftward. fillAfter keeps the full-width end state.
        animTick.fillAfter = true
        animTick.duration = 600
        animTick.interpolator = DecelerateInterpolator(2f)
        // The icon animation is chained to the end of the width animation, so it plays only after
        // the button has fully grown.
        animTick.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationRepeat(p0: Animation?) {}

                    override fun onAnimationStart(p0: Animation?) {}

                    override fun onAnimationEnd(p0: Animation?) {
                        // Start icon size animation after scale animation end
                        animateIconSize()
                    }
                })

        // Creating a ColorAnimation to change the tick button colour from blue to green
        val colorAnim =
                ObjectAnimator.ofInt(
                        btnTick,
                        "backgroundColor",
                        context.getColor(R.color.blueDark),
                        context.getColor(R.color.emeraldBase))

        colorAnim.duration = 600
        // ArgbEvaluator blends the two colours channel by channel instead of interpolating the
        // packed ints as plain numbers.
        colorAnim.setEvaluator(ArgbEvaluator())
        // This interpolator moves slightly backward before starting and past the end before
        // settling, so the colour briefly overshoots both ends.
        colorAnim.interpolator = AnticipateOvershootInterpolator(2f)
        // Each frame's colour is also set as the background tint list.
        colorAnim.addUpdateListener { valueAnimator ->
            val newTint = valueAnimator.animatedValue as Int
            btnTick.backgroundTintList = ColorStateList.valueOf(newTint)
        }

        // Starting the tick button width scale and colour change animation after a fixed time delay
        // of 250ms
        Handler()
                .postDelayed(
                        {
                            // The tick appears only when both animations start, 250 ms after the
                            // other buttons were hidden.
                            btnTick.visibility = View.VISIBLE
                            colorAnim.start()
                            btnTick.startAnimation(animTick)
                        },
                        250L)
    }

    /**
     * The cast throws ClassCastException if the button's icon is not an Animatable drawable.
     */
    @Suppress("NewApi")
    private fun animateIconSize() {
        (binding.cardFront.laCta.btnTick.icon as Animatable).start()
    }

    override fun onViewRecycled() {
        // Do nothing
    }

    companion object {
        /**
         * A Y pivot of half the button's height, so scaling is centred vertically.
         */
        const val ANIMATION_PIVOT_Y_VALUE = 0.5f

        fun createFrom(
            parent: ViewGroup,
            isScalingDown: Boolean = false,
            per: Int = 0,
            onItemEventListener: (event: BaseListItemEvent) -> Unit
        ): CardDefaultViewHolder {
            // The view is inflated without attaching it to parent, so the parent is used only for
            // layout params.
            val binding: ListItemDefaultCardViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_default_card_view,
                    parent,
                    false
            )
            // This optionally narrows the item by per percent of the device width before the
            // holder is built.
            if (isScalingDown) scaleDownItemWidth(binding, per)
            return CardDefaultViewHolder(binding, onItemEventListener)
        }
    }
}
