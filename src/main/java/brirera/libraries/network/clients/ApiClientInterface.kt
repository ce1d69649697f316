/*
 * Declares the network operations the app's features call, roughly grouped by area: policy and
 * payments, claims and receipts, credentials and sessions, contact and preferences, LiveBetter,
 * bookings and provider search. Results come in three shapes: an Observable that emits a model, a
 * Completable that reports only success or error, or a suspend function that returns the model
 * directly and signals failure by throwing. Several older Observable methods are deprecated in
 * favour of suspending counterparts on BrireraRepository. A few Rx methods also sit beside suspend
 * versions that take the same input, so callers can pick either style during migration.
 */
package brirera.libraries.network.clients

import io.reactivex.Completable
import io.reactivex.Observable

import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.model.basProvider.FullAvailability
import brirera.libraries.model.basProvider.SelectedAvailability
import brirera.libraries.model.book.BookDentistMetadata
import brirera.libraries.model.cardlinking.LinkedMembershipCardsResponse
import brirera.libraries.model.cardlinking.LinkedPaymentCardsResponse
import brirera.libraries.model.claim.BonusBalance
import brirera.libraries.model.claim.Claim
import brirera.libraries.model.claim.ClaimResponse
import brirera.libraries.model.claim.ClaimType
import brirera.libraries.model.claim.oopc.EstimateResponse
import brirera.libraries.model.claim.receipt.PreSignedURLResponse
import brirera.libraries.model.claim.receipt.ReceiptItem
import brirera.libraries.model.claim.service.ServiceItems
import brirera.libraries.model.contact.AddressUpdateBody
import brirera.libraries.model.contact.PhoneModel
import brirera.libraries.model.contact.PrefModel
import brirera.libraries.model.content.PhiReformContentDetail
import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.hce.PolicyCardResponse
import brirera.libraries.model.evdedex.LPToken
import brirera.libraries.model.member.campaign.MemberContactCampaignApiModel
import brirera.libraries.model.member.campaign.UpdateMemberCampaignPreference
import brirera.libraries.model.mfa.MfaSessionStepUpResponse
import brirera.libraries.model.offer.MemberOffer
import brirera.libraries.model.partner.PartnerListResponse
import brirera.libraries.model.payment.AmountToPayEnvelope
import brirera.libraries.model.payment.BankDetail
import brirera.libraries.model.payment.DualRates
import brirera.libraries.model.payment.PaymentSchedule
import brirera.libraries.model.payment.PremiumEnvelope
import brirera.libraries.model.payment.PremiumPayments
import brirera.libraries.model.payment.TargetDPT
import brirera.libraries.model.payment.WestPacPaymentResponse
import brirera.libraries.model.policy.CardOrderReasons
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.PolicyRef
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.model.product.ProductDetail
import brirera.libraries.model.provider.GenericPracticeTypesResponse
import brirera.libraries.model.provider.PracticeTypesResponse
import brirera.libraries.model.recover.ActivateResponse
import brirera.libraries.model.recover.CredentialForgotPassword
import brirera.libraries.model.recover.CredentialForgotUsername
import brirera.libraries.model.recover.CredentialReset
import brirera.libraries.model.recover.CredentialResetResponse
import brirera.libraries.model.recover.EmailLinkData
import brirera.libraries.model.recover.PreSavedUser
import brirera.libraries.model.recover.RecoverPassword
import brirera.libraries.model.recover.ResetPasswordRsp
import brirera.libraries.model.recover.UserInitialParam
import brirera.libraries.model.recover.UserInitialParamResponse
import brirera.libraries.model.recover.Username
import brirera.libraries.model.reward.Reward
import brirera.libraries.model.reward.RewardRequest
import brirera.libraries.model.reward.RewardUsageHistoryRequest
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.model.user.Credentials
import brirera.libraries.model.user.Session
import brirera.libraries.model.user.UserDobConfirm
import brirera.libraries.network.request.BonusBalanceParam
import brirera.libraries.network.request.ClaimHistoryGetParam
import brirera.libraries.network.request.ClaimRequestBody
import brirera.libraries.network.request.ConfirmBookingRequestBody
import brirera.libraries.network.request.DeleteReceiptRequest
import brirera.libraries.network.request.DirectDebitCreditCardBody
import brirera.libraries.network.request.LBActivityLogRequest
import brirera.libraries.network.request.LBChallengeDetailsRequest
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.network.request.LBJoinGoalResponse
import brirera.libraries.network.request.LBTrackChallenge
import brirera.libraries.network.request.LBTrackChallengesRequest
import brirera.libraries.network.request.LbTermsConditionAcceptStatus
import brirera.libraries.network.request.LiveBetterResponse
import brirera.libraries.network.request.OKTATokenRequestBody
import brirera.libraries.network.request.OfferRequest
import brirera.libraries.network.request.PasswordChangeBody
import brirera.libraries.network.request.PayPremiumBody
import brirera.libraries.network.request.PaymentFrequencyBody
import brirera.libraries.network.request.PhoneUpdateBody
import brirera.libraries.network.request.PostAccountForDirectDebitBody
import brirera.libraries.network.request.PreSignedURLRequest
import brirera.libraries.network.request.PreferencesUpdateBody
import brirera.libraries.network.request.ProviderIdBody
import brirera.libraries.network.request.ProviderSearchBody
import brirera.libraries.network.request.RequestCardOrder
import brirera.libraries.network.request.SearchProviderParam
import brirera.libraries.network.request.ServiceCommPreferencesUpdateBody
import brirera.libraries.network.request.ServiceDetailGetParam
import brirera.libraries.network.request.StepUpRequestBody
import brirera.libraries.network.request.UsernameChangeBody
import brirera.libraries.network.request.WMGHistoryResponse
import brirera.libraries.network.request.WespackTokenRequestBody
import brirera.libraries.network.request.WestPackRegisterBody
import brirera.libraries.network.responses.ConfirmBookingResponse
import brirera.libraries.network.responses.CountriesResponse
import brirera.libraries.network.responses.LBPointHistoryRequest
import brirera.libraries.network.responses.LBPointHistoryResponse
import brirera.libraries.network.responses.LBRewardsCatalogResponse
import brirera.libraries.network.responses.LBRewardsCategory
import brirera.libraries.network.responses.LBSubmitOrderRequest
import brirera.libraries.network.responses.LBSubmitOrderResponse
import brirera.libraries.network.responses.OktaTokenResponse
import brirera.libraries.network.responses.PayPremiumResponse
import brirera.libraries.network.responses.PaymentToken
import brirera.libraries.network.responses.ProductCoverageResponse
import brirera.libraries.network.responses.ProviderResponse
import brirera.libraries.utils.image.ImageExifData

