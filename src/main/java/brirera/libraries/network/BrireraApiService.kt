/*
 * Declares the Retrofit HTTP contract for the member-facing backend. Each annotated method maps to
 * one request: its relative URL, verb and static headers come from the annotations, path and query
 * values come from the parameters, and the @Body argument is serialised as the request body.
 * Nearly every call returns an RxJava 2 Observable or Completable, which stays cold until
 * subscribed, so each subscription sends a fresh request; submitLBOrder is the only suspend call.
 * Calls fall into user activation and recovery under users/, sessions, member contact and
 * accounts, policies and payments, claims, and the livebetter challenge, device and reward
 * endpoints. Several endpoints are shared by more than one method, with different body, parameter
 * or response shapes.
 */
package brirera.libraries.network

import io.reactivex.Completable
import io.reactivex.Observable
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.claim.ClaimResponse
import brirera.libraries.model.claim.oopc.EstimateResponse
import brirera.libraries.model.claim.receipt.PreSignedURLResponse
import brirera.libraries.model.claim.service.ServiceItems
import brirera.libraries.model.contact.AddressUpdateBody
import brirera.libraries.model.hce.PolicyCardResponse
import brirera.libraries.model.evdedex.LPToken
import brirera.libraries.model.member.campaign.PostMemberCampaignBody
import brirera.libraries.model.mfa.MfaSessionStepUpResponse
import brirera.libraries.model.payment.AmountToPayEnvelope
import brirera.libraries.model.payment.BankDetail
import brirera.libraries.model.payment.DualRates
import brirera.libraries.model.payment.PaymentSchedule
import brirera.libraries.model.payment.PremiumEnvelope
import brirera.libraries.model.payment.PremiumPayments
import brirera.libraries.model.payment.TargetDPT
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
import brirera.libraries.model.reward.RewardRequest
import brirera.libraries.model.reward.RewardUsageHistoryRequest
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.model.user.Credentials
import brirera.libraries.model.user.Session
import brirera.libraries.model.user.UserDobConfirm
import brirera.libraries.network.request.ClaimRequestBody
import brirera.libraries.network.request.DeleteReceiptRequest
import brirera.libraries.network.request.DeviceConnectRequest
import brirera.libraries.network.request.DirectDebitCreditCardBody
import brirera.libraries.network.request.LBActivityLogRequest
import brirera.libraries.network.request.LBChallengeDetailsRequest
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.network.request.LBJoinGoalResponse
import brirera.libraries.network.request.LBTrackChallenge
import brirera.libraries.network.request.LBTrackChallengesRequest
import brirera.libraries.network.request.LbTermsConditionAcceptStatus
import brirera.libraries.network.request.LiveBetterBalance
import brirera.libraries.network.request.LiveBetterResponse
import brirera.libraries.network.request.LoyaltyPreferences
import brirera.libraries.network.request.PasswordChangeBody
import brirera.libraries.network.request.PayPremiumBody
import brirera.libraries.network.request.PaymentFrequencyBody
import brirera.libraries.network.request.PhoneUpdateBody
import brirera.libraries.network.request.PostAccountForDirectDebitBody
import brirera.libraries.network.request.PreSignedURLRequest
import brirera.libraries.network.request.PreferencesUpdateBody
import brirera.libraries.network.request.RegisterLBMemberRequest
import brirera.libraries.network.request.RegisterLBProgramRequest
import brirera.libraries.network.request.RequestCardOrder
import brirera.libraries.network.request.SensitiveInfoSharingPrefUpdateBody
import brirera.libraries.network.request.ServiceCommPreferencesUpdateBody
import brirera.libraries.network.request.StepUpRequestBody
import brirera.libraries.network.request.SyncLBHealthDevice
import brirera.libraries.network.request.UsernameChangeBody
import brirera.libraries.network.request.WMGHistoryResponse
import brirera.libraries.network.request.WespackTokenRequestBody
import brirera.libraries.network.responses.AccountResponse
import brirera.libraries.network.responses.BonusBalancesResponse
import brirera.libraries.network.responses.ClaimTypesResponse
import brirera.libraries.network.responses.ClaimsHistoryResponse
import brirera.libraries.network.responses.CountriesResponse
import brirera.libraries.network.responses.LBPointHistoryRequest
import brirera.libraries.network.responses.LBPointHistoryResponse
import brirera.libraries.network.responses.LBRewardsCatalogResponse
import brirera.libraries.network.responses.LBRewardsCategory
import brirera.libraries.network.responses.LBSubmitOrderRequest
import brirera.libraries.network.responses.LBSubmitOrderResponse
import brirera.libraries.network.responses.PayPremiumResponse
import brirera.libraries.network.responses.PaymentToken
import brirera.libraries.network.responses.ProductCoverageResponse
import brirera.libraries.network.responses.ProviderResponse
import brirera.libraries.network.responses.RewardResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation from these annotations, and relative paths resolve against
 * the base URL set when the service is built. The Observable and Completable returns need an
 * RxJava 2 call adapter. With an Observable, a 2xx response emits the parsed body once and then
 * completes, while a non-2xx status arrives as an error. A Completable completes on 2xx and
 * discards any body.
 */
