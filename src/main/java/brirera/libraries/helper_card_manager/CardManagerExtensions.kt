/*
 * Adds cards to stack or carousel lists only when no card with the same id is present, re-sorting
 * by the card type's order, and prepends a stack-holder slot; each helper copies the receiver
 * rather than changing it.
 */
package brirera.libraries.helper_card_manager

import com.newrelic.agent.android.NewRelic

fun List<Card>.addInToStackIfCardsNotIn(
    cards: List<Card>
): List<Card> {
    NewRelic.recordBreadcrumb(javaClass.simpleName + ": addInToStackIfCardsNotIn list")
    var result = this
    cards.forEach {
        // Each step may return a new list, so the next card is checked against the cards already
        // added.
        result = result.addInToStackIfCardNotIn(it)
    }
    return result
}

fun List<Card>.addInToStackIfCardNotIn(
    card: Card
): List<Card> {
    NewRelic.recordBreadcrumb(javaClass.simpleName + ": addInToStackIfCardsNotIn card")
    NewRelic.recordBreadcrumb(javaClass.simpleName + ": addInToStackIfCardsNotIn card id " + card.id.toString())
    val hasCard = find { it.id == card.id } != null
    if (hasCard) {
        return this
    }
    val list = ArrayList(this)
    list.add(card)
    if (list.size > 1) {
        // Highest orderInStack comes first, and the sort is stable, so equal values such as the
        // two 9.2 types keep insertion order.
        list.sortByDescending { it.cardType.orderInStack }
    }
    return list
}

fun List<CardMetaData>.addInToCarouselIfCardNotIn(
    card: Card
): List<CardMetaData> {
    val hasCard = find { it.card.id == card.id } != null
    if (hasCard) {
        return this
    }
    val list = ArrayList(this)
    list.add(
        CardMetaData(
            card = card
        )
    )
    if (list.size > 1) {
        list.sortByDescending { it.card.cardType.orderInCarousel }
    }
    return list
}

fun List<CardMetaData>.addSlotForStackHolder(
): List<CardMetaData> {
    val list = ArrayList(this)
    // Index 0 puts the slot before every carousel card.
    list.add(
        0,
        CardMetaData(
            card = createSlotCardForStackHolder(),
            isForCardStack = true
        )
    )
    return list
}

fun CardManager.removeLBOnboardingCardFromStack() {
    removeCardFromStack(CardManagerImpl.idLookUpTable(CardType.LIVE_BETTER_ONBOARDING))
}