import retrofit2.http.Body

/**
 * Implementations must supply every method and the three base URL properties. A caller that uses
 * both the Rx and the suspend members needs an Rx subscription path for one kind and a coroutine
 * scope for the other.
 */
interface ApiClientInterface {

    /**
     * This overload also takes an include value; the suspending fetchPolicy in BrireraRepository
     * keeps the same pair of overloads.
     */
    @Deprecated("Deprecating RxJava to migrate to coroutine. Use `fetchPolicy()` instead.", ReplaceWith("fetchPolicy()"))
    fun getPolicy(policyNumber: String, include: String): Observable<Policy>

    /**
     * This overload has the same result type as the two-argument form. It corresponds to the
     * one-argument fetchPolicy on BrireraRepository.
     */
    @Deprecated("Deprecating RxJava to migrate to coroutine. Use `fetchPolicy()` instead.", ReplaceWith("fetchPolicy()"))
    fun getPolicy(policyNumber: String): Observable<Policy>

    /**
     * ReplaceWith points at fetchAccount. Its suspending form on BrireraRepository returns a
     * single AccountResponse rather than this list of PaymentAccount, so a caller moving over must
     * adapt to the new shape.
     */
    @Deprecated("Deprecating RxJava to migrate to coroutine. Use `fetchAccount()` instead.", ReplaceWith("fetchAccount()"))
    fun getAccounts(): Observable<List<PaymentAccount>>

    /**
     * untilDates is an array, so one call passes several date strings.
     * BrireraRepository.fetchAmountToPay takes the same array and returns the envelope without the
     * Observable wrapper.
     */
    @Deprecated("Deprecating RxJava to migrate to coroutine. Use `fetchAmountToPay()` instead.", ReplaceWith("fetchAmountToPay()"))
    fun getAmountToPay(policyId: String, untilDates: Array<String>): Observable<AmountToPayEnvelope>