interface BrireraApiService : BrireraApiDataSource {

    /**
     * Activation and the other users/{email} recovery calls send the static No-Authentication:
     * true header. Among the users/{email} paths, only changePassword and changeUsername leave it
     * out.
     */
    @Headers("No-Authentication: true")
    @POST("users/{email}/activate")
    fun activate(@Path("email") username: String, @Body emailLinkData: EmailLinkData): Observable<ActivateResponse>

    /**
     * changeAddress, changePhoneNumber and changePreferences all use the same PUT
     * members/me/contact endpoint. Only the body type differs, and all three send Use-ETags:
     * members.
     */
    @Headers("Use-ETags: members")
    @PUT("members/me/contact")
    fun changeAddress(@Body addressCollectionModel: AddressUpdateBody): Completable

    /**
     * This carries no No-Authentication header, unlike the users/{email} recovery calls next to
     * it.
     */
    @POST("users/{email}/changePassword")
    fun changePassword(@Path("email") username: String, @Body passwordChangeBody: PasswordChangeBody): Completable

    @Headers("Use-ETags: members")
    @PUT("members/me/contact")
    fun changePhoneNumber(@Body phoneCollectionModel: PhoneUpdateBody): Completable


    @Headers("Use-ETags: members")
    @PUT("members/me/contact")
    fun changePreferences(@Body preferencesCollectionModel: PreferencesUpdateBody): Completable

    @POST("users/{email}/changeUsername")
    fun changeUsername(@Path("email") username: String, @Body usernameChangeBody: UsernameChangeBody): Completable

    /**
     * This is a PUT rather than a POST. Because it returns only a Completable, the date-of-birth
     * check reports success purely as a 2xx status and failure as an error.
     */
    @Headers("No-Authentication: true")
    @PUT("users/{email}/checkdob")
    fun checkDob(@Path("email") username: String, @Body userDobConfirm: UserDobConfirm): Completable

    /**
     * Posts the same EmailLinkData type as activate and resetPassword, and parses the reply as
     * ActivateResponse, as activate does.
     */
    @Headers("No-Authentication: true")
    @POST("users/{email}/confirmEmail")
    fun confirmEmail(@Path("email") username: String, @Body emailLinkData: EmailLinkData): Observable<ActivateResponse>

    /**
     * Adds a device with a POST to appDevices. syncLBHealthDevices PUTs to the same path,
     * disconnectLBHealthDevices DELETEs by vendor id, and getLBHealthAppDevices reads from the v3
     * path rather than v1.
     */
    @POST("livebetter/members/v1/appDevices")
    fun connectLBHealthDevice(@Body deviceConnectRequest: DeviceConnectRequest): Completable

