/*
 * Implements the app's network client and repository interfaces by sending each call to one of
 * several injected API services and adjusting the result. Most RxJava methods follow one pattern:
 * call the service, sometimes map the body with a mapper object, compose ApiErrorTransformer, then
 * subscribe on the IO scheduler. A few instead replace any error with a fallback value, and a few
 * skip the scheduler. Suspend methods call the service, usually inside withContext on an IO
 * dispatcher, and throw whatever apiErrorUseCase or sparkApiErrorUseCase returns for a failure.
 * The class keeps no mutable state; apart from the injected dependencies, its only fields are the
 * two error use cases built at construction.
 */
package brirera.libraries.network.clients

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider

import com.google.gson.Gson
import com.newrelic.agent.android.NewRelic

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.model.basProvider.FullAvailability
import brirera.libraries.model.basProvider.SelectedAvailability
import brirera.libraries.model.book.BookDentistMetadata
import brirera.libraries.model.book.TokenRepo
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
import brirera.libraries.model.healthyextras.HealthyExtrasIndicator
import brirera.libraries.model.evdedex.LPToken
import brirera.libraries.model.mapper.toUploadFileRequestBody
import brirera.libraries.model.member.campaign.MemberContactCampaignApiModel
import brirera.libraries.model.member.campaign.UpdateMemberCampaignPreference
import brirera.libraries.model.member.campaign.toPostMemberCampaignBody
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
import brirera.libraries.model.payment.card.api.PaymentTokenizedCardApiModel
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
import brirera.libraries.network.AWSApiService
import brirera.libraries.network.BASApiService
import brirera.libraries.network.BookingApiService
import brirera.libraries.network.BrireraApiService
import brirera.libraries.network.BrireraSparkApiService
import brirera.libraries.network.MyHealth1stApiService
import brirera.libraries.network.OktaApiService
import brirera.libraries.network.PreferenceApiService
import brirera.libraries.network.WestPackApiService
import brirera.libraries.network.operators.ApiErrorTransformer
import brirera.libraries.network.operators.ApiErrorUseCase
import brirera.libraries.network.operators.SparkApiErrorUseCase
import brirera.libraries.network.request.BonusBalanceParam
import brirera.libraries.network.request.ClaimHistoryGetParam
import brirera.libraries.network.request.ClaimRequestBody
import brirera.libraries.network.request.ConfirmBookingRequestBody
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
import brirera.libraries.network.request.OKTATokenRequestBody
import brirera.libraries.network.request.OfferRequest
import brirera.libraries.network.request.PasswordChangeBody
import brirera.libraries.network.request.PayPremiumBody
import brirera.libraries.network.request.PayPremiumUpliftedBody
import brirera.libraries.network.request.PaymentFrequencyBody
import brirera.libraries.network.request.PhoneUpdateBody
import brirera.libraries.network.request.PostAccountForDirectDebitBody
import brirera.libraries.network.request.PreSignedURLRequest
import brirera.libraries.network.request.PreferencesUpdateBody
import brirera.libraries.network.request.ProviderIdBody
import brirera.libraries.network.request.ProviderSearchBody
import brirera.libraries.network.request.RegisterLBMemberRequest
import brirera.libraries.network.request.RegisterLBProgramRequest
import brirera.libraries.network.request.RequestCardOrder
import brirera.libraries.network.request.SearchProviderParam
import brirera.libraries.network.request.SensitiveInfoSharingPrefUpdateBody
import brirera.libraries.network.request.ServiceCommPreferencesUpdateBody
import brirera.libraries.network.request.ServiceDetailGetParam
import brirera.libraries.network.request.StepUpRequestBody
import brirera.libraries.network.request.SyncLBHealthDevice
import brirera.libraries.network.request.SyncLBHealthDeviceRequest
import brirera.libraries.network.request.UsernameChangeBody
import brirera.libraries.network.request.WMGHistoryResponse
import brirera.libraries.network.request.WespackTokenRequestBody
import brirera.libraries.network.request.WestPackRegisterBody
import brirera.libraries.network.responses.AccountResponse
import brirera.libraries.network.responses.ClaimsHistoryResponse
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
import brirera.libraries.network.responses.PayPremiumUpliftedResponse
import brirera.libraries.network.responses.PaymentToken
import brirera.libraries.network.responses.ProductCoverageResponse
import brirera.libraries.network.responses.ProviderResponse
import brirera.libraries.utils.image.ImageExifData
import brirera.libraries.utils.image.exifImageData
import brirera.libraries.utils.network.NetworkService
import brirera.libraries.utils.rx.toSingle

import okhttp3.RequestBody

import timber.log.Timber

/**
 * No call here depends on another call's result except uploadReceipt, which asks for a pre-signed
 * URL before uploading. Errors reach callers in three forms: Rx errors after ApiErrorTransformer,
 * exceptions thrown from an error use case, or raw failures from the few methods with no mapping,
 * such as fetchPremiumReviewDetails and fetchIsHealthyExtras.
 */