    /**
     * Pairs with BrireraRepository.fetchPremiums, which takes the same policyId and returns the
     * PremiumEnvelope directly.
     */
    @Deprecated("Deprecating RxJava to migrate to coroutine. Use `fetchPremiums()` instead.", ReplaceWith("fetchPremiums()"))
    fun getPremiums(policyId: String): Observable<PremiumEnvelope>

    /**
     * The six arguments match BrireraRepository.fetchPremiumReviewDetails one for one and in the
     * same order, so a migrating caller can pass them through unchanged.
     */
    @Deprecated("Deprecating RxJava to migrate to coroutine. Use `fetchPremiumReviewContent()` instead.", ReplaceWith("fetchPremiumReviewContent()"))
    fun fetchPremiumReviewContentDetail(
        productId: String,
        policyStatus: String,
        policyStartDate: String,
        priorityIndicator: Boolean,
        masterPolicyId: String,
        memberTypes: List<String>
    ): Observable<PremiumReviewContentDetail>

    /**
     * Emits a plain list of Claim. BrireraRepository.fetchClaimHistory takes the same
     * ClaimHistoryGetParam but returns a ClaimsHistoryResponse wrapper instead.
     */
    @Deprecated("Deprecating RxJava to migrate to coroutine. Use fetchClaimHistory instead.", ReplaceWith("fetchClaimHistory()"))
    fun getClaimHistory(params: ClaimHistoryGetParam): Observable<List<Claim>>

    /**
     * As a Completable, this tells the caller only whether the change succeeded and returns no
     * updated model. changePhoneNumber further down also changes a phone number, but it takes a
     * PhoneUpdateBody rather than a PhoneModel.
     */
    fun changeMobileNumber(phoneModel: PhoneModel): Completable
    fun changeAddress(model: AddressUpdateBody): Completable

    /**
     * The three channel-specific preference calls, changeCommPreferences and
     * updateLoyaltyPreferences all take the same ServiceCommPreferencesUpdateBody. The method
     * called, not the body type, decides which preference set is targeted.
     */
    fun changeMarketingCommPreferences(preference: ServiceCommPreferencesUpdateBody): Completable
    fun changeServiceCommPreferences(preference: ServiceCommPreferencesUpdateBody): Completable
    fun changeLiveBetterCommPreferences(preference: ServiceCommPreferencesUpdateBody): Completable
    /**
     * Unlike its Completable siblings, this is typed as an Observable of the Irrelevant
     * placeholder. Code written for Completable must adapt to it, for example with ignoreElements.
     */
    fun changeCommPreferences(preference: ServiceCommPreferencesUpdateBody): Observable<Irrelevant>

    /**
     * This is the read side of the loyalty preference. The write side, updateLoyaltyPreferences,
     * takes a different body type from the PrefModel returned here, so a caller must convert
     * between the two.
     */
    fun loyaltyPreference(): Observable<PrefModel>
    fun updateLoyaltyPreferences(preference: ServiceCommPreferencesUpdateBody): Completable
    fun changePreferences(preferencesCollectionModel: PreferencesUpdateBody): Completable
    /**
     * The receipt is tied to the claim named by claimRefNumber. fetchPreSignedUrl and
     * removeReceipt further down cover the other receipt operations.
     */
    fun uploadReceipt(claimRefNumber: String, receipt: ReceiptItem): Completable
    /**
     * The username travels as its own argument beside the body. changeUsername follows the same
     * pattern.
     */
    fun changePassword(
        username: String,
        passwordChangeBody: PasswordChangeBody
    ): Completable

    /**
     * emailLinkData is nullable here, as it is in activate, verifyEmail and verifyToken, while
     * resetPassword requires it. The effect of a null link is left to the implementation.
     */
    fun fetchPreSavedUser(emailLinkData: EmailLinkData?): Observable<PreSavedUser>

    /**
     * postBankDetail and postDirectDebit take the same PostAccountForDirectDebitBody and both emit
     * a PaymentAccount. Only the method chosen tells them apart.
     */
    fun postBankDetail(paymentAccount: PostAccountForDirectDebitBody): Observable<PaymentAccount>
    fun postDirectDebit(postAccountForDirectDebitBody: PostAccountForDirectDebitBody): Observable<PaymentAccount>
    fun fetchPracticeTypes(): Observable<PracticeTypesResponse>

