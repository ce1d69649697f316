package au.com.brirera.legacy.viewstatemodels

import brirera.libraries.model.contact.PrefOption
import brirera.libraries.model.contact.PrefType
import brirera.libraries.network.request.PreferencesUpdateBody

/**
 * The member's communication preferences being edited: initialData as last saved, prefUpdateBody
 * as edited. Each channel reads as checked when its option's preference is set, and as enabled
 * when the option may be updated.
 */
data class CommunicationPrefStateModel(
    val initialData: PreferencesUpdateBody,
    val prefUpdateBody: PreferencesUpdateBody
) {

    private val service: PrefType? get() = prefUpdateBody.preferences.srv
    private val market: PrefType? get() = prefUpdateBody.preferences.mrk
    private val publication: PrefType? get() = prefUpdateBody.preferences.pub

    val serviceSmsPreference: Boolean get() = service?.sms.isPreferred()
    val serviceEmailPreference: Boolean get() = service?.email.isPreferred()
    val serviceTelPreference: Boolean get() = service?.telephone.isPreferred()
    val servicePostPreference: Boolean get() = service?.post.isPreferred()

    val marketSmsPreference: Boolean get() = market?.sms.isPreferred()
    val marketEmailPreference: Boolean get() = market?.email.isPreferred()
    val marketTelPreference: Boolean get() = market?.telephone.isPreferred()
    val marketPostPreference: Boolean get() = market?.post.isPreferred()

    val publicationSmsPreference: Boolean get() = publication?.sms.isPreferred()
    val publicationEmailPreference: Boolean get() = publication?.email.isPreferred()
    val publicationPostPreference: Boolean get() = publication?.post.isPreferred()

    val sensitiveInformationProtection: Boolean get() = prefUpdateBody.sensitiveInformationProtection

    val serviceSmsEnabled: Boolean get() = service?.sms.isUpdateable()
    val serviceEmailEnabled: Boolean get() = service?.email.isUpdateable()
    val serviceTelEnabled: Boolean get() = service?.telephone.isUpdateable()

    val marketSmsEnabled: Boolean get() = market?.sms.isUpdateable()
    val marketEmailEnabled: Boolean get() = market?.email.isUpdateable()
    val marketTelEnabled: Boolean get() = market?.telephone.isUpdateable()
    val marketPostEnabled: Boolean get() = market?.post.isUpdateable()

    val publicationSmsEnabled: Boolean get() = publication?.sms.isUpdateable()
    val publicationEmailEnabled: Boolean get() = publication?.email.isUpdateable()
    val publicationPostEnabled: Boolean get() = publication?.post.isUpdateable()

    /**
     * True when nothing has been changed since the preferences were last saved.
     */
    val isSameWithInitialData: Boolean get() = initialData == prefUpdateBody

    /**
     * After a save: the saved preferences become the new starting point.
     */
    fun withUpdatedPrefModel(saved: PreferencesUpdateBody): CommunicationPrefStateModel =
        copy(initialData = saved, prefUpdateBody = saved)

    private fun PrefOption?.isPreferred(): Boolean = this?.preference ?: false

    private fun PrefOption?.isUpdateable(): Boolean = this?.updateable ?: false
}
