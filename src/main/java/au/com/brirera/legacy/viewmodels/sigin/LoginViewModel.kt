/*
 * Runs the login screen. It encrypts and decrypts the stored username and password through
 * EncryptionService, opens a session through the API client, and tells the view what happened
 * through Rx PublishSubjects and a SingleLiveEvent of actions. login() builds a User from the
 * session, the user preferences and the country list, caches server constants, and stores the
 * result in CurrentUser. Failed logins are mapped to title and message resource ids and sent to
 * one of four error streams. After a login, onLoginComplete either creates cipher keys or calls
 * determineNextScreen, which reads CurrentUser.user and so must only run after a login has
 * succeeded.
 */
package au.com.brirera.legacy.viewmodels.sigin

import android.content.Intent
import androidx.biometric.BiometricPrompt
import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import au.com.brirera.legacy.analytics.action.LoginTrackActionData
import au.com.brirera.legacy.analytics.models.ErrorMetaData
import au.com.brirera.legacy.analytics.models.LoginCompleteErrorMetaData
import au.com.brirera.legacy.analytics.screen.AuthenticationAnalyticsData
import au.com.brirera.legacy.services.notify.SalesForceManager
import com.newrelic.agent.android.NewRelic
import com.salesforce.marketingcloud.notifications.NotificationMessage
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.Triple
import brirera.libraries.analytics.tracking.data.AnalyticsConfig
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.analytics.tracking.models.AnalyticsMember
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.StringResourcesProvider
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.healthconnect.HealthConnectManager
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.model.evdedex.LPNotificationData
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.model.user.Credentials
import brirera.libraries.model.user.Member
import brirera.libraries.model.user.User
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.servicecachedconstants.CachedServerConstants
import brirera.libraries.servicecachedconstants.ServerConstants
import brirera.libraries.servicesecurity.EncryptionService
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.string.StringUtils
import timber.log.Timber

/**
 * The client goes to LegacyBaseViewModel and is used here as apiClient; every other dependency is
 * kept privately.
 */
