/*
 * Sets up device-credential sign-in. It checks fingerprint support once at construction, creates
 * two master keys through EncryptionService and encrypts the held credentials with them. It also
 * writes the enrolment choice to preferences. Each outcome is published twice: on an Rx subject
 * and as a DeviceAuthEvent on deviceAuthEvent. encrypt does nothing until credentials is set. The
 * construction-time fingerprint check also picks which InstructionResource feeds the bindable
 * title, text and icon.
 */
package au.com.brirera.legacy.viewmodels.sigin

import android.content.Intent
import androidx.databinding.Bindable
import au.com.brirera.legacy.models.InstructionResource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.model.user.Credentials
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.servicesecurity.EncryptionService
import brirera.libraries.utils.livedata.SingleLiveEvent

class DeviceAuthViewModel(
    apiClient: ApiClientInterface,
    private val encryptionService: EncryptionService,
    private val preferencesHelper: PreferencesHelper
) : LegacyBaseViewModel(apiClient) {
    /**
     * A BehaviorSubject replays its latest value, so observers that subscribe after init still get
     * the support result. The PublishSubjects below reach only observers already subscribed when
     * they emit.
     */
    private val onFingerprintSupportedSub = BehaviorSubject.create<Boolean>()
    private val encryptedCredentialsSub = PublishSubject.create<Credentials>()
    private val keyguardUnsecure = PublishSubject.create<Irrelevant>()
    private val fingerprintsNotEnrolledSub = PublishSubject.create<Irrelevant>()
    private val deviceAuthRequiredSub = PublishSubject.create<Intent>()

    /**
     * Device auth events, view responds to prompt user for authentication
     */
    val deviceAuthEvent = SingleLiveEvent<DeviceAuthEvent>()

    sealed class DeviceAuthEvent {
        data class FingerprintSupported(val hasEnrolled: Boolean) : DeviceAuthEvent()
        data class EncryptedCredentialsAvailable(val credentials: Credentials) : DeviceAuthEvent()
        object KeyguardInsecure : DeviceAuthEvent()
        object FingerprintNotEnrolled : DeviceAuthEvent()
    }

    /**
     * Read once at construction: true only when the hardware is supported and at least one
     * fingerprint is enrolled. Later enrolment changes do not update it.
     */
    private var fingerprintsEnrolled = encryptionService.isFingerprintHardwareSupported() &&
            encryptionService.hasEnrolledFingerprints()

    init {
        onFingerprintSupportedSub.onNext(fingerprintsEnrolled)
        deviceAuthEvent.postValue(
            DeviceAuthEvent.FingerprintSupported(fingerprintsEnrolled)
        )
    }

    var credentials: Credentials? = null

    fun onFingerprintSupportObservable(): Observable<Boolean> = onFingerprintSupportedSub
    fun onCredentialsEncryptedObservable(): Observable<Credentials> = encryptedCredentialsSub
    fun onKeyguardUnsecure(): Observable<Irrelevant> = keyguardUnsecure
    fun onFingerprintsNotEnrolled(): Observable<Irrelevant> = fingerprintsNotEnrolledSub
    fun onDeviceAuthRequiredObservable(): Observable<Intent> = deviceAuthRequiredSub
    fun onCipherAuthRequiredObservable(): Observable<Irrelevant> = encryptionService.onCipherAuthRequiredObservable()

    /** Asks the view to show the lock screen; nothing is asked when no secure lock screen is set. */
    fun promptAuth() {
        encryptionService.createDeviceCredentialIntent()?.let { deviceAuthRequiredSub.onNext(it) }
    }

    /**
     * Both branches create the same two keys and then call encrypt. The username key uses default
     * options. The password key requires user authentication valid for 20 seconds and is not
     * invalidated by new biometric enrolment. The branch only picks the precondition: if
     * fingerprints were enrolled at construction they must still be enrolled now, otherwise a
     * secure lock screen is required. A failed check emits on the matching subject and posts the
     * matching event instead.
     */
    fun enrollDeviceCredential() =
        when (fingerprintsEnrolled) {
            true -> if (encryptionService.hasEnrolledFingerprints()) {
                encryptionService.createMasterKey(U_ALIAS)
                encryptionService.createMasterKey(P_ALIAS,
                    userAuthenticationRequired = true,
                    invalidatedByBiometricEnrollment = false,
                    userAuthenticationValidityDurationSeconds = 20
                )
                encrypt()
            } else {
                fingerprintsNotEnrolledSub.onNext(Irrelevant.INSTANCE)
                deviceAuthEvent.postValue(DeviceAuthEvent.FingerprintNotEnrolled)
            }

            false -> if (encryptionService.isKeyguardSecure()) {
                encryptionService.createMasterKey(U_ALIAS)
                encryptionService.createMasterKey(P_ALIAS,
                    userAuthenticationRequired = true,
                    invalidatedByBiometricEnrollment = false,
                    userAuthenticationValidityDurationSeconds = 20
                )
                encrypt()
            } else {
                keyguardUnsecure.onNext(Irrelevant.INSTANCE)
                deviceAuthEvent.postValue(DeviceAuthEvent.KeyguardInsecure)
            }
        }

    /**
     * Username and password are encrypted under separate aliases, and the result is emitted only
     * when both succeed. If either comes back null, nothing is emitted or posted. The inner
     * credentials shadows the property and holds the encrypted pair.
     */
    fun encrypt() {
        credentials?.apply {
            val encryptedUser = encryptionService.encrypt(username, U_ALIAS)
            val encryptedPassword = encryptionService.encrypt(password, P_ALIAS)
            if (encryptedUser != null && encryptedPassword != null) {
                val credentials = Credentials(encryptedUser, encryptedPassword)
                encryptedCredentialsSub.onNext(credentials)
                deviceAuthEvent.postValue(
                    DeviceAuthEvent.EncryptedCredentialsAvailable(credentials)
                )
            }
        }
    }

    @get:Bindable
    val title: Int
        get() = instruction.titleRes

    @get:Bindable
    val description: Int
        get() = instruction.descriptionRes

    @get:Bindable
    val positiveActionDescription: Int
        get() = instruction.positiveActionDescriptionRes

    @get:Bindable
    val negativeActionDescription: Int
        get() = instruction.negativeActionDescriptionRes

    @get:Bindable
    val icon: Int
        get() = instruction.iconRes

    /**
     * Null when no credentials are held. Otherwise it creates the username key on every read
     * before encrypting, so each read runs both calls again.
     */
    val encryptedUserName: String?
        get() {
            if (credentials == null) return null

            encryptionService.createMasterKey(U_ALIAS)
            return encryptionService.encrypt(credentials!!.username, U_ALIAS)
        }

    /**
     * Declared after fingerprintsEnrolled, so that value is already set when this initializer
     * runs.
     */
    private val instruction = when (fingerprintsEnrolled) {
        true -> InstructionResource.FINGERPRINT_LOGIN()
        false -> InstructionResource.SIMPLE_LOGIN()
    }

    /**
     * Stores both strings unchanged; the username goes under the same key that
     * noEnrollmentSelected writes to.
     */
    fun saveEncryptedCredential(auth: Credentials) {
        preferencesHelper.putString("au.com.brirera.phs.preferences.USX_MED_UPD", auth.username)
        preferencesHelper.putString("au.com.brirera.phs.preferences.PXWD_MED_UPD", auth.password)
    }

    fun setAsDeviceAuthEnabled() {
        preferencesHelper.putBoolean("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD", true)
    }

    /**
     * Marks device credentials disabled but still stores the encrypted username when credentials
     * are held. encryptedUserName creates the key first, so the key exists even if
     * enrollDeviceCredential never ran.
     */
    fun noEnrollmentSelected() {
        preferencesHelper.putBoolean("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD", false)
        encryptedUserName?.let {
            preferencesHelper.putString("au.com.brirera.phs.preferences.USX_MED_UPD", it)
        }
    }

    companion object {
        private const val U_ALIAS = "Dl6ds1aUkI2tn7l8wwetW7T05NW2U8wE"
        private const val P_ALIAS = "vDNLstUJ9z1MEfJFwPNiEwRzRpMyqZiV"
    }
}
