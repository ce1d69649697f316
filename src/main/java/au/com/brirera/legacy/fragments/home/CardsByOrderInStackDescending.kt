/*
 * Sorts cards by cardType.orderInStack from highest to lowest.
 */
package au.com.brirera.legacy.fragments.home

import brirera.libraries.helpercardmanager.Card

class CardsByOrderInStackDescending<T> : Comparator<Card> {
    override fun compare(o1: Card, o2: Card): Int {
        // The arguments are swapped to get descending order, so a card with orderInStack 3 comes
        // before one with 1.
        return compareValues(o2.cardType.orderInStack, o1.cardType.orderInStack)
    }
}
