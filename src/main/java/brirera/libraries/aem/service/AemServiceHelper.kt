/*
 * These are read-only helpers over the config the AEM service last cached, each giving a feature
 * flag, URL or list with a fallback when no config or field is there. Nothing here fetches, so
 * results reflect whatever the subject currently holds.
 */
package brirera.libraries.aem.service

import android.content.Context
import brirera.libraries.aem_model.CallOption

/**
 * Falls back to the bundled message_us_web_url string resource when no config has arrived or its
 * URL is null.
 */
fun AEMService.unauthenticatedSupportUrl(context: Context): String {
    return aemConfigDataBehaviorSubject.value?.unauthenticatedSupportUrl
            ?: context.getString(R.string.message_us_web_url)
}

/**
 * Flags default to false, so a feature stays off until a config enabling it has been received; the
 * checks below follow the same pattern.
 */
fun AEMService.isLiveBetterFeatureEnabled(): Boolean {
    return aemConfigDataBehaviorSubject.value?.liveBetterFeature?.enable ?: false
}

fun AEMService.isBookDentistFeatureEnabled(): Boolean {
    return aemConfigDataBehaviorSubject.value?.bookDentistFeature?.enable ?: false
}

fun AEMService.isAuthMessagingFeatureEnabled(): Boolean {
    return aemConfigDataBehaviorSubject.value?.authenticatedMessagingFeature?.enable ?: false
}

fun AEMService.isAuthMessagingClaimsFeatureEnabled(): Boolean {
    return aemConfigDataBehaviorSubject.value?.authenticatedMessagingClaimsFeature?.enable ?: false
}

fun AEMService.isAuthMessagingHelpFeatureEnabled(): Boolean {
    return aemConfigDataBehaviorSubject.value?.authenticatedMessagingHelpFeature?.enable ?: false
}

fun AEMService.isMajorPartnershipRetentionFeatureEnabled(): Boolean {
    return aemConfigDataBehaviorSubject.value?.majorPartnershipRetentionFeature?.enable ?: false
}

/**
 * Missing lists become empty lists, so callers can iterate without null checks.
 */
fun AEMService.getSessionBasedUrls(): List<String> {
    return aemConfigDataBehaviorSubject.value?.sessionBasedUrls ?: emptyList()
}

fun AEMService.getBrowserBasedUrls(): List<String> {
    return aemConfigDataBehaviorSubject.value?.browserBasedUrls ?: emptyList()
}

fun AEMService.isClaimRejectionReasonsEnabled(): Boolean {
    return aemConfigDataBehaviorSubject.value?.claimRejectionReasonsFeature?.enable ?: false
}

fun AEMService.getCallOptions(): List<CallOption> {
    return aemConfigDataBehaviorSubject.value?.callOptions ?: emptyList()
}

fun AEMService.isHealthAppliancesClaimsEnabled(): Boolean {
    return aemConfigDataBehaviorSubject.value?.healthAppliancesClaimsFeature?.enable ?: false
}

/**
 * Unlike the other helpers, this returns null instead of a default when the config or id is
 * absent.
 */
fun AEMService.getClaimGenericProviderId(): String? {
    return aemConfigDataBehaviorSubject.value?.claimGenericProviderId
}

fun AEMService.isLiveBetterRewardStoreFeatureEnabled(): Boolean {
    return aemConfigDataBehaviorSubject.value?.liveBetterRewardStoreFeature?.enable ?: false
}