    /**
     * Connecting needs both the vendorId and the user's id at that service. Disconnecting needs
     * only the vendorId.
     */
    fun connectDevice(vendorId: Int, serviceUserId: String): Completable
    fun disconnectDevice(vendorId: Int): Completable
    /**
     * Both registration steps take the same UserInitialParam. registerSetUser only completes,
     * while registerSetInitialParams also emits a UserInitialParamResponse.
     */
    fun registerSetUser(userInitialParam: UserInitialParam): Completable
    fun registerSetInitialParams(userInitialParam: UserInitialParam): Observable<UserInitialParamResponse>
    fun resetPassword(emailLinkData: EmailLinkData): Observable<ResetPasswordRsp>

    fun changeUsername(username: String, changeUsernameModel: UsernameChangeBody): Completable

    fun fetchProductDetail(productId: String): Observable<ProductDetail>
    /**
     * Emits the PolicyRef produced by the frequency change instead of only completing.
     */
    fun postPaymentFrequency(paymentFrequencyBody: PaymentFrequencyBody): Observable<PolicyRef>
    fun postPayPremium(payPremiumBody: PayPremiumBody): Observable<PayPremiumResponse>
    fun postDirectDebitCreditCard(directDebitCreditCardBody: DirectDebitCreditCardBody): Completable

    /**
     * These card-list fetches are suspending, unlike their neighbours. They can be called only
     * from a coroutine or another suspend function, and they throw on failure instead of emitting
     * an error.
     */
    suspend fun fetchLinkedMembershipCardList(): LinkedMembershipCardsResponse
    suspend fun fetchLinkedPaymentCardList(): LinkedPaymentCardsResponse
    fun activate(emailLinkData: EmailLinkData?): Observable<ActivateResponse>
    fun fetchCardRequestReasons(): Observable<CardOrderReasons>
    /**
     * The three service-detail lookups share ServiceDetailGetParam and the ServiceItems result.
     * The method chosen picks the service category.
     */
    fun getMedicalExtraServiceDetail(param: ServiceDetailGetParam): Observable<ServiceItems>
    fun getPharmacyServiceDetail(param: ServiceDetailGetParam): Observable<ServiceItems>
    fun getExtraServiceDetail(param: ServiceDetailGetParam): Observable<ServiceItems>
    fun requestCard(policyId: String, requestCardOrder: RequestCardOrder): Completable
    /**
     * customEndPointPath is supplied on each call, so the caller chooses the token endpoint path
     * rather than the implementation fixing one.
     */
    fun getOktaToken(customEndPointPath: String, body: OKTATokenRequestBody): Observable<OktaTokenResponse>
    /**
     * These base URLs are read-only properties. BrireraRepository exposes its own OMSBaseURL under
     * a differently cased name.
     */
    val omsBaseUrl: String
    val preferencesBaseUrl: String
    val mfaOktaWidgetBaseUrl: String
    /**
     * getWespackToken emits a PaymentToken. The two WestPackRegisterBody calls below take the same
     * body and differ only in result: registerCardViaWestPac emits a PaymentAccount, and
     * postPaymentViaWestPac emits a WestPacPaymentResponse.
     */
    fun getWespackToken(body: WespackTokenRequestBody): Observable<PaymentToken>
    fun registerCardViaWestPac(@Body body: WestPackRegisterBody): Observable<PaymentAccount>
    fun postPaymentViaWestPac(@Body body: WestPackRegisterBody): Observable<WestPacPaymentResponse>
    fun getBankDetail(bsb: String): Observable<BankDetail>
    fun getCountryList(): Observable<CountriesResponse>
    fun getDualRates(policyId: String): Observable<DualRates>
    fun getTargetDPT(policyId: String, amount: Double): Observable<TargetDPT>
    /**
     * getPremiumPayments and getPaymentHistory share the policyId and limit pair, but they return
     * different models, PremiumPayments and PaymentSchedule.
     */
    fun getPremiumPayments(policyId: String, limit: Int): Observable<PremiumPayments>
    fun getPaymentHistory(policyId: String, limit: Int): Observable<PaymentSchedule>
    /**
     * recoverPassword and recoverUsername each take their own credential type.
     * setCredentialPassword takes a CredentialReset with a username that may be null.
     */
    fun recoverPassword(credential: CredentialForgotPassword): Observable<RecoverPassword>
    fun recoverUsername(credentialForgotUsername: CredentialForgotUsername): Observable<Username>
    fun setCredentialPassword(
        username: String?,
        resetPassword: CredentialReset
    ): Observable<CredentialResetResponse>