    @POST("sessions/token/v1")
    fun createLPToken(@Body body: LPToken.LPTokenBody): Observable<LPToken.LPTokenResponse>

    /**
     * Posts the credentials to sessionsV2 and parses a Session. deleteSession and validateSession
     * then address the session by id under sessions/{id}, without the V2 suffix.
     */
    @POST("sessionsV2")
    fun createSession(@Body body: Credentials): Observable<Session>

    @DELETE("sessions/{id}")
    fun deleteSession(@Path("id") sessionId: String): Completable

    /**
     * vendorId is inserted as a single URL-encoded path segment.
     */
    @DELETE("livebetter/members/v1/appDevices/{vendorId}")
    fun disconnectLBHealthDevices(@Path("vendorId") vendorId: String): Completable

    @GET("reference/requestCardReasonsV2")
    fun fetchCardRequestReasons(): Observable<CardOrderReasons>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base URL, unlike the other relative paths here. The session token is passed
     * per call through the APISessionToken header parameter.
     */
    @GET("/sessions/step-up/{feature_id}/status")
    fun fetchMfaStepUpStatus(
        @Path("feature_id") featureId: String,
        @Header("APISessionToken") apiSessionToken: String
    ): Observable<MfaSessionStepUpResponse>

    /**
     * The token is sent as a URL-encoded token query value next to the email path segment.
     */
    @GET("users/{email}")
    @Headers("No-Authentication: true")
    fun fetchPreSavedUser(@Path("email") email: String, @Query("token") token: String): Observable<PreSavedUser>

    /**
     * Image metadata travels in three request headers, all non-null strings, alongside the
     * serialised request body. The target path is just upload.
     */
    @POST("upload")
    fun fetchPreSignedUrl(@Body request: PreSignedURLRequest,
                          @Header("ImageDateTime") imageDate: String,
                          @Header("ImageGeolocation") imageGeoLocation: String,
                          @Header("ImageEdited") imageEdited: String): Observable<PreSignedURLResponse>

    /**
     * The fields query is fixed in the URL template, so every call asks for ProductOptionName and
     * CoverType; productId 123 gives products/v2/123?fields=ProductOptionName,CoverType.
     */
    @GET("products/v2/{productId}?fields=ProductOptionName,CoverType")
    fun fetchProductDetail(@Path("productId") productId: String): Observable<ProductDetail>

    /**
     * Despite the fetch name, this is a POST with its filters in the body. It returns the same
     * ClaimsHistoryResponse type as getClaimHistory.
     */
    @POST("claims/reward/{rewardId}")
    fun fetchRewardUsageHistory(
        @Path("rewardId") rewardId: String,
        @Body rewardUsageHistoryRequest: RewardUsageHistoryRequest
    ): Observable<ClaimsHistoryResponse>

    @POST("claims/reward")
    fun fetchRewards(@Body rewardRequest: RewardRequest): Observable<RewardResponse>

    @Deprecated(
        "Deprecating RxJava to migrate to coroutine. Use `fetchAccount()` instead.",
        ReplaceWith("fetchAccount()")
    )
    @get:GET("members/me/accounts")
    val accounts: Observable<AccountResponse>

    /**
     * These three values go out as ordinary request headers on this call only. Retrofit does not
     * turn header values into timeouts by itself.
     */
    @GET("policies/{policyNumber}/amountToPay")
    @Headers(
        "CONNECT_TIMEOUT:30000",
        "READ_TIMEOUT:60000",
        "WRITE_TIMEOUT:10000"
    )
    fun getAmountToPay(@Path("policyNumber") policyId: String, @Query("until") dates: String): Observable<AmountToPayEnvelope>

    @GET("reference/bank")
    fun getBankDetail(@Query("bsb") bsbNumber: String): Observable<BankDetail>

    @GET("policies/{policyNumber}/bonusBalances")
    fun getBonusBalances(@Path("policyNumber") policyNumber: String, @Query("memberId") memberId: String): Observable<BonusBalancesResponse>

