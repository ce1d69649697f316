/*
 * Implements the rewards repository as a direct pass-through to the injected API client, adding no
 * caching, threading or error handling of its own. Each method hands its arguments straight to the
 * matching client call and returns the client's Observable or suspend result unchanged.
 * Subscription timing, schedulers and failures are therefore whatever the client provides.
 */
package brirera.libraries.shared

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import brirera.libraries.model.cardlinking.LinkedMembershipCardsResponse
import brirera.libraries.model.cardlinking.LinkedPaymentCardsResponse
import brirera.libraries.model.partner.PartnerListResponse
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.responses.LBPointHistoryRequest
import brirera.libraries.network.responses.LBPointHistoryResponse
import brirera.libraries.network.responses.LBRewardsCatalogResponse
import brirera.libraries.network.responses.LBRewardsCategory
import brirera.libraries.network.responses.LBSubmitOrderRequest
import brirera.libraries.network.responses.LBSubmitOrderResponse

/**
 * Holds no state besides the client, so one shared instance serves every consumer.
 */
@Singleton
class LiveBetterRewardsRepositoryImp @Inject constructor(
    private val api: ApiClientInterface
) : LiveBetterRewardsRepository {

    override fun getCatalog(): Observable<LBRewardsCatalogResponse> = api.getLBRewardsCatalog()
    override fun getCatalogCategories(): Observable<List<LBRewardsCategory>> =
        api.getLBRewardsCatalogCategories()

    override fun submitLBOrderLegacy(orderRequest: LBSubmitOrderRequest): Observable<LBSubmitOrderResponse> =
        api.submitLBOrderLegacy(orderRequest)

    /**
     * The return type is inferred from the client call and must stay LBSubmitOrderResponse to
     * satisfy the interface.
     */
    override suspend fun submitLBOrder(orderRequest: LBSubmitOrderRequest) =
        api.submitLBOrder(orderRequest)

    /**
     * The request object is forwarded as is, without checks or defaults.
     */
    override fun getLBPointHistory(
        request: LBPointHistoryRequest
    ): Observable<LBPointHistoryResponse> = api.getLBPointHistory(request)

    override suspend fun fetchLBPartnerList(): PartnerListResponse = api.fetchLBPartnerList()

    override suspend fun fetchLinkedPaymentCardList(): LinkedPaymentCardsResponse =
        api.fetchLinkedPaymentCardList()

    override suspend fun fetchLinkedMembershipCardList(): LinkedMembershipCardsResponse =
        api.fetchLinkedMembershipCardList()
}
