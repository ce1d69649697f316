/*
 * Extension functions return reordered copies of card lists and remove fixed promo cards from a
 * CardManager. Adding one card matches by id only: a duplicate returns the receiver itself,
 * otherwise a new list gets the card appended and is re-sorted by descending order value. The
 * stack, list and carousel adders all follow that rule, while the stack-holder slot is simply
 * prepended.
 */
package brirera.libraries.helpercardmanager

import com.newrelic.agent.android.NewRelic

/**
 * Folds each card through the single-card add, so the stack [A 9.2] given [B 3.8, C 10.0] ends as
 * [C, A, B].
 */
fun List<Card>.addInToStackIfCardsNotIn(cards: List<Card>): List<Card> {
	var finalStack = this
	NewRelic.recordBreadcrumb("${javaClass.simpleName}: addInToStackIfCardsNotIn list")
	cards.forEach { card ->
		finalStack = finalStack.addInToStackIfCardNotIn(card)
	}
	return finalStack
}

fun List<Card>.addInToStackIfCardNotIn(card: Card): List<Card> {
	NewRelic.recordBreadcrumb("${javaClass.simpleName}: addInToStackIfCardsNotIn card")
	NewRelic.recordBreadcrumb("${javaClass.simpleName}: addInToStackIfCardsNotIn card id ${card.id}")
	// An existing card with the same id is kept and the incoming one is dropped, even if its
	// content differs.
	val isCardInStack = this.firstOrNull { it.id == card.id } != null

	if (isCardInStack) {
		return this
	}

	val listToReturn = mutableListOf<Card>()
	listToReturn.addAll(this)
	listToReturn.add(card)

	if (listToReturn.size > 1) {
		// sortByDescending is stable, so among equal values, such as 3.8, earlier cards stay ahead
		// of the new one.
		listToReturn.sortByDescending { it.cardType.orderInStack }
	}

	return listToReturn
}

fun List<CardMetaData>.addInToCarouselIfCardNotIn(card: Card): List<CardMetaData> {
	val isCardInCarousel = this.firstOrNull { it.card.id == card.id } != null

	if (isCardInCarousel) {
		return this
	}

	val listToReturn = mutableListOf<CardMetaData>()
	listToReturn.addAll(this)
	// New carousel entries are marked false, not the stack slot.
	listToReturn.add(CardMetaData(card, false))

	if (listToReturn.size > 1) {
		listToReturn.sortByDescending { it.card.cardType.orderInCarousel }
	}

	return listToReturn
}

fun List<CardMetaData>.addSlotForStackHolder(): List<CardMetaData> {
	val listToReturn = mutableListOf<CardMetaData>()
	listToReturn.addAll(this)
	// The slot goes to index 0 without sorting, and each call adds another slot.
	listToReturn.add(0, CardMetaData(createSlotCardForStackHolder(), true))
	return listToReturn
}

/**
 * Each remover passes the id that idLookUpTable gives for one fixed CardType.
 */
fun CardManager.removeLBRewardPromoCardFromStack() {
	removeCardFromStack(CardManagerImpl.idLookUpTable(CardType.LIVE_BETTER_REDEEM_REWARDS))
}

fun CardManager.removeLBWeeklyGoalPromoCardFromStack() {
	removeCardFromStack(CardManagerImpl.idLookUpTable(CardType.LB_WEEKLY_GOAL_PROMO_CARD))
}

fun CardManager.removeLBMCAExpansionPromoCardFromStack() {
	removeCardFromStack(CardManagerImpl.idLookUpTable(CardType.LB_MCA_EXPANSION_PROMO_CARD))
}

fun CardManager.removeLBChallengesPromoCardFromStack() {
	removeCardFromStack(CardManagerImpl.idLookUpTable(CardType.LB_CHALLENGES))
}

fun CardManager.removeLBCardLinkingPromoCardFromStack() {
	removeCardFromStack(CardManagerImpl.idLookUpTable(CardType.LB_CARD_LINKING))
}

fun CardManager.removeFindCarePromoCardFromStack() {
	removeCardFromStack(CardManagerImpl.idLookUpTable(CardType.FIND_CARE))
}