    /**
     * This POST returns data. campaignId is an Int written into the path as decimal text, so
     * campaign 42 gives trackChallenges/42; trackAchievements posts to the same base path without
     * an id.
     */
    @POST("livebetter/challenges/v1/trackChallenges/{campaignId}")
    fun getChallengeDetails(@Path("campaignId") campaignId: Int, @Body body: LBChallengeDetailsRequest): Observable<List<LBTrackChallenge>>

    @Deprecated(
        "Deprecating RxJava to migrate to coroutine. Use fetchClaimHistory instead.",
        ReplaceWith("fetchClaimHistory()")
    )
    @GET("claims?includeOmsClaims=true&includeProviderDetails=true&limit=80")
    fun getClaimHistory(@Query("policyNumber") policyNumber: String, @Query("from") date: String): Observable<ClaimsHistoryResponse>

    @GET("claims/v3/types/{productId}")
    fun getClaimTypes(@Path("productId") productId: String): Observable<ClaimTypesResponse>

    @GET("reference/countries")
    fun getCountryList(): Observable<CountriesResponse>

    @GET("brirera/policies/v1/{policyNumber}/premium/dualRate")
    fun getDualRates(@Path("policyNumber") policyId: String): Observable<DualRates>

    @GET("claims/genericTypes/v1")
    fun getGenericPracticeTypes(): Observable<GenericPracticeTypesResponse>

    /**
     * challengeRepeatIndex becomes a decimal path segment, so index 0 gives challengeHistory/0.
     */
    @GET("livebetter/challenges/v1/challengeHistory/{challengeRepeatIndex}")
    fun getLBChallengeHistory(@Path("challengeRepeatIndex") challengeRepeatIndex: Int): Observable<WMGHistoryResponse>

    @GET("livebetter/members/v3/appDevices")
    fun getLBHealthAppDevices(): Observable<List<LBHealthDevice>>

    /**
     * Shares POST livebetter/rewards/v1/transactions with liveBetterBalance. The two differ only
     * in request body and parsed response type.
     */
    @POST("livebetter/rewards/v1/transactions")
    fun getLBPointHistory(@Body orderRequest: LBPointHistoryRequest): Observable<LBPointHistoryResponse>

    @GET("livebetter/rewards/v1/catalog")
    fun getLBRewardsCatalog(): Observable<LBRewardsCatalogResponse>

    @GET("livebetter/rewards/v1/catalogCategories")
    fun getLBRewardsCatalogCategories(): Observable<List<LBRewardsCategory>>

    @GET("members/loyaltyPreference")
    fun getLoyaltyPref(): Observable<LoyaltyPreferences>

    /**
     * Uses the same claims/serviceItems endpoint as getServiceItemsExtra, with an extra itemCode
     * filter. Retrofit omits a query parameter whose value is null, so a null claimType sends no
     * claimType key at all.
     */
    @GET("claims/serviceItems")
    fun getMedicalServiceItemsExtra(
        @Query("policyNumber") policyNumber: String,
        @Query("effectiveDate") date: String,
        @Query("providerId") providerId: String,
        @Query("practiceTypeCode") practiceTypeCode: String,
        @Query("itemCode") itemCode: String,
        @Query("claimType") claimType: String?
    ): Observable<ServiceItems>

    /**
     * limit is sent as decimal text, so 12 gives payments?policyNumber=...&limit=12.
     */
    @GET("payments")
    fun getPaymentHistory(@Query("policyNumber") policyNumber: String, @Query("limit") limit: Int): Observable<PaymentSchedule>

    @Deprecated(
        "Deprecating RxJava to migrate to coroutine. Use `fetchPolicy()` instead.",
        ReplaceWith("fetchPolicy()")
    )
    /**
     * Both getPolicy overloads hit the same URL. This one sends no include parameter, while the
     * other appends ?include= with the given string.
     */
    @GET("policies/{policyNumber}")
    fun getPolicy(@Path("policyNumber") policyNumber: String): Observable<Policy>

