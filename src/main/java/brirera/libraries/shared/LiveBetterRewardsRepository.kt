/*
 * Declares the loyalty rewards operations: catalog and categories, order submission, point
 * history, partners and linked cards. Some results come as RxJava Observables and others from
 * suspend functions, so callers must use the matching style.
 */
package brirera.libraries.shared

import io.reactivex.Observable

import brirera.libraries.model.cardlinking.LinkedMembershipCardsResponse
import brirera.libraries.model.cardlinking.LinkedPaymentCardsResponse
import brirera.libraries.model.partner.PartnerListResponse
import brirera.libraries.network.responses.LBPointHistoryRequest
import brirera.libraries.network.responses.LBPointHistoryResponse
import brirera.libraries.network.responses.LBRewardsCatalogResponse
import brirera.libraries.network.responses.LBRewardsCategory
import brirera.libraries.network.responses.LBSubmitOrderRequest
import brirera.libraries.network.responses.LBSubmitOrderResponse

interface LiveBetterRewardsRepository {

    fun getCatalog(): Observable<LBRewardsCatalogResponse>

    fun getCatalogCategories(): Observable<List<LBRewardsCategory>>

    /**
     * Observable form of order submission, kept alongside the suspend form below that takes the
     * same request.
     */
    fun submitLBOrderLegacy(orderRequest: LBSubmitOrderRequest): Observable<LBSubmitOrderResponse>

    /**
     * Returns the response directly; as a suspend function, it surfaces failure as a thrown
     * exception rather than an error event.
     */
    suspend fun submitLBOrder(orderRequest: LBSubmitOrderRequest): LBSubmitOrderResponse
    fun getLBPointHistory(request: LBPointHistoryRequest): Observable<LBPointHistoryResponse>
    /**
     * These fetches take no arguments, so nothing at this level selects a user.
     */
    suspend fun fetchLBPartnerList(): PartnerListResponse
    suspend fun fetchLinkedPaymentCardList(): LinkedPaymentCardsResponse
    suspend fun fetchLinkedMembershipCardList(): LinkedMembershipCardsResponse
}