class LoginViewModel(
   client: ApiClientInterface,
   private val service: EncryptionService,
   private val currentUser: CurrentUser,
   private val cachedServerConstants: CachedServerConstants,
   private val salesForceManager: SalesForceManager,
   private val featuresManager: FeaturesManager,
   private val healthConnectManager: HealthConnectManager,
   private val analyticsConfig: AnalyticsConfig,
   private val analyticsTrackingClient: AnalyticsTrackingClient,
   private val stringResourcesProvider: StringResourcesProvider,
) : LegacyBaseViewModel(client) {

   companion object {
      // Key aliases used by the encryption service for the stored username and password
      private const val U_ALIAS = "Dl6ds1aUkI2tn7l8wwetW7T05NW2U8wE"
      private const val P_ALIAS = "vDNLstUJ9z1MEfJFwPNiEwRzRpMyqZiV"
   }

   /**
    * PublishSubjects only reach observers that are already subscribed, so the view must subscribe
    * before the matching method runs or the event is lost.
    */
   private val encryptedCredentialsSub = PublishSubject.create<Credentials>()
   private val credentialDecryptedSub = PublishSubject.create<Credentials>()
   private val deviceAuthRequiredSub = PublishSubject.create<Intent>()
   private val keyguardUnsecure = PublishSubject.create<Irrelevant>()
   private val onSinglePolicySub = PublishSubject.create<SessionPolicy>()
   private val onNewUsernameSub = PublishSubject.create<Boolean>()
   private val onCipherInitSub = PublishSubject.create<Irrelevant>()
   private val isLoggingSub: PublishSubject<Boolean> = PublishSubject.create()
   private val onErrorWithMessageUsRegisterSub: PublishSubject<ErrorMessage> = PublishSubject.create()
   private val loginErrorMessageUsSub: PublishSubject<ErrorMessage> = PublishSubject.create()
   private val loginErrorWithGetHelpSub: PublishSubject<ErrorMessage> = PublishSubject.create()
   private val loginErrorSub: PublishSubject<ErrorMessage> = PublishSubject.create()
   private val anAuthenticatedUserDetected = PublishSubject.create<Boolean>()

   /**
    * isPxwdDecrypted is set only by decrypt() and hasLoginErrorOccurred only by getErrorDetails()
    * on an ApiException; onLoginComplete combines them, and this class never sets either back to
    * false.
    */
   private var isPxwdDecrypted = false
   private var hasLoginErrorOccurred : Boolean = false
   private var messagingNotificationData: LPNotificationData? = null
   private var notificationMessage: NotificationMessage? = null
   /**
    * Actions are posted with postValue, so they can be raised from background threads such as the
    * biometric callback.
    */
   private val actions = SingleLiveEvent<LoginContract.Actions>()

   fun isLoggingObservable(): Observable<Boolean> = isLoggingSub

   /**
    * notifyChange() refreshes every bound property, so the username, password and validity getters
    * are read again after each assignment.
    */
   var credentials: Credentials? = null
      set(value) {
         field = value
         notifyChange()
      }

   @Bindable
   fun getPassword(): String {
      return credentials?.password ?: ""
   }

   @Bindable
   fun getUsername(): String {
      return credentials?.username ?: ""
   }

   @Bindable
   fun isInputValid(): Boolean {
      // Both fields must be non-empty: username "a" with password "" gives false, and so does a
      // null credentials.
      return (credentials != null && credentials!!.username.isNotEmpty() && credentials!!.password.isNotEmpty())
   }

   fun onCredentialsDecryptedObservable(): Observable<Credentials> = credentialDecryptedSub

   fun onCredentialsEncryptedObservable(): Observable<Credentials> = encryptedCredentialsSub

   fun onDeviceAuthRequiredObservable(): Observable<Intent> = deviceAuthRequiredSub

   fun onKeyguardUnsecure(): Observable<Irrelevant> = keyguardUnsecure

   fun onCipherInitObservable(): Observable<Irrelevant> = onCipherInitSub

   /**
    * Passes the encryption service's own stream straight through; this class never emits on it.
    */
   fun onCipherUserAuthenticationRequiredObservable(): Observable<Irrelevant> =
      (service.onCipherAuthRequiredObservable())

   fun onSinglePolicyObservable(): Observable<SessionPolicy> = onSinglePolicySub

   fun onNewUsernameObservable(): Observable<Boolean> = onNewUsernameSub

   fun onErrorWithRegisterObservable(): Observable<ErrorMessage> = onErrorWithMessageUsRegisterSub
   fun onLoginErrorMessageUsObservable(): Observable<ErrorMessage> = loginErrorMessageUsSub
   fun onLoginGetHelpObservable(): Observable<ErrorMessage> = loginErrorWithGetHelpSub
   fun onLoginErrorObservable(): Observable<ErrorMessage> = loginErrorSub
   fun onAuthenticateUserDetected(): Observable<Boolean> = anAuthenticatedUserDetected

   /**
    * This check also emits keyguardUnsecure when the device has no secure lock, so each caller
    * that uses it also notifies the view.
    */
   private fun isDeviceCredentialsEnabled(): Boolean {
      if (service.isKeyguardSecure()) {
         return true
      }
      keyguardUnsecure.onNext(Irrelevant.INSTANCE)
      return false
   }

   /**
    * Nothing happens until auth has been set up; after that, a secure keyguard leads to a
    * LaunchBiometricPrompt action.
    */
   fun determineAuth(authHasBeenSetUp: Boolean) {
      if (!authHasBeenSetUp) return
      if (isDeviceCredentialsEnabled()) {
         promptDeviceCredential(deviceAuth = true)
      }
   }

   /**
    * The keyguard is checked again here because this method is also public and can be called
    * without going through determineAuth.
    */
   fun promptDeviceCredential(deviceAuth: Boolean) {
      if (!deviceAuth) {
         return
      }
      if (service.isKeyguardSecure()) {
         actions.postValue(LoginContract.Actions.LaunchBiometricPrompt)
      }
   }

   /**
    * Requires credentials to be set, otherwise the !! throws; if either value fails to encrypt and
    * comes back null, nothing is emitted.
    */
   fun encrypt() {
      val usx = service.encrypt(credentials!!.username, U_ALIAS)
      val pwd = service.encrypt(credentials!!.password, P_ALIAS)
      if (usx == null || pwd == null) {
         return
      }
      encryptedCredentialsSub.onNext(Credentials(username = usx, password = pwd))
   }

   /**
    * If the stored value is empty or does not decrypt, the username falls back to the current
    * user's saved username, or "" when there is none. The password is always cleared.
    */
   fun prefillUsername(usx: String) {
      val dx = service.decrypt(usx, U_ALIAS)
      credentials = if (StringUtils.isEmpty(usx) || dx == null) {
         val currentUserCredentials = currentUser.user?.credentials
         Credentials(
                 username = currentUserCredentials?.username ?: "",
                 password = "")
      } else {
         Credentials(username = dx, password = "")
      }
   }

   /**
    * Keeps the username already in credentials, so this must follow prefillUsername or some other
    * assignment of credentials; a value that does not decrypt is ignored silently.
    */
   fun decrypt(pwdx: String) {
      val dx = service.decrypt(pwdx, P_ALIAS)
      if (dx == null) return
      isPxwdDecrypted = true
      credentialDecryptedSub.onNext(
              Credentials(username = credentials!!.username, password = dx))
   }

   /**
    * isLoggingSub goes true on subscribe and false on termination. On error, onError routes a
    * message and New Relic records the failure, then onErrorResumeNext turns the error into an
    * empty completion, so subscribers never see an onError.
    */
   fun login(): Observable<User> {
      return apiClient.createSession(credentials!!)
         .doOnSubscribe { isLoggingSub.onNext(true) }
         .flatMap { session ->
            val userPreference = apiClient.getUserPreference(session.member.id)
            // The two just() sources emit at once, so zip waits only for the preferences and
            // country-list calls; caching the server constants happens inside the zip function,
            // before the User is emitted.
            Observable.zip(
               Observable.just(session.member),
               Observable.just(session.member.policies),
               userPreference,
               apiClient.getCountryList().map { countryList -> countryList.countries },
               { member: Member, policyList: List<SessionPolicy>, preferences: List<UserPreference>, codes: List<CountryCode> ->
                  cachedServerConstants.login(ServerConstants(codes))
                  User(session,
                          member,
                          credentials!!,
                          policyList,
                          preferences)
               })
         }
         .doOnError(this::onError)
         .doOnError { NewRelic.recordHandledException(Exception(it.message)) }
         .doOnNext(currentUser::login)
         .doOnTerminate { isLoggingSub.onNext(false) }
         .doOnError { isLoggingSub.onNext(false) }
         .onErrorResumeNext(Observable.empty())
   }

   /**
    * Coming from settings always leads to cipher set-up. Otherwise the keys are re-created only
    * when device auth is on, the password came from stored encrypted data, and an API error has
    * occurred earlier in this ViewModel.
    */
   fun onLoginComplete(deviceAuthEnabled: Boolean,
                       isFromSettings: Boolean,
                       storedUsername: String) {
      if (isFromSettings) {
         initCipher()

      } else {
         val isPxwd = isPxwdDecrypted && hasLoginErrorOccurred
         if (deviceAuthEnabled && isPxwd) {
            initCipher()

         } else {
            determineNextScreen(storedUsername)
         }
      }

      // Health Connect auto-sync starts whichever branch ran above.
      healthConnectManager.startAutoSync()
   }

   /**
    * Throws if no user has logged in. A user with no policies gets an error message and none of
    * the steps below run.
    */
   fun determineNextScreen(storedUsername: String) {
      val user = currentUser.user!!

      if (user.policies.isEmpty()) {
         loginErrorMessageUsSub.onNext(
                 ErrorMessage(R.string.login_error_other_title,
                              R.string.login_error_no_policy_active))
         return
      }

      // Called only so that an insecure keyguard is reported; its result is not used.
      isDeviceCredentialsEnabled()

      if (!StringUtils.isEmpty(storedUsername)) {
         val dx = service.decrypt(storedUsername, U_ALIAS)
         // Emits true when the logged-in username differs from the stored one; if decryption
         // returns null, the comparison with null also gives true.
         onNewUsernameSub.onNext(user.credentials.username != dx)
      }

      val policy = user.preferredPolicy

      Timber.d("BpId: ${user.bpId}")
      salesForceManager.setContactKey(user.bpId)

      featuresManager.setUserId(user.bpId)

      // The policy is stored in CurrentUser before onSinglePolicySub emits, so observers can read
      // it from there.
      currentUser.selectedPolicy = policy

      onSinglePolicySub.onNext(policy)
   }

   /**
    * Creates master keys for both aliases only when the keyguard is secure; otherwise only
    * keyguardUnsecure fires.
    */
   private fun initCipher() {
      if (!isDeviceCredentialsEnabled()) {
         return
      }
      service.createMasterKey(U_ALIAS)
      service.createMasterKey(P_ALIAS)

      onCipherInitSub.onNext(Irrelevant.INSTANCE)
   }

   private fun onError(t: Throwable) {
      Timber.e("Error: %s", t.message)
      val errorDetails = getErrorDetails(t)
      val errorMessage = ErrorMessage(errorDetails.titleId, errorDetails.messageId)

      // Each warning type has its own stream, so the view decides how each kind of dialog looks.
      when (errorDetails.warningType) {
         WarningType.WARN_SIMPLE -> loginErrorSub.onNext(errorMessage)
         WarningType.WARN_MESSAGE -> loginErrorMessageUsSub.onNext(errorMessage)
         WarningType.WARN_GET_HELP -> loginErrorWithGetHelpSub.onNext(errorMessage)
         WarningType.WARN_WITH_REGISTER -> onErrorWithMessageUsRegisterSub.onNext(errorMessage)
      }
   }

   private fun getErrorDetails(t: Throwable): ErrorDetails {
      // These defaults describe a network problem and are kept for any throwable that is not an
      // ApiException.
      var titleId = R.string.error_title_no_network_title
      var messageId = R.string.error_title_no_network_description
      var warningType = WarningType.WARN_SIMPLE

      if (t is ApiException) {
         val errorStatusCode = t.statusCode
         hasLoginErrorOccurred = true
         // A 401 also signals anAuthenticatedUserDetected; every other status gets the generic
         // "our end" text. Both use WARN_GET_HELP.
         if (errorStatusCode == 401) {
            titleId = R.string.error_title_heads_up
            messageId = R.string.error_body_something_not_right_check_detail_get_help
            warningType = WarningType.WARN_GET_HELP
            anAuthenticatedUserDetected.onNext(true)
         } else {
            titleId = R.string.error_title_something_not_right
            messageId = R.string.error_body_something_not_right_our_end_get_help
            warningType = WarningType.WARN_GET_HELP
         }

         // A server error code can override the status-based choice. For example, a 403 with
         // "err_00042" is upper-cased to "ERR_00042" and becomes the age message with
         // WARN_MESSAGE.
         t.errorResponse.errorCode?.uppercase()?.let { errorCode ->
            val errorDetails = handleErrorResponse(errorCode, titleId, messageId, warningType)
            titleId = errorDetails.first
            messageId = errorDetails.second
            warningType = errorDetails.third
         }
         // Analytics gets the final ids after any override; the title id is passed as the type
         // argument.
         loginErrorAAMethod(messageId, titleId, t)
      }

      return ErrorDetails(titleId, messageId, warningType)
   }

   /**
    * Codes not listed here return the three inputs unchanged, so the status-based choice stands.
    */
   private fun handleErrorResponse(
      errorCode: String,
      titleId: Int,
      messageId: Int,
      warningType: WarningType
   ): Triple<Int, Int, WarningType> {
      var mutableTitleId = titleId
      var mutableMessageId = messageId
      var mutableWarningType = warningType

      when (errorCode) {
         "ERR_00036" -> {
            mutableTitleId = R.string.error_title_heads_up
            mutableMessageId = R.string.login_error_cannot_verify_get_help
            mutableWarningType = WarningType.WARN_GET_HELP
         }
         "ERR_00038" -> {
            mutableTitleId = R.string.error_title_heads_up
            mutableMessageId = R.string.login_error_reregister
            mutableWarningType = WarningType.WARN_WITH_REGISTER
         }
         "ERR_00042" -> {
            mutableTitleId = R.string.error_title_heads_up
            mutableMessageId = R.string.login_error_age
            mutableWarningType = WarningType.WARN_MESSAGE
         }
         "ERR_00057" -> {
            mutableTitleId = R.string.error_title_heads_up
            mutableMessageId = R.string.login_error_closed_account
            mutableWarningType = WarningType.WARN_MESSAGE
         }
         "ERR_00060" -> {
            mutableTitleId = R.string.error_title_heads_up
            mutableMessageId = R.string.login_error_incorrect_detail
            mutableWarningType = WarningType.WARN_MESSAGE
         }
         "ERR_00080" -> {
            mutableTitleId = R.string.error_title_heads_up
            mutableMessageId = R.string.login_error_opted_out
            mutableWarningType = WarningType.WARN_MESSAGE
         }
      }
      return Triple(mutableTitleId, mutableMessageId, mutableWarningType)
   }

   /**
    * The username master key is created before encrypting; the result is null when encryption
    * fails, and a missing credentials value throws.
    */
   fun getEncryptedUserName(): String? {
      service.createMasterKey(U_ALIAS)

      return service.encrypt(credentials!!.username, U_ALIAS)
   }

   fun getOmsBaseURL(): String = apiClient.omsBaseUrl

   private data class ErrorDetails(
      val titleId: Int, val messageId: Int, val warningType: WarningType)

   private enum class WarningType {
      WARN_SIMPLE, WARN_MESSAGE, WARN_WITH_REGISTER, WARN_GET_HELP
   }

   /**
    * Only success is overridden; errors and failed attempts fall back to AuthenticationCallback's
    * default empty methods.
    */
   internal val biometricAuthCallback: BiometricPrompt.AuthenticationCallback =
      object : BiometricPrompt.AuthenticationCallback() {
         override fun onAuthenticationSucceeded(
            result: BiometricPrompt.AuthenticationResult,
         ) {
            onBiometricLoginSuccess()
         }
      }

   fun onBiometricLoginSuccess() {
      actions.postValue(LoginContract.Actions.BiometricLoginSuccess)
   }

   fun setAdobeMemberDetails(user: User) {
      if (isAdobeAnalyticsFeatureFlagEnabled()) {
         // bpId is passed as the hashed id exactly as stored on the user; no hashing happens here.
         analyticsConfig.setMember(AnalyticsMember(hashedId = user.bpId,
            isLBMember = user.member.isLBMember,
            suburb = user.member.contact.residentialAddress.townName,
            state = user.member.contact.residentialAddress.state,
            postcode = user.member.contact.residentialAddress.postCode,
            residencyStatus = user.member.individual.residencyStatus,
            priorityIndicator = user.isPriorityMember))
      }
   }

   /**
    * Both the screen view and the login action are tracked only when the analytics feature flag is
    * on.
    */
   fun sendLoginScreenAdobeEvents() {
      if (isAdobeAnalyticsFeatureFlagEnabled()) {
         analyticsTrackingClient.trackScreen(AuthenticationAnalyticsData.LOGIN)
         analyticsTrackingClient.trackAction(LoginTrackActionData.LOGIN)
      }
   }

   /**
    * The resource ids are resolved to strings before sending, and the code field carries the HTTP
    * status code, not the server error code.
    */
   private fun loginErrorAAMethod(messageId: Int, type: Int, t: ApiException) {
      if (isAdobeAnalyticsFeatureFlagEnabled()) {
         analyticsTrackingClient.trackAction(trackingAction = LoginTrackActionData.LOGIN_ERROR,
            metadata = LoginCompleteErrorMetaData(
               errorMetaData = ErrorMetaData(
                  message = stringResourcesProvider.getString(messageId),
                  type = stringResourcesProvider.getString(type),
                  code = t.statusCode.toString())))
      }
   }

   /**
    * Reads the flag again on every call, so a change made through FeaturesManager applies to the
    * next event.
    */
   private fun isAdobeAnalyticsFeatureFlagEnabled() =
        featuresManager.isFeatureEnabled("adobe_analytics")

   fun getActions(): SingleLiveEvent<LoginContract.Actions> {
      return actions
   }

   fun getMessagingNotificationData(): LPNotificationData? = messagingNotificationData

   fun getNotificationMessage(): NotificationMessage? = notificationMessage


   /**
    * This setter and setMessagingNotificationData write the same field in the same way.
    */
   fun setMessagingNotification(messagingData: LPNotificationData?) {
      this.messagingNotificationData = messagingData
   }

   fun setMessagingNotificationData(messagingNotificationData: LPNotificationData?) {
      this.messagingNotificationData = messagingNotificationData
   }

   /**
    * This setter and setNotificationMessage both replace the stored NotificationMessage, null
    * included.
    */
   fun setNotificationData(notificationData: NotificationMessage?) {
      this.notificationMessage = notificationData
   }

   fun setNotificationMessage(notificationMessage: NotificationMessage?) {
      this.notificationMessage = notificationMessage
   }


   /**
    * Single-object actions with no data of their own, delivered through the SingleLiveEvent from
    * getActions().
    */
   sealed class LoginContract {
      sealed class Actions {
         object LaunchBiometricPrompt : Actions()
         object BiometricLoginSuccess : Actions()
      }
   }
}