    @Deprecated(
        "Deprecating RxJava to migrate to coroutine. Use `fetchPolicy()` instead.",
        ReplaceWith("fetchPolicy()")
    )
    @GET("policies/{policyNumber}")
    fun getPolicy(@Path("policyNumber") policyNumber: String, @Query("include") include: String): Observable<Policy>

    /**
     * Only this call sends Digital-Card: true.
     */
    @GET("policies/{policyNumber}/carddata")
    @Headers("Digital-Card: true")
    fun getPolicyCardResponse(@Path("policyNumber") policyId: String): Observable<PolicyCardResponse>

    /**
     * Reads a list from preference/{bpId}. Writes go through POST preference, in
     * postPolicyPreference and updatePolicyPreference.
     */
    @GET("preference/{bpId}")
    fun getPolicyPreference(@Path("bpId") bpId: String): Observable<List<UserPreference>>

    @GET("reference/practiceTypes")
    fun getPracticeTypes(): Observable<PracticeTypesResponse>

    @GET("medibank/policies/v1/premiumPayments")
    fun getPremiumPayments(@Query("policyNumber") policyNumber: String, @Query("limit") limit: Int): Observable<PremiumPayments>

    @GET("policies/{policyNumber}/premiums")
    fun getPremiums(@Path("policyNumber") policyId: String): Observable<PremiumEnvelope>

    @GET("products/{prodOptcode}/coverages")
    fun getProductCoverageDetails(@Path("prodOptcode") prodOptCode: String, @Query("effectiveDate") effectiveDate: String): Observable<ProductCoverageResponse>

    /**
     * Free-text search puts the keyword in lastName and caps results with page_size, and a null
     * initiator is left out of the query. getProvidersById hits the same path with id instead and
     * sends no page size.
     */
    @GET("claims/providers/v2")
    fun getProvidersByFreeText(
        @Query("page_size") pageSize: Int,
        @Query("lastName") keyword: String,
        @Query("effectiveDate") date: String,
        @Query("claimType") claimType: String,
        @Query("initiator") initiator: String?
    ): Observable<ProviderResponse>

    @GET("claims/providers/v2")
    fun getProvidersById(
        @Query("id") keyword: String,
        @Query("effectiveDate") date: String,
        @Query("claimType") claimType: String,
        @Query("initiator") initiator: String?
    ): Observable<ProviderResponse>

    /**
     * Leaves out itemCode compared with getMedicalServiceItemsExtra, and a null claimType drops
     * that key from the query.
     */
    @GET("claims/serviceItems")
    fun getServiceItemsExtra(
        @Query("policyNumber") policyNumber: String,
        @Query("effectiveDate") date: String,
        @Query("providerId") providerId: String,
        @Query("practiceTypeCode") practiceTypeCode: String,
        @Query("claimType") claimType: String?
    ): Observable<ServiceItems>

    /**
     * The pharmacy variant filters by drugName instead of providerId and sends no claimType.
     */
    @GET("claims/serviceItems")
    fun getServiceItemsPharmacy(
        @Query("policyNumber") policyNumber: String,
        @Query("effectiveDate") date: String,
        @Query("drugName") drugName: String,
        @Query("practiceTypeCode") practiceTypeCode: String
    ): Observable<ServiceItems>

    /**
     * The reply is parsed as Irrelevant. fetchMfaStepUpStatus queries a status path under the same
     * sessions/step-up prefix.
     */
    @POST("sessions/step-up")
    fun getStepUpSessionToken(@Body body: StepUpRequestBody): Observable<Irrelevant>

    /**
     * amount is a Double that Retrofit writes with toString, so 150 becomes amount=150.0 and
     * 10,000,000 becomes amount=1.0E7.
     */
    @GET("brirera/policies/v1/{policyNumber}/targetDPT")
    fun getTargetDPT(@Path("policyNumber") policyId: String, @Query("amount") amount: Double): Observable<TargetDPT>

