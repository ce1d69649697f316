/*
 * Adapts the CardStackListener interface to lambdas. Each override forwards its arguments
 * unchanged to the constructor parameter of the same name, and every parameter defaults to a
 * no-op. Callers therefore pass only the events they need, for example
 * SimpleCardStackListener(onCardSwiped = { direction -> ... }).
 */
package au.com.brirera.legacy.utils

import android.view.View
import brirera.libraries.cardstackview.CardStackListener
import brirera.libraries.cardstackview.Direction

class SimpleCardStackListener(

    val onCardDisappeared: (View?, Int) -> Unit = { _, _ -> },
    val onCardDragging: (Direction?, Float) -> Unit = { _, _ -> },
    val onCardSwiped: (Direction?) -> Unit = {},
    val onCardCanceled: () -> Unit = {},
    val onCardAppeared: (View?, Int) -> Unit = { _, _ -> },
    val onCardRewound: () -> Unit = {}

) : CardStackListener {
    override fun onCardDisappeared(view: View?, position: Int) {
        // Inside the override the name refers to the property, so invoke calls the supplied lambda
        // and does not recurse into this method.
        onCardDisappeared.invoke(view, position)
    }
    override fun onCardDragging(direction: Direction?, ratio: Float) {
        onCardDragging.invoke(direction, ratio)
    }

    override fun onCardSwiped(direction: Direction?) {
        onCardSwiped.invoke(direction)
    }
    override fun onCardCanceled() {
        onCardCanceled.invoke()
    }
    override fun onCardAppeared(view: View?, position: Int) {
        onCardAppeared.invoke(view, position)
    }
    override fun onCardRewound() {
        onCardRewound.invoke()
    }
}
