/*
 * Declares the contract for managing cards held in a stack and a carousel: Rx subjects that
 * announce changes, resets for a new session, user or unauthenticated user, and operations to
 * build, find, place and remove cards.
 */
package brirera.libraries.helpercardmanager

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import brirera.libraries.model.policy.SessionPolicy

interface CardManager {
    /**
     * The PublishSubject streams reach only subscribers present when a value is emitted, whereas
     * the BehaviorSubject stack count also replays its latest value to each new subscriber.
     */
    var stackDataChangedObservable: PublishSubject<List<Card>>
    var carouselDataChangedObservable: PublishSubject<List<CardMetaData>>
    val isApiDrivenCardInitialized: Boolean
    var stackCountObservable: BehaviorSubject<Int>
    val cardsAtCarousel: List<CardMetaData>
    val cardsAtStack: List<Card>

    fun prepareForNewSession()
    fun prepareForNewUser()
    fun prepareUnAuthenticatedUser()
    fun updateMenuCard(selectedPolicy: SessionPolicy, isPolicyChanged: Boolean)
    fun generateApiDrivenCards(data: IncomingMetaData): List<Card>
    fun removeStackCardHolderFromCarousel()
    fun getMetaDataOfCardAtSnapPosition(snapPosition: Int): CardMetaDataDetailed?
    fun removeCardFromStack(id: String)
    fun isStackEmpty(): Boolean
    fun removeTopCardFromStack()
    fun getMainMenuCard(isPolicyChanged: Boolean): Card?
    fun setCardsAtCarousel(items: List<CardMetaData>)
    fun setCardFinalPlace(card: Card)
    fun findCard(id: String): Card?
    fun getDetailMetaDataOfCard(card: Card): CardMetaDataDetailed?
}