    /**
     * Posts the token request to payments/token and parses a PaymentToken.
     */
    @POST("payments/token")
    fun getWespackToken(@Body body: WespackTokenRequestBody): Observable<PaymentToken>

    /**
     * Joins with a body-less POST. Since the result is a Completable, success is only the 2xx
     * status.
     */
    @POST("livebetter/challenges/v1/joinChallenge/{campaignId}")
    fun joinChallenge(@Path("campaignId") campaignId: Int): Completable

    /**
     * level fills the path segment. Unlike joinChallenge, this parses a response body.
     */
    @POST("livebetter/challenges/v1/joinGoal/{level}")
    fun joinLBGoal(@Path("level") level: Int): Observable<LBJoinGoalResponse>

    @POST("livebetter/rewards/v1/transactions")
    fun liveBetterBalance(@Body body: LiveBetterBalance): Observable<LiveBetterResponse>

    @POST("livebetter/challenges/v1/activityLog")
    fun postActivityLog(@Body body: LBActivityLogRequest): Completable

    /**
     * Sends Use-ETags: members, policies, the same value as postDirectDebit. postDirectDebit posts
     * the same body type to the directdebit path instead of benefits.
     */
    @Headers("Use-ETags: members, policies")
    @POST("members/me/accounts/benefits")
    fun postBankDetail(@Body accountForDirectDebit: PostAccountForDirectDebitBody): Observable<PaymentAccount>

    /**
     * Claim-Request: true is sent only here. postClaimEstimate posts the same ClaimRequestBody
     * type to benefitEligibilityCheck without that header.
     */
    @Headers("Claim-Request: true")
    @POST("claims")
    fun postClaim(@Body claimRequestBody: ClaimRequestBody): Observable<ClaimResponse>

    @POST("claims/benefitEligibilityCheck")
    fun postClaimEstimate(@Body payPremiumBody: ClaimRequestBody): Observable<EstimateResponse>

    @Headers("Use-ETags: members, policies")
    @POST("members/me/accounts/directdebit")
    fun postDirectDebit(@Body accountForDirectDebit: PostAccountForDirectDebitBody): Observable<PaymentAccount>

    /**
     * Unlike postDirectDebit, this sends no Use-ETags header and returns a Completable.
     */
    @POST("members/me/accounts/directdebit/creditCard")
    fun postDirectDebitCreditCard(@Body directDebitCreditCardBody: DirectDebitCreditCardBody): Completable

    /**
     * Pays with a POST to payments; getPaymentHistory reads the same path with GET.
     */
    @POST("payments")
    fun postPayPremium(@Body payPremiumBody: PayPremiumBody): Observable<PayPremiumResponse>

    @POST("members/me/accounts/paymentFrequency")
    fun postPaymentFrequency(@Body paymentFrequencyBody: PaymentFrequencyBody): Observable<PolicyRef>

    @POST("preference")
    fun postPolicyPreference(@Body preference: UserPreference): Completable

    /**
     * Posts new user details to users with no path id. setInitialParams instead sends a GET to
     * users with query values.
     */
    @Headers("No-Authentication: true")
    @POST("users")
    fun postUserInitialParams(@Body initialParam: UserInitialParam): Completable

    @Headers("No-Authentication: true")
    @POST("users/{email}/recoverPassword")
    fun recoverPassword(@Path("email") email: String, @Body credentialForgotUsername: CredentialForgotPassword): Observable<RecoverPassword>

    @Headers("No-Authentication: true")
    @POST("users/recoverUsername")
    fun recoverUsername(@Body credentialForgotUsername: CredentialForgotUsername): Observable<Username>

    /**
     * Registration uses a livebetter/members path, while registerLoyaltyProgram posts under
     * members/livebetter.
     */
    @POST("livebetter/members/v1/registration")
    fun registerLBMember(@Body body: RegisterLBMemberRequest): Completable