class ApiClient @Inject constructor(
    private val brireraApiService: BrireraApiService,
    private val basApiService: BASApiService,
    private val bookingApiService: BookingApiService,
    private val preferenceApiService: PreferenceApiService,
    private val myHealth1stApiService: MyHealth1stApiService,
    private val westPackApiService: WestPackApiService,
    override val omsBaseUrl: String,
    override val mfaOktaWidgetBaseUrl: String,
    override val preferencesBaseUrl: String,
    private val tokenRepo: TokenRepo,
    private val networkService: NetworkService,
    private val awsService: AWSApiService,
    private val oktaApiService: OktaApiService,
    private val brireraSparkApiService: BrireraSparkApiService,
    private val gson: Gson,
    private val context: Context,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : ApiClientInterface,
    BrireraRepository,
    BrireraSparkRepository,
    AEMContentRepository {

    /**
     * Maps raw failures from suspend calls into app errors. Used for BrireraApiService and
     * PreferenceApiService calls. Spark service calls must use sparkApiErrorUseCase instead.
     */
    private val apiErrorUseCase = ApiErrorUseCase(gson, networkService)
    /**
     * Only the two BrireraSparkApiService calls go through this one. A new Spark call should use
     * it too, so its errors are parsed the same way.
     */
    private val sparkApiErrorUseCase = SparkApiErrorUseCase(gson, networkService)

    /**
     * A new ApiErrorTransformer is created on every call. For Observable chains, its type argument
     * is inferred from the stream it is composed into. Completable chains have no element type to
     * infer from, so those call sites name <Unit> explicitly.
     */
    private fun <T> getApiErrorTransformer() = ApiErrorTransformer<T>(gson, networkService)

    /**
     * The body goes to the BAS service as given, and FetchProvidersList is the map function that
     * turns the response into List<BasProvider>.
     */
    override fun fetchProviders(body: ProviderSearchBody): Observable<List<BasProvider>> {
        Timber.d("fetchProviders")
        // The mapping runs before compose, so a failure inside FetchProvidersList also passes through
        // the error transformer.
        return basApiService.fetchProviders(body).map(FetchProvidersList)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Has the same shape as fetchProviders, but looks providers up by the IDs in the body through
     * fetchFavouritesById and maps the response with FetchFavouriteProvidersList.
     */
    override fun fetchFavouriteProviders(body: ProviderIdBody): Observable<List<BasProvider>> {
        Timber.d("fetchFavouriteProviders")
        return basApiService.fetchFavouritesById(body).map(FetchFavouriteProvidersList)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The service Observable is returned with only error mapping and the IO scheduler added; the
     * Session is not changed here.
     */
    override fun createSession(credentials: Credentials): Observable<Session> {
        Timber.d("createSession")
        return brireraApiService.createSession(credentials).compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The service returns a Completable. toSingleDefault(Irrelevant.INSTANCE) turns completion into a
     * single Irrelevant item, so Observable-based callers get one onNext followed by onComplete.
     */
    override fun validateSession(sessionId: String): Observable<Irrelevant> {
        Timber.d("validateSession")
        return brireraApiService.validateSession(sessionId)
            .toSingleDefault(Irrelevant.INSTANCE).toObservable()
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Uses the same Completable-to-Irrelevant conversion as validateSession, so a successful
     * delete emits exactly one Irrelevant and then completes.
     */
    override fun deleteSession(sessionId: String): Observable<Irrelevant> {
        Timber.d("deleteSession")
        return brireraApiService.deleteSession(sessionId)
            .toSingleDefault(Irrelevant.INSTANCE).toObservable()
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun createLPToken(body: LPToken.LPTokenBody): Observable<LPToken.LPTokenResponse> {
        Timber.d("createLPToken")
        return brireraApiService.createLPToken(body).compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun recoverUsername(credentialForgotUsername: CredentialForgotUsername): Observable<Username> {
        Timber.d("recoverUsername")
        return brireraApiService.recoverUsername(credentialForgotUsername)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun recoverPassword(credential: CredentialForgotPassword): Observable<RecoverPassword> {
        Timber.d("recoverPassword")
        // The username is sent twice: once as its own first argument, and again inside the
        // credential object.
        return brireraApiService.recoverPassword(credential.username, credential)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun verifyToken(emailLinkData: EmailLinkData?): Completable {
        Timber.d("verifyToken")
        // The breadcrumb records true when the link data is missing, so the log shows whether the
        // early error path below was taken.
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: verifyToken ${emailLinkData == null}")
        // A null argument fails at once with a plain Throwable and makes no request. This error is
        // returned directly, so it never passes through the error transformer.
        emailLinkData ?: return Completable.error(Throwable("verifyToken -> EmailLinkData == null"))
        return brireraApiService.verifyToken(emailLinkData.username, emailLinkData)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    override fun fetchPreSavedUser(emailLinkData: EmailLinkData?): Observable<PreSavedUser> {
        Timber.d("fetchPreSavedUser")
        // Null link data ends the same way as in verifyToken, with an immediate unmapped error.
        // Otherwise only username and tokenID are sent, not the whole object.
        emailLinkData ?: return Observable.error(Throwable("fetchPreSavedUser -> EmailLinkData == null"))
        return brireraApiService.fetchPreSavedUser(emailLinkData.username, emailLinkData.tokenID)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun checkDob(userDobConfirm: UserDobConfirm): Completable {
        Timber.d("checkDob")
        // A null username is sent as an empty string rather than failing locally, so the request
        // is still made.
        return brireraApiService.checkDob(userDobConfirm.username.orEmpty(), userDobConfirm)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    override fun resetPassword(emailLinkData: EmailLinkData): Observable<ResetPasswordRsp> {
        Timber.d("resetPassword")
        return brireraApiService.resetPassword(emailLinkData.username, emailLinkData)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun setCredentialPassword(
        username: String?,
        resetPassword: CredentialReset
    ): Observable<CredentialResetResponse> {
        Timber.d("setCredentialPassword")
        // A null username becomes an empty string here too, and the request is still sent.
        return brireraApiService.setCredentialPassword(username.orEmpty(), resetPassword)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun activate(emailLinkData: EmailLinkData?): Observable<ActivateResponse> {
        Timber.d("activate")
        // Null handling matches verifyToken. Otherwise the username and the whole link data go to
        // the activate endpoint.
        emailLinkData ?: return Observable.error(Throwable("activate -> EmailLinkData == null"))
        return brireraApiService.activate(emailLinkData.username, emailLinkData)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun verifyEmail(emailLinkData: EmailLinkData?): Observable<ActivateResponse> {
        Timber.d("verifyEmail")
        emailLinkData ?: return Observable.error(Throwable("verifyEmail -> EmailLinkData == null"))
        // Calls the service's confirmEmail and returns the same ActivateResponse type as activate.
        // A null argument gives the same immediate unmapped error as the other email-link methods.
        return brireraApiService.confirmEmail(emailLinkData.username, emailLinkData)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun registerSetInitialParams(userInitialParam: UserInitialParam): Observable<UserInitialParamResponse> {
        Timber.d("registerSetInitialParams")
        // The policy number, names and date of birth are sent as four separate arguments. The
        // companion registerSetUser posts the whole UserInitialParam instead.
        return brireraApiService.setInitialParams(
            userInitialParam.policyNum,
            userInitialParam.firstName,
            userInitialParam.lastName,
            userInitialParam.dob
        )
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun registerSetUser(userInitialParam: UserInitialParam): Completable {
        Timber.d("registerSetUser")
        return brireraApiService.postUserInitialParams(userInitialParam)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    override fun getCountryList(): Observable<CountriesResponse> {
        Timber.d("getCountryList")
        // No error transformer is used here. Any failure, whatever its cause, is replaced by
        // CountriesResponse.factory(context, gson), so callers never see an error from this call.
        // The fallback is built when this method runs, before subscription and even if the request
        // later succeeds, because Observable.just takes a ready value.
        return brireraApiService.getCountryList()
            .onErrorResumeNext(
                Observable.just(CountriesResponse.factory(context, gson))
            )
            .subscribeOn(Schedulers.io())
    }

    override fun changePassword(username: String, passwordChangeBody: PasswordChangeBody): Completable {
        Timber.d("changePassword")
        return brireraApiService.changePassword(username, passwordChangeBody)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    override fun changeUsername(username: String, changeUsernameModel: UsernameChangeBody): Completable {
        Timber.d("changeUsername")
        return brireraApiService.changeUsername(username, changeUsernameModel)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    override fun changeAddress(model: AddressUpdateBody): Completable {
        Timber.d("changeAddress")
        return brireraApiService.changeAddress(model)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Wraps the phone model into a PhoneUpdateBody with only mobilePhone set and reuses the
     * changePhoneNumber endpoint. Unlike changePhoneNumber, no log line and no subscribeOn are
     * added here.
     */
    override fun changeMobileNumber(phoneModel: PhoneModel): Completable =
        brireraApiService.changePhoneNumber(PhoneUpdateBody(mobilePhone = phoneModel)).compose(getApiErrorTransformer<Unit>())

    override fun changePhoneNumber(apiModel: PhoneUpdateBody): Completable {
        Timber.d("changePhoneNumber")
        return brireraApiService.changePhoneNumber(apiModel)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    override fun changePreferences(preferencesCollectionModel: PreferencesUpdateBody): Completable {
        Timber.d("changePreferences")
        return brireraApiService.changePreferences(preferencesCollectionModel)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Hits the same updateCommPreferences endpoint as the three Completable variants below. This
     * one turns completion into one Irrelevant item and subscribes on the IO scheduler.
     */
    override fun changeCommPreferences(preference: ServiceCommPreferencesUpdateBody): Observable<Irrelevant> {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: changeServiceCommPreferences")
        return brireraApiService.updateCommPreferences(preference).toSingleDefault(Irrelevant.INSTANCE).toObservable()
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * This method and the next two are identical apart from the breadcrumb text. Each sends the
     * body to updateCommPreferences and maps errors, but sets no scheduler, so the thread is left
     * to the service or the caller.
     */
    override fun changeLiveBetterCommPreferences(preference: ServiceCommPreferencesUpdateBody): Completable {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: changeLiveBetterCommPreferences")
        return brireraApiService.updateCommPreferences(preference).compose(getApiErrorTransformer<Unit>())
    }

    override fun changeMarketingCommPreferences(preference: ServiceCommPreferencesUpdateBody): Completable {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: changeMarketingCommPreferences")
        return brireraApiService.updateCommPreferences(preference).compose(getApiErrorTransformer<Unit>())
    }

    override fun changeServiceCommPreferences(preference: ServiceCommPreferencesUpdateBody): Completable {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: changeServiceCommPreferences")
        return brireraApiService.updateCommPreferences(preference).compose(getApiErrorTransformer<Unit>())
    }

    /**
     * The body carries the negation of the argument: allowed = true sends false, and allowed =
     * false sends true. Callers pass the permission itself, and the inversion happens only here.
     */
    override fun updateSensitiveInformationSharingPreference(allowed: Boolean): Completable {
        return brireraApiService.updateSensitiveInformationSharingPreferenceV2(
            SensitiveInfoSharingPrefUpdateBody(!allowed)
        ).compose(getApiErrorTransformer<Unit>())
    }

    /**
     * Loyalty preferences use their own endpoint, although they share
     * ServiceCommPreferencesUpdateBody with the comm-preference methods above.
     */
    override fun updateLoyaltyPreferences(preference: ServiceCommPreferencesUpdateBody): Completable {
        return brireraApiService.updateLoyaltyPreferences(preference)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    /**
     * GetClaimTypesList converts the response to a list before compose, so a failure inside that
     * conversion is also seen by the error transformer.
     */
    override fun getClaimTypes(productId: String): Observable<List<ClaimType>> {
        Timber.d("getClaimTypes")
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: getClaimTypes")
        return brireraApiService.getClaimTypes(productId).map(GetClaimTypesList)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    @Deprecated(
        message = "Deprecating RxJava to migrate to coroutine. Use fetchClaimHistory instead.",
        replaceWith = ReplaceWith("fetchClaimHistory()")
    )
    /**
     * Claims are looked up by the policy number and visit date from the param, and
     * GetClaimHistoryClaims extracts the list. The coroutine replacement, fetchClaimHistory,
     * returns the raw ClaimsHistoryResponse without this extraction.
     */
    override fun getClaimHistory(params: ClaimHistoryGetParam): Observable<List<Claim>> {
        Timber.d("getClaimHistory")
        return brireraApiService.getClaimHistory(params.policyNumber, params.visitDate)
            .map(GetClaimHistoryClaims)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    @Deprecated(
        message = "Deprecating RxJava to migrate to coroutine. Use `fetchPolicy()` instead.",
        replaceWith = ReplaceWith("fetchPolicy()")
    )
    /**
     * Without an include value, the service's one-argument getPolicy is used. The overload below
     * also sends include and adds it to the breadcrumb.
     */
    override fun getPolicy(policyNumber: String): Observable<Policy> {
        Timber.d("getPolicy")
        NewRelic.recordBreadcrumb("$javaClass.simpleName: getPolicy")
        return brireraApiService.getPolicy(policyNumber)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun getPolicy(policyNumber: String, include: String): Observable<Policy> {
        Timber.d("getPolicy include")
        NewRelic.recordBreadcrumb("$javaClass.simpleName: getPolicy $include")
        return brireraApiService.getPolicy(policyNumber, include)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Balances are requested for one policy and one member from the param, and
     * GetBonusBalancesList produces the list.
     */
    override fun getBonusBalances(param: BonusBalanceParam): Observable<List<BonusBalance>> {
        Timber.d("getBonusBalances")
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: getBonusBalances")
        return brireraApiService.getBonusBalances(param.policyNumber, param.memberId)
            .map(GetBonusBalancesList)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun fetchPracticeTypes(): Observable<PracticeTypesResponse> {
        Timber.d("fetchPracticeTypes")
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: fetchPracticeTypes")
        return brireraApiService.getPracticeTypes()
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun fetchGenericPracticeTypes(): Observable<GenericPracticeTypesResponse> {
        Timber.d("fetchGenericPracticeTypes")
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: fetchGenericPracticeTypes")
        return brireraApiService.getGenericPracticeTypes()
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * isSearchById picks the endpoint. The ID path sends the query after
     * appendZeroToSearchQueryIfNeed, together with the date. The free-text path sends pageSize and
     * keyword instead. Both take claim type and initiator from the param's purpose-based helpers,
     * and both get the same error mapping and scheduler.
     */
    override fun searchProviders(param: SearchProviderParam): Observable<ProviderResponse> {
        Timber.d("searchProviders")
        return if (param.isSearchById()) {
            brireraApiService.getProvidersById(
                param.appendZeroToSearchQueryIfNeed(),
                param.date,
                param.claimTypeByPurposeV2(),
                param.initiatorByPurpose()
            ).compose(getApiErrorTransformer())
                .subscribeOn(Schedulers.io())
        } else {
            brireraApiService.getProvidersByFreeText(
                pageSize = param.pageSize,
                keyword = param.keyword,
                date = param.date,
                claimType = param.claimTypeByPurposeV2(),
                initiator = param.initiatorByPurpose()
            )
                .compose(getApiErrorTransformer())
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * The BSB string is passed as given; no formatting or checking happens here.
     */
    override fun getBankDetail(bsb: String): Observable<BankDetail> {
        Timber.d("getBankDetail")
        return brireraApiService.getBankDetail(bsb)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * postBankDetail and postDirectDebit below take the same PostAccountForDirectDebitBody type
     * but call different endpoints.
     */
    override fun postBankDetail(paymentAccount: PostAccountForDirectDebitBody): Observable<PaymentAccount> {
        Timber.d("postBankDetail")
        return brireraApiService.postBankDetail(paymentAccount)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * A missing providerId is sent as an empty string. The other four values pass straight from
     * the param.
     */
    override fun getExtraServiceDetail(param: ServiceDetailGetParam): Observable<ServiceItems> {
        Timber.d("getExtraServiceDetail")
        return brireraApiService.getServiceItemsExtra(
            param.policyNumber,
            param.effectiveDate,
            param.providerId.orEmpty(),
            param.practiceTypeCode,
            param.claimType
        )
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Differs from getExtraServiceDetail in two ways: it calls the medical endpoint, and it adds
     * the param's appendZeroToSearchQueryIfNeed result before claimType.
     */
    override fun getMedicalExtraServiceDetail(param: ServiceDetailGetParam): Observable<ServiceItems> {
        Timber.d("getExtraServiceDetail")
        return brireraApiService.getMedicalServiceItemsExtra(
            param.policyNumber,
            param.effectiveDate,
            param.providerId.orEmpty(),
            param.practiceTypeCode,
            param.appendZeroToSearchQueryIfNeed(),
            param.claimType
        )
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Pharmacy items are searched by drug name rather than provider, and a null name is sent as an
     * empty string. No claimType is sent on this path.
     */
    override fun getPharmacyServiceDetail(param: ServiceDetailGetParam): Observable<ServiceItems> {
        Timber.d("getPharmacyServiceDetail")
        return brireraApiService.getServiceItemsPharmacy(
            param.policyNumber,
            param.effectiveDate,
            param.drugName.orEmpty(),
            param.practiceTypeCode
        ).compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * postEstimate below sends the same ClaimRequestBody type to the estimate endpoint and returns
     * an EstimateResponse instead.
     */
    override fun postClaim(body: ClaimRequestBody): Observable<ClaimResponse> {
        Timber.d("ClaimResponse")
        return brireraApiService.postClaim(body)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun fetchCardRequestReasons(): Observable<CardOrderReasons> {
        Timber.d("fetchCardRequestReasons")
        return brireraApiService.fetchCardRequestReasons()
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The policy ID goes separately from the order body. The result is completion only, with no
     * response body.
     */
    override fun requestCard(policyId: String, requestCardOrder: RequestCardOrder): Completable {
        Timber.d("requestCard")
        return brireraApiService.requestCard(policyId, requestCardOrder)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The token comes from the main API service, not from westPackApiService. The two WestPac
     * calls below read their token from WestPackRegisterBody.
     */
    override fun getWespackToken(body: WespackTokenRequestBody): Observable<PaymentToken> {
        Timber.d("getWespackToken")
        return brireraApiService.getWespackToken(body)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The card fields are spread into separate arguments for the WestPac service.
     * RegisterCardViaWestPacAccount then turns the response into a PaymentAccount, before error
     * mapping.
     */
    override fun registerCardViaWestPac(body: WestPackRegisterBody): Observable<PaymentAccount> {
        Timber.d("registerCardViaWestPac")
        return westPackApiService.saveCardViaWestPac(
            body.token,
            body.communityCode,
            body.cardholderName,
            body.creditCardNumber,
            body.expiryDateMonth,
            body.expiryDateYear
        )
            .map(RegisterCardViaWestPacAccount)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends the same card fields as registerCardViaWestPac plus cvn, and returns the WestPac
     * response without mapping.
     */
    override fun postPaymentViaWestPac(body: WestPackRegisterBody): Observable<WestPacPaymentResponse> {
        Timber.d("postPaymentViaWestPac")
        return westPackApiService.postPaymentViaWestPac(
            body.token,
            body.communityCode,
            body.cardholderName,
            body.creditCardNumber,
            body.expiryDateMonth,
            body.expiryDateYear,
            body.cvn
        )
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun getPremiums(policyId: String): Observable<PremiumEnvelope> {
        Timber.d("getPremiums")
        return brireraApiService.getPremiums(policyId)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun getDualRates(policyId: String): Observable<DualRates> {
        Timber.d("getDualRates")
        return brireraApiService.getDualRates(policyId)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Reading the service's accounts property gives the Observable, and GetAccountsList turns the
     * response into a list of PaymentAccount.
     */
    override fun getAccounts(): Observable<List<PaymentAccount>> {
        Timber.d("getAccounts")
        return brireraApiService.accounts
            .map(GetAccountsList)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun getAmountToPay(policyId: String, untilDates: Array<String>): Observable<AmountToPayEnvelope> {
        Timber.d("getAmountToPay")
        // The dates are joined with commas into one value. For example, ["a", "b"] becomes "a,b",
        // and a single date is sent unchanged.
        val untilEndDate = TextUtils.join(",", untilDates)
        return brireraApiService.getAmountToPay(policyId, untilEndDate)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * amount is passed as a Double, with no rounding or formatting here.
     */
    override fun getTargetDPT(policyId: String, amount: Double): Observable<TargetDPT> {
        Timber.d("getTargetDPT")
        return brireraApiService.getTargetDPT(policyId, amount)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun postDirectDebit(postAccountForDirectDebitBody: PostAccountForDirectDebitBody): Observable<PaymentAccount> {
        Timber.d("postDirectDebit")
        return brireraApiService.postDirectDebit(postAccountForDirectDebitBody)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun postPaymentFrequency(paymentFrequencyBody: PaymentFrequencyBody): Observable<PolicyRef> {
        Timber.d("postPaymentFrequency")
        return brireraApiService.postPaymentFrequency(paymentFrequencyBody)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun postDirectDebitCreditCard(directDebitCreditCardBody: DirectDebitCreditCardBody): Completable {
        Timber.d("postPaymentFrequency")
        return brireraApiService.postDirectDebitCreditCard(directDebitCreditCardBody)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    /**
     * This is a Spark service call, so failures map through sparkApiErrorUseCase. No withContext
     * is used, so it runs in the caller's coroutine context. The finally block logs after both
     * success and failure.
     */
    override suspend fun postPayPremiumUplifted(
        policyNumber: String,
        payPremiumUpliftedBody: PayPremiumUpliftedBody
    ): PayPremiumUpliftedResponse = try {
        brireraSparkApiService.postPayPremiumUplifted(policyNumber, payPremiumUpliftedBody)
    } catch (e: Throwable) {
        // The caller receives whatever Throwable sparkApiErrorUseCase returns for e.
        throw sparkApiErrorUseCase.invoke(e)
    } finally {
        Timber.d("postPayPremiumUplifted")
    }

    override fun postPayPremium(payPremiumBody: PayPremiumBody): Observable<PayPremiumResponse> {
        Timber.d("postPayPremium")
        return brireraApiService.postPayPremium(payPremiumBody)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Failures are swallowed: any error becomes UserPreference.apiResponseForErrorState(), and no
     * error transformer is applied. That fallback list is built when this method runs, before the
     * request is made.
     */
    override fun getUserPreference(bpId: String): Observable<List<UserPreference>> {
        Timber.d("getUserPreference")
        return brireraApiService.getPolicyPreference(bpId)
            .onErrorResumeNext(Observable.just(UserPreference.apiResponseForErrorState()))
            .subscribeOn(Schedulers.io())
    }

    /**
     * AEM config comes from preferenceApiService but uses the same Rx error transformer as calls
     * to the main service.
     */
    override fun fetchAEMConfig(): Observable<brirera.libraries.aem_model.AEMConfigData> {
        return preferenceApiService.fetchAEMConfig()
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun fetchMemberCampaignConfig(): Observable<MemberContactCampaignApiModel> {
        Timber.d("fetchMemberCampaignConfig")
        return preferenceApiService.fetchMemberContactCampaignConfig()
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Only bpId and priorityIndicator from the request are sent. The response's offer goes through
     * attachBaseUrl with omsBaseUrl before compose, so an exception there is mapped as well.
     */
    override fun fetchMemberOffer(offerRequest: OfferRequest): Observable<MemberOffer> {
        Timber.d("fetchMemberOffer")
        return preferenceApiService.postOfferRequest(offerRequest.bpId, offerRequest.priorityIndicator)
            .map { it.offer.attachBaseUrl(omsBaseUrl) }
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Completion becomes one Irrelevant item, as in validateSession. The suspend
     * postUserPreferences calls postPolicyPreferences instead and returns a Boolean.
     */
    override fun postUserPreference(preference: UserPreference): Observable<Irrelevant> {
        Timber.d("postUserPreference")
        return brireraApiService.postPolicyPreference(preference)
            .toSingleDefault(Irrelevant.INSTANCE).toObservable()
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun updateMemberCampaignPreference(memberCampaign: UpdateMemberCampaignPreference): Completable {
        // toPostMemberCampaignBody runs when this method is called, so a failure in it is thrown
        // directly to the caller instead of arriving as a Completable error.
        val body = memberCampaign.toPostMemberCampaignBody()
        Timber.d("postUserPreference")
        return brireraApiService.updatePolicyPreference(body)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    /**
     * limit is passed as given. getPremiumPayments below takes the same policyId and limit pair
     * but calls a different endpoint.
     */
    override fun getPaymentHistory(policyId: String, limit: Int): Observable<PaymentSchedule> {
        Timber.d("getPaymentHistory")
        return brireraApiService.getPaymentHistory(policyId, limit)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun getPremiumPayments(policyId: String, limit: Int): Observable<PremiumPayments> {
        Timber.d("getPremiumPayments")
        return brireraApiService.getPremiumPayments(policyId, limit)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun fetchDigitalCardDetail(policyNumber: String): Observable<PolicyCardResponse> {
        Timber.d("fetchDigitalCardDetail")
        return brireraApiService.getPolicyCardResponse(policyNumber)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun postEstimate(body: ClaimRequestBody): Observable<EstimateResponse> {
        Timber.d("postEstimate")
        return brireraApiService.postClaimEstimate(body)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * BookDentistMetadata.fromServerResponse receives tokenRepo together with the raw response
     * inside map, so it runs when the response arrives on the IO scheduler.
     */
    override fun fetchBookDentistMetadata(): Observable<BookDentistMetadata> {
        Timber.d("fetchBookDentistMetadata")
        return bookingApiService.fetchMetadata()
            .map { BookDentistMetadata.fromServerResponse(tokenRepo, it) }
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun fetchBookDentistProviders(
        treatmentId: Int,
        lat: Double,
        lon: Double,
        radius: Double?,
        searchDate: String?,
        searchTime: String?,
    ): Observable<List<BasProvider>> {
        // subscribeOn sits before the flatten step but still moves the whole request to the IO
        // scheduler. The later operators run on the thread that emits the response.
        Timber.d("fetchBookDentistProviders")

        // Error mapping is applied to the raw response only. Failures in the flatten, map and
        // filter steps below reach the subscriber unmapped. toList waits for the source to
        // complete and emits one list, which is empty if no provider passes FetchBookDentistProvidersHasPractitioners.
        return bookingApiService.fetchBookDentistProviders(
            treatmentId = treatmentId,
            lat = lat,
            lon = lon,
            radius = radius,
            searchDate = searchDate,
            searchTime = searchTime
        )
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
            .flatMapIterable(FetchBookDentistProvidersAvailability)
            .map(FetchBookDentistProvidersToBasProvider)
            .filter(FetchBookDentistProvidersHasPractitioners)
            .toList()
            .toObservable()
    }

    override fun confirmBooking(request: ConfirmBookingRequestBody): Observable<ConfirmBookingResponse> {
        Timber.d("confirmBooking")
        return bookingApiService.confirmBooking(request)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The fifth argument is a fixed 7, not a caller value, so callers cannot change it through
     * this method.
     */
    override fun fetchBasPractitionerSelectedAvailability(
        practitionerId: Long,
        treatmentId: Int,
        searchDate: String,
        searchTime: String
    ): Observable<SelectedAvailability> {
        Timber.d("fetchBasPractitionerSelectedAvailability")
        return myHealth1stApiService.fetchSelectedAvailability(
            practitionerId,
            treatmentId,
            searchDate,
            searchTime,
            7
        ).compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The time is fixed at "00:00", so only the practitioner, treatment and date come from the
     * caller.
     */
    override fun fetchBasPractitionerFullAvailability(
        practitionerId: Long,
        treatmentId: Int,
        searchDate: String
    ): Observable<FullAvailability> {
        Timber.d("fetchBasPractitionerFullAvailability")
        return myHealth1stApiService.fetchFullAvailability(
            practitionerId, treatmentId, searchDate, "00:00"
        ).compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * FetchRewardsList converts the response into a list of Reward before error mapping.
     */
    override fun fetchRewards(request: RewardRequest): Observable<List<Reward>> {
        Timber.d("fetchRewards")
        return brireraApiService.fetchRewards(request)
            .map(FetchRewardsList)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The reward ID is sent both as a separate argument and inside the request.
     * FetchRewardUsageHistoryClaims turns the response into claims.
     */
    override fun fetchRewardUsageHistory(request: RewardUsageHistoryRequest): Observable<List<Claim>> {
        Timber.d("fetchRewardUsageHistory")
        return brireraApiService.fetchRewardUsageHistory(request.rewardId, request)
            .map(FetchRewardUsageHistoryClaims)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun fetchProductDetail(productId: String): Observable<ProductDetail> =
        brireraApiService.fetchProductDetail(productId)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())

    override fun fetchPhiReformContentDetail(productId: String): Observable<PhiReformContentDetail> =
        preferenceApiService.fetchPhiReformContentDetail(productId)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())

    @Deprecated(
        message = "Deprecating RxJava to migrate to coroutine. Use `fetchPremiumReviewContent()` instead.",
        replaceWith = ReplaceWith("fetchPremiumReviewContent()")
    )
    /**
     * channel is always sent as "mobile", and the other values pass through unchanged. The suspend
     * replacement, fetchPremiumReviewContent, sends the same values.
     */
    override fun fetchPremiumReviewContentDetail(
        productId: String,
        policyStatus: String,
        policyStartDate: String,
        priorityIndicator: Boolean,
        masterPolicyId: String,
        memberTypes: List<String>,
    ): Observable<PremiumReviewContentDetail> =
        preferenceApiService.fetchPremiumReviewContentDetail(
            productId,
            channel = "mobile",
            policyStatus = policyStatus,
            policyStartDate = policyStartDate,
            priorityIndicator = priorityIndicator,
            masterPolicyId = masterPolicyId,
            memberTypes = memberTypes,
        )
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())

    /**
     * Sends the same request as fetchPremiumReviewContent but with neither withContext nor error
     * mapping, so a failure reaches the caller as the service threw it.
     */
    override suspend fun fetchPremiumReviewDetails(
        productId: String,
        policyStatus: String,
        policyStartDate: String,
        priorityIndicator: Boolean,
        masterPolicyId: String,
        memberTypes: List<String>
    ): PremiumReviewContentDetail =
        preferenceApiService.fetchPremiumReviewContent(
            productId,
            channel = "mobile",
            policyStatus = policyStatus,
            policyStartDate = policyStartDate,
            priorityIndicator = priorityIndicator,
            masterPolicyId = masterPolicyId,
            memberTypes = memberTypes,
        )

    /**
     * No error mapping and no dispatcher switch are applied, so failures propagate exactly as
     * thrown.
     */
    override suspend fun fetchIsHealthyExtras(coverTypeCode: String): HealthyExtrasIndicator =
        preferenceApiService.fetchIsHealthyExtras(coverTypeCode)

    override fun fetchPreSignedUrl(
        request: PreSignedURLRequest, exifData: ImageExifData?,
    ): Observable<PreSignedURLResponse> {
        // When exifData is null, or one of its values is null, an empty string is sent for that
        // field. In the service call, imageLocation comes before imageEdited, which differs from
        // the order of these declarations.
        val imageCreateTime = exifData?.imagCreateTime() ?: ""
        val imageEdited = exifData?.imageEdited() ?: ""
        val imageLocation = exifData?.imagLocation() ?: ""
        return brireraApiService.fetchPreSignedUrl(request, imageCreateTime, imageLocation, imageEdited)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Used only by uploadReceipt. It sends the file body to the given pre-signed URL through
     * awsService and maps errors.
     */
    private fun uploadFile(url: String, filePart: RequestBody): Completable =
        awsService.uploadFile(url, filePart)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())

    override fun removeReceipt(deleteReceiptRequest: DeleteReceiptRequest): Completable =
        brireraApiService.removeReceipt(deleteReceiptRequest)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())

    /**
     * Runs two steps in order: get a pre-signed URL for the claim and file name, then upload the
     * receipt body to that URL. The upload is built only after the URL arrives, and a failed URL
     * request ends the chain without an upload.
     */
    override fun uploadReceipt(claimRefNumber: String, receipt: ReceiptItem): Completable {
        // compressedFile must be set before calling. If it is null, !! throws here, synchronously,
        // instead of producing a Completable error.
        val file = receipt.compressedFile!!
        val fileName = file.name
        return fetchPreSignedUrl(claimRefNumber, fileName, receipt.galleryUri)
            .flatMapCompletable { uploadFile(it, receipt.toUploadFileRequestBody()) }
    }

    /**
     * exifImageData(receiptGalleryUri, context) is evaluated when this method is called, on the
     * caller's thread, before anything is subscribed. The response is then reduced to its url for
     * uploadFile.
     */
    private fun fetchPreSignedUrl(
        claimRefNumber: String,
        receiptFileName: String,
        receiptGalleryUri: Uri
    ): Single<String> =
        fetchPreSignedUrl(
            PreSignedURLRequest(claimRefNumber, receiptFileName),
            exifImageData(receiptGalleryUri, context)
        )
            .toSingle()
            .map { it.url }

    /**
     * LoyaltyPreferenceModel maps the response to PrefModel before error mapping.
     */
    override fun loyaltyPreference(): Observable<PrefModel> {
        Timber.d("loyaltyPreference")
        return brireraApiService.getLoyaltyPref()
            .map(LoyaltyPreferenceModel)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The bpId is wrapped in RegisterLBProgramRequest, and the response is returned as
     * LbTermsConditionAcceptStatus without changes.
     */
    override fun registerLoyaltyProgram(bpId: String): Observable<LbTermsConditionAcceptStatus> {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: registerLoyaltyProgram $bpId")
        return brireraApiService.registerLoyaltyProgram(RegisterLBProgramRequest(bpId = bpId))
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun liveBetterBalance(bpId: String): Observable<LiveBetterResponse> {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: registerLoyaltyProgram $bpId")
        return brireraApiService.liveBetterBalance(LiveBetterBalance(bpId = bpId))
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * vendorId is wrapped in SyncLBHealthDevice. The suspend syncLBHealthDevice below takes a full
     * SyncLBHealthDeviceRequest instead.
     */
    override fun syncLBHealthDevices(vendorId: Int): Observable<LBHealthDevice> {
        return brireraApiService.syncLBHealthDevices(syncLBHealthDevice = SyncLBHealthDevice(vendorId = vendorId))
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun disconnectDevice(vendorId: Int): Completable {
        // The vendor ID is sent as text, so 12 becomes "12". connectDevice below sends it as an
        // Int inside DeviceConnectRequest.
        return brireraApiService.disconnectLBHealthDevices(vendorId.toString())
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    override fun connectDevice(vendorId: Int, serviceUserId: String): Completable {
        return brireraApiService.connectLBHealthDevice(
            DeviceConnectRequest(
                vendorId = vendorId,
                serviceUserId = serviceUserId
            )
        )
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    override fun getLBHealthAppDevices(): Observable<List<LBHealthDevice>> {
        return brireraApiService.getLBHealthAppDevices()
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * This overload sends no comms choice. The suspend overload with isLBCommAccepted calls a
     * different endpoint and sets enableComms.
     */
    override fun registerLBMember(
        firstName: String, lastName: String
    ): Completable {
        return brireraApiService.registerLBMember(
            RegisterLBMemberRequest(
                firstName = firstName,
                lastName = lastName
            )
        )
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    /**
     * This is the Rx version of joinLBGoals; both return LBJoinGoalResponse for the given level.
     */
    override fun joinLBGoal(level: Int): Observable<LBJoinGoalResponse> {
        return brireraApiService.joinLBGoal(level = level)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun trackAchievements(request: LBTrackChallengesRequest): Observable<List<LBTrackChallenge>> {
        return brireraApiService.trackAchievements(body = request)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * campaignId is sent separately from the request body.
     */
    override fun getChallengeDetails(
        campaignId: Int,
        request: LBChallengeDetailsRequest
    ): Observable<List<LBTrackChallenge>> {
        return brireraApiService.getChallengeDetails(campaignId, body = request)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun postActivityLog(
        request: LBActivityLogRequest
    ): Completable {
        return brireraApiService.postActivityLog(body = request)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    override fun joinChallenge(campaignId: Int): Completable {
        return brireraApiService.joinChallenge(campaignId = campaignId)
            .compose(getApiErrorTransformer<Unit>())
            .subscribeOn(Schedulers.io())
    }

    override fun getLBRewardsCatalog(): Observable<LBRewardsCatalogResponse> {
        return brireraApiService.getLBRewardsCatalog()
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun getLBRewardsCatalogCategories(): Observable<List<LBRewardsCategory>> {
        return brireraApiService.getLBRewardsCatalogCategories()
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * This is the Rx counterpart of the suspend submitLBOrder, which maps failures through
     * apiErrorUseCase rather than the transformer.
     */
    override fun submitLBOrderLegacy(
        orderRequest: LBSubmitOrderRequest
    ): Observable<LBSubmitOrderResponse> {
        return brireraApiService.submitLBOrderLegacy(orderRequest)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * No dispatcher switch is made, so the call runs in the caller's context. Any failure is
     * replaced by what apiErrorUseCase returns.
     */
    override suspend fun submitLBOrder(orderRequest: LBSubmitOrderRequest): LBSubmitOrderResponse {
        return try {
            brireraApiService.submitLBOrder(orderRequest)
        } catch (error: Throwable) {
            throw apiErrorUseCase.invoke(error)
        }
    }

    override fun getLBPointHistory(request: LBPointHistoryRequest): Observable<LBPointHistoryResponse> {
        return brireraApiService.getLBPointHistory(request)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun getLBChallengeHistory(challengeRepeatIndex: Int): Observable<WMGHistoryResponse> {
        return brireraApiService.getLBChallengeHistory(challengeRepeatIndex)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun getProductCoverageDetails(
        prodOptCode: String,
        effectiveDate: String
    ): Observable<ProductCoverageResponse> {
        return brireraApiService.getProductCoverageDetails(prodOptCode, effectiveDate)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The token request body is unpacked into separate fields, and customEndPointPath is passed
     * alongside them to the Okta service.
     */
    override fun getOktaToken(
        customEndPointPath: String,
        body: OKTATokenRequestBody
    ): Observable<OktaTokenResponse> {
        return oktaApiService.fetchOktaToken(
            customEndPointPath = customEndPointPath,
            client_id = body.client_id,
            grant_type = body.grant_type,
            redirect_uri = body.redirect_uri,
            code = body.code,
            code_verifier = body.code_verifier
        ).compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the service's Observable<Irrelevant> as it is, so no Completable conversion is
     * needed here.
     */
    override fun getStepUpSessionToken(body: StepUpRequestBody): Observable<Irrelevant> {
        return brireraApiService.getStepUpSessionToken(body)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    override fun fetchMfaStepUpStatus(featureId: String, sessionToken: String): Observable<MfaSessionStepUpResponse> {
        return brireraApiService.fetchMfaStepUpStatus(featureId, sessionToken)
            .compose(getApiErrorTransformer())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Exposes the same value as omsBaseUrl under a second name. Elsewhere in this class, only
     * fetchMemberOffer reads omsBaseUrl, and mfaOktaWidgetBaseUrl and preferencesBaseUrl are not
     * read.
     */
    override val OMSBaseURL: String
        get() = omsBaseUrl

    /**
     * This is the coroutine replacement for getClaimHistory. The request runs inside
     * withContext(Dispatchers.IO), and any failure there is replaced by the error from
     * apiErrorUseCase.
     */
    override suspend fun fetchClaimHistory(claimHistoryParam: ClaimHistoryGetParam): ClaimsHistoryResponse {
        Timber.d("getPolicy")
        NewRelic.recordBreadcrumb("$javaClass.simpleName: getPolicy")
        return withContext(Dispatchers.IO) {
            try {
                brireraApiService.fetchClaimHistory(
                    claimHistoryParam.policyNumber,
                    claimHistoryParam.visitDate
                )
            } catch (error: Throwable) {
                throw apiErrorUseCase.invoke(error)
            }
        }
    }

    /**
     * Replaces the deprecated Rx getPolicy. It uses the fixed Dispatchers.IO, while fetchAccount
     * and a few others use the injected dispatcherProvider.
     */
    override suspend fun fetchPolicy(policyNumber: String): Policy {
        Timber.d("getPolicy include")
        NewRelic.recordBreadcrumb("$javaClass.simpleName: getPolicy")
        return withContext(Dispatchers.IO) {
            try {
                brireraApiService.fetchPolicy(policyNumber)
            } catch (error: Throwable) {
                throw apiErrorUseCase.invoke(error)
            }
        }
    }

    /**
     * Works like fetchPolicy but also sends include, and adds no log or breadcrumb.
     */
    override suspend fun fetchPolicy(policyNumber: String, include: String): Policy {
        return withContext(Dispatchers.IO) {
            try {
                brireraApiService.fetchPolicy(policyNumber, include)
            } catch (error: Throwable) {
                throw apiErrorUseCase.invoke(error)
            }
        }
    }

    /**
     * Runs on dispatcherProvider.io(), so the dispatcher follows the injected provider rather than
     * Dispatchers.IO.
     */
    override suspend fun fetchAccount(): AccountResponse {
        return withContext(dispatcherProvider.io()) {
            try {
                brireraApiService.fetchAccount()
            } catch (error: Throwable) {
                throw apiErrorUseCase.invoke(error)
            }
        }
    }

    /**
     * This is a Spark service call, so failures map through sparkApiErrorUseCase. It and
     * postPayPremiumUplifted are the two places that use it.
     */
    override suspend fun fetchAccountFromCardToken(accountToken: String): PaymentTokenizedCardApiModel {
        return withContext(dispatcherProvider.io()) {
            try {
                brireraSparkApiService.fetchAccountFromCardToken(accountToken)
            } catch (error: Throwable) {
                throw sparkApiErrorUseCase.invoke(error)
            }
        }
    }

    override suspend fun syncLBHealthDevice(syncLBHealthDeviceRequest: SyncLBHealthDeviceRequest): LBHealthDevice {
        Timber.d("syncLBHealthDevice include")
        NewRelic.recordBreadcrumb("$javaClass.simpleName: syncLBHealthDevice")
        return withContext(Dispatchers.IO) {
            try {
                brireraApiService.syncLBHealthDevice(syncLBHealthDeviceRequest)
            } catch (error: Throwable) {
                throw apiErrorUseCase.invoke(error)
            }
        }
    }

    /**
     * This is the suspend counterpart of getPremiums, with errors mapped by apiErrorUseCase
     * instead of the transformer.
     */
    override suspend fun fetchPremiums(policyId: String): PremiumEnvelope {
        return withContext(Dispatchers.IO) {
            try {
                brireraApiService.fetchPremiums(policyId)
            } catch (error: Throwable) {
                throw apiErrorUseCase.invoke(error)
            }
        }
    }

    override suspend fun fetchAmountToPay(
        policyId: String,
        untilDates: Array<String>
    ): AmountToPayEnvelope {
        return withContext(Dispatchers.IO) {
            try {
                // Uses the same comma joining as getAmountToPay, so ["a", "b"] is sent as "a,b".
                val untilEndDate = TextUtils.join(",", untilDates)
                brireraApiService.fetchAmountToPay(policyId, untilEndDate)
            } catch (error: Throwable) {
                throw apiErrorUseCase.invoke(error)
            }
        }
    }

    override suspend fun fetchPremiumReviewContent(
        productId: String,
        policyStatus: String,
        policyStartDate: String,
        priorityIndicator: Boolean,
        masterPolicyId: String,
        memberTypes: List<String>
    ): PremiumReviewContentDetail {
        return withContext(Dispatchers.IO) {
            try {
                preferenceApiService.fetchPremiumReviewContent(
                    productId,
                    channel = "mobile",
                    policyStatus = policyStatus,
                    policyStartDate = policyStartDate,
                    priorityIndicator = priorityIndicator,
                    masterPolicyId = masterPolicyId,
                    memberTypes = memberTypes,
                )
            } catch (error: Throwable) {
                throw apiErrorUseCase.invoke(error)
            }
        }
    }

    override suspend fun postUserPreferences(preference: UserPreference): Boolean {
        Timber.d("new postUserPreferences")
        NewRelic.recordBreadcrumb("$javaClass.simpleName: postUserPreferences")
        return withContext(Dispatchers.IO) {
            try {
                val response = brireraApiService.postPolicyPreferences(preference)
                // Only thrown errors reach apiErrorUseCase. A response that completes but is not
                // successful returns false rather than throwing.
                response.isSuccessful
            } catch (error: Throwable) {
                throw apiErrorUseCase.invoke(error)
            }
        }
    }

    /**
     * Unlike the Rx overload, this one sends enableComms from isLBCommAccepted to
     * registerLBMemberWithLBComm. Any value the service returns is discarded, and returning
     * normally means the call did not throw.
     */
    override suspend fun registerLBMember(firstName: String, lastName: String, isLBCommAccepted: Boolean) {
        Timber.d("new registerLBMember include")
        NewRelic.recordBreadcrumb("$javaClass.simpleName: registerLBMember")
        withContext(dispatcherProvider.io()) {
            try {
                brireraApiService.registerLBMemberWithLBComm(
                    RegisterLBMemberRequest(
                        firstName = firstName,
                        lastName = lastName,
                        enableComms = isLBCommAccepted
                    )
                )
            } catch (error: Throwable) {
                throw apiErrorUseCase.invoke(error)
            }
        }
    }

    /**
     * Runs on Dispatchers.IO, whereas the Rx joinLBGoal subscribes on the IO scheduler.
     */
    override suspend fun joinLBGoals(level: Int): LBJoinGoalResponse {

        return withContext(Dispatchers.IO) {
            try {
                brireraApiService.joinLBGoals(level)
            } catch (error: Throwable) {
                throw apiErrorUseCase.invoke(error)
            }
        }
    }

    /**
     * This method and the two card-list fetches below call apiErrorUseCase through invoke syntax,
     * but without withContext, so they run in the caller's coroutine context.
     */
    override suspend fun fetchLBPartnerList(): PartnerListResponse =
        try {
            preferenceApiService.fetchLBPartnerList()
        } catch (error: Throwable) {
            throw apiErrorUseCase(error)
        }

    override suspend fun fetchLinkedPaymentCardList(): LinkedPaymentCardsResponse =
        try {
            brireraApiService.fetchLinkedPaymentCardList()
        } catch (error: Throwable) {
            throw apiErrorUseCase(error)
        }

    override suspend fun fetchLinkedMembershipCardList(): LinkedMembershipCardsResponse =
        try {
            brireraApiService.fetchLinkedMembershipCardList()
        } catch (error: Throwable) {
            throw apiErrorUseCase(error)
        }

}