    fun verifyEmail(emailLinkData: EmailLinkData?): Observable<ActivateResponse>
    fun verifyToken(emailLinkData: EmailLinkData?): Completable
    /**
     * The LiveBetter account calls here are keyed by the bpId string.
     */
    fun liveBetterBalance(bpId: String): Observable<LiveBetterResponse>
    fun registerLoyaltyProgram(bpId: String): Observable<LbTermsConditionAcceptStatus>
    fun getUserPreference(bpId: String): Observable<List<UserPreference>>
    /**
     * The Rx form emits only Irrelevant. The suspending postUserPreferences reports its outcome as
     * a Boolean and is also declared on BrireraRepository.
     */
    fun postUserPreference(preference: UserPreference): Observable<Irrelevant>
    suspend fun postUserPreferences(preference: UserPreference): Boolean
    fun getLBHealthAppDevices(): Observable<List<LBHealthDevice>>
    fun fetchPhiReformContentDetail(productId: String): Observable<PhiReformContentDetail>
    fun getProductCoverageDetails(prodOptCode: String, effectiveDate: String): Observable<ProductCoverageResponse>
    fun searchProviders(param: SearchProviderParam): Observable<ProviderResponse>
    fun getBonusBalances(param: BonusBalanceParam): Observable<List<BonusBalance>>
    /**
     * This form is keyed by vendorId only. BrireraRepository.syncLBHealthDevice takes a
     * SyncLBHealthDeviceRequest and returns the same LBHealthDevice type.
     */
    fun syncLBHealthDevices(vendorId: Int): Observable<LBHealthDevice>
    fun removeReceipt(deleteReceiptRequest: DeleteReceiptRequest): Completable
    fun getClaimTypes(productId: String): Observable<List<ClaimType>>
    /**
     * Suspending, like the card-list fetches above, so it returns the response or throws.
     */
    suspend fun fetchLBPartnerList(): PartnerListResponse
    fun fetchDigitalCardDetail(policyNumber: String): Observable<PolicyCardResponse>
    /**
     * AEMConfigData is named by its full package here instead of through an import.
     */
    fun fetchAEMConfig(): Observable<brirera.libraries.aem_model.AEMConfigData>

    fun fetchMemberCampaignConfig(): Observable<MemberContactCampaignApiModel>
    /**
     * LPToken nests both the request type, LPTokenBody, and the response type, LPTokenResponse.
     */
    fun createLPToken(body: LPToken.LPTokenBody): Observable<LPToken.LPTokenResponse>
    /**
     * createSession turns Credentials into a Session. validateSession and deleteSession take only
     * the session id string and emit the Irrelevant placeholder, so success shows as an emission
     * or completion rather than as data.
     */
    fun validateSession(sessionId: String): Observable<Irrelevant>
    fun deleteSession(sessionId: String): Observable<Irrelevant>
    fun createSession(credentials: Credentials): Observable<Session>
    fun checkDob(userDobConfirm: UserDobConfirm): Completable

    fun updateMemberCampaignPreference(memberCampaign: UpdateMemberCampaignPreference): Completable
    /**
     * Takes only the Boolean flag, with no body model.
     */
    fun updateSensitiveInformationSharingPreference(allowed: Boolean): Completable
    fun changePhoneNumber(apiModel: PhoneUpdateBody): Completable