    @POST("members/livebetter/registerLoyaltyProgram")
    fun registerLoyaltyProgram(@Body body: RegisterLBProgramRequest): Observable<LbTermsConditionAcceptStatus>

    @HTTP(method = "DELETE", path = "delete", hasBody = true)
    fun removeReceipt(@Body request: DeleteReceiptRequest): Completable

    @POST("policies/{policyNumber}/cardRequest")
    fun requestCard(@Path("policyNumber") policyId: String, @Body requestCardOrder: RequestCardOrder): Completable

    @Headers("No-Authentication: true")
    @POST("users/{email}/resetPassword")
    fun resetPassword(@Path("email") username: String, @Body emailLinkData: EmailLinkData): Observable<ResetPasswordRsp>

    @Headers("No-Authentication: true")
    @POST("users/{email}/credentials")
    fun setCredentialPassword(@Path("email") username: String,
                              @Body resetPassword: CredentialReset): Observable<CredentialResetResponse>

    /**
     * Despite the set name, this is a GET. All four values are query parameters, so the policy
     * number, names and date of birth appear URL-encoded in the request URL.
     */
    @GET("users")
    @Headers("No-Authentication: true")
    fun setInitialParams(@Query("policyNum") userPolicy: String,
                                  @Query("firstName") firstName: String,
                                  @Query("lastName") lastName: String,
                                  @Query("dob") dob: String): Observable<UserInitialParamResponse>

    /**
     * The suspend form returns the parsed body directly and throws HttpException on a non-2xx
     * status. submitLBOrderLegacy posts the same request as a cold Observable.
     */
    @POST("livebetter/rewards/v1/orders")
    suspend fun submitLBOrder(@Body orderRequest: LBSubmitOrderRequest): LBSubmitOrderResponse

    @POST("livebetter/rewards/v1/orders")
    fun submitLBOrderLegacy(@Body orderRequest: LBSubmitOrderRequest): Observable<LBSubmitOrderResponse>

    /**
     * PUTs to the appDevices path used by connectLBHealthDevice and returns the single updated
     * device.
     */
    @PUT("livebetter/members/v1/appDevices")
    fun syncLBHealthDevices(@Body syncLBHealthDevice: SyncLBHealthDevice): Observable<LBHealthDevice>

    @POST("livebetter/challenges/v1/trackChallenges")
    fun trackAchievements(@Body body: LBTrackChallengesRequest): Observable<List<LBTrackChallenge>>

    /**
     * updateCommPreferences and updateLoyaltyPreferences take the same body type but write to
     * members/preferences and members/loyaltyPreference respectively.
     */
    @PUT("members/preferences")
    fun updateCommPreferences(@Body pref: ServiceCommPreferencesUpdateBody): Completable

    @PUT("members/loyaltyPreference")
    fun updateLoyaltyPreferences(@Body pref: ServiceCommPreferencesUpdateBody): Completable

    /**
     * Uses the same POST preference endpoint as postPolicyPreference, with a different body type.
     */
    @POST("preference")
    fun updatePolicyPreference(@Body preference: PostMemberCampaignBody): Completable

    /**
     * Writes to members/me/preferences, not the members/preferences path used by
     * updateCommPreferences.
     */
    @PUT("members/me/preferences")
    fun updateSensitiveInformationSharingPreferenceV2(@Body pref: SensitiveInfoSharingPrefUpdateBody): Completable

    /**
     * This GET returns a Completable, so the session counts as valid when the status is 2xx, and
     * any body is ignored.
     */
    @GET("sessions/{id}")
    fun validateSession(@Path("id") sessionId: String): Completable

    /**
     * PUTs the email link data; the result is only success or error.
     */
    @Headers("No-Authentication: true")
    @PUT("users/{email}/verifyToken")
    fun verifyToken(@Path("email") email: String, @Body emailLinkData: EmailLinkData): Completable
}
