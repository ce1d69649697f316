/*
 * Declares the card manager contract: mutable carousel and stack collections, RxJava subjects that
 * publish stack counts and data changes, and operations to remove, find and place cards and to
 * reset state for a new session or user.
 */
package brirera.libraries.helper_card_manager

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import brirera.libraries.model.policy.SessionPolicy

interface CardManager {

    var cardsAtCarousel: MutableList<CardMetaData>

    val cardsAtStack: MutableList<Card>
    /**
     * A BehaviorSubject replays its latest count to each new subscriber, whereas the
     * PublishSubjects below deliver only changes emitted after subscribing.
     */
    var stackCountObservable: BehaviorSubject<Int>
    var stackDataChangedObservable: PublishSubject<List<Card>>
    var carouselDataChangedObservable: PublishSubject<List<CardMetaData>>

    fun removeTopCardFromStack()
    fun isApiDrivenCardInitialized(): Boolean
    fun isStackEmpty(): Boolean
    fun removeCardFromStack(id: String)
    fun prepareForNewSession()
    fun prepareForNewUser()
    fun prepareUnAuthenticatedUser()
    fun generateApiDrivenCards(data: IncomingMetaData): List<Card>
    fun getDetailMetaDataOfCard(card: Card): CardMetaDataDetailed
    fun getMetaDataOfCardAtSnapPosition(snapPosition: Int): CardMetaDataDetailed
    fun updateMenuCard(selectedPolicy: SessionPolicy, isPolicyChanged: Boolean)
    fun setCardFinalPlace(card: Card)
    fun findCard(id: String): Card
    fun removeStackCardHolderFromCarousel()
}