    // Begin LiveBetter
    fun getLBChallengeHistory(challengeRepeatIndex: Int): Observable<WMGHistoryResponse>
    fun postActivityLog(request: LBActivityLogRequest): Completable
    fun fetchRewardUsageHistory(request: RewardUsageHistoryRequest): Observable<List<Claim>>
    fun fetchRewards(request: RewardRequest): Observable<List<Reward>>
    fun trackAchievements(request: LBTrackChallengesRequest): Observable<List<LBTrackChallenge>>
    fun getLBPointHistory(request: LBPointHistoryRequest): Observable<LBPointHistoryResponse>
    /**
     * joinChallenge is keyed by campaignId, the same id that getChallengeDetails takes.
     */
    fun joinChallenge(campaignId: Int): Completable
    /**
     * This is the Rx form of the goal join. The suspend joinLBGoals takes the same level and
     * returns the same LBJoinGoalResponse directly.
     */
    fun joinLBGoal(level: Int): Observable<LBJoinGoalResponse>
    suspend fun joinLBGoals(level: Int) : LBJoinGoalResponse
    fun getLBRewardsCatalog(): Observable<LBRewardsCatalogResponse>
    fun getLBRewardsCatalogCategories(): Observable<List<LBRewardsCategory>>
    fun getChallengeDetails(campaignId: Int, request: LBChallengeDetailsRequest): Observable<List<LBTrackChallenge>>
    /**
     * Two overloads share this name. This Rx form takes only the names and completes. The suspend
     * form adds isLBCommAccepted, returns Unit and is also declared on BrireraRepository. Kotlin
     * tells them apart by parameter count and the suspend modifier.
     */
    fun registerLBMember(firstName: String, lastName: String): Completable
    suspend fun registerLBMember(firstName: String, lastName: String, isLBCommAccepted: Boolean)
    /**
     * The Legacy-suffixed Rx variant and the suspend submitLBOrder take the same
     * LBSubmitOrderRequest and yield the same LBSubmitOrderResponse.
     */
    fun submitLBOrderLegacy(orderRequest: LBSubmitOrderRequest): Observable<LBSubmitOrderResponse>
    suspend fun submitLBOrder(orderRequest: LBSubmitOrderRequest): LBSubmitOrderResponse
    // End LiveBetter

    // Begin Confirm Booking
    fun fetchBasPractitionerSelectedAvailability(
        practitionerId: Long,
        treatmentId: Int,
        searchDate: String,
        searchTime: String
    ): Observable<SelectedAvailability>

    /**
     * Full availability needs only a date, while the selected-availability lookup above also takes
     * searchTime. In both, practitionerId is a Long and treatmentId is an Int.
     */
    fun fetchBasPractitionerFullAvailability(
        practitionerId: Long,
        treatmentId: Int,
        searchDate: String
    ): Observable<FullAvailability>
    /**
     * Emits a ConfirmBookingResponse built from a ConfirmBookingRequestBody.
     */
    fun confirmBooking(request: ConfirmBookingRequestBody): Observable<ConfirmBookingResponse>

    // End Confirm Booking

    // Begin Direct Heal
    fun fetchBookDentistMetadata(): Observable<BookDentistMetadata>
    /**
     * radius, searchDate and searchTime are nullable, so the signature allows a search by
     * treatment and coordinates alone. How absent values are sent is up to the implementation.
     */
    fun fetchBookDentistProviders(
        treatmentId: Int,
        lat: Double,
        lon: Double,
        radius: Double?,
        searchDate: String?,
        searchTime: String?,
    ): Observable<List<BasProvider>>
    // End Direct Heal

    // Begin new providers search endpoints

    fun fetchProviders(body: ProviderSearchBody): Observable<List<BasProvider>>

    /**
     * Returns the same BasProvider list type as fetchProviders and fetchBookDentistProviders, but
     * it is selected by a ProviderIdBody rather than by search criteria.
     */
    fun fetchFavouriteProviders(body: ProviderIdBody): Observable<List<BasProvider>>

    fun fetchGenericPracticeTypes(): Observable<GenericPracticeTypesResponse>

    // End new providers search endpoints

    fun fetchMfaStepUpStatus(featureId: String, sessionToken: String): Observable<MfaSessionStepUpResponse>

    /**
     * getStepUpSessionToken emits only the Irrelevant placeholder. fetchMfaStepUpStatus above
     * takes a featureId together with a sessionToken string.
     */
    fun getStepUpSessionToken(body: StepUpRequestBody): Observable<Irrelevant>

    /**
     * exifData is nullable, so the signature allows a URL request for an image that has no
     * metadata.
     */
    fun fetchPreSignedUrl(request: PreSignedURLRequest, exifData: ImageExifData?): Observable<PreSignedURLResponse>

    /**
     * postClaim and postEstimate take the same ClaimRequestBody. The claim call yields a
     * ClaimResponse and the estimate call an EstimateResponse, so one built body can be passed to
     * either.
     */
    fun postClaim(body: ClaimRequestBody): Observable<ClaimResponse>

    fun postEstimate(body: ClaimRequestBody): Observable<EstimateResponse>

    fun fetchMemberOffer(offerRequest: OfferRequest): Observable<MemberOffer>
}
