package au.com.brirera.legacy.fragments.cover.claim

import brirera.libraries.base.ActivityResult

/**
 * Matches provider selection results only, whatever their result code.
 */
object ProviderRequestMatcher : (ActivityResult) -> Boolean {
    // 563 is the request code of the provider selection
    override fun invoke(result: ActivityResult) = result.requestCode == 563
}
