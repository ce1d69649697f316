package brirera.libraries.cardstackview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that shows its items as a stack of cards, laid out by a CardStackLayoutManager.
 */
class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    override fun setLayoutManager(layout: LayoutManager?) {
        require(layout == null || layout is CardStackLayoutManager) {
            "CardStackView must be set CardStackLayoutManager."
        }
        super.setLayoutManager(layout)
    }

    /**
     * Swipes the top card away as the manager's SwipeAnimationSetting says.
     */
    fun swipe() {
        (layoutManager as? CardStackLayoutManager)?.swipeTopCard(this)
    }
}
