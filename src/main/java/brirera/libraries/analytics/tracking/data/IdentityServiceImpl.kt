/*
 * Turns the identity SDK's callback API into suspend functions: each call switches to
 * Dispatchers.IO, suspends with suspendCoroutine, and resumes with the value the SDK callback
 * delivers. If the callback never fires, the caller stays suspended, and suspendCoroutine does not
 * respond to cancellation.
 */
package brirera.libraries.analytics.tracking.data

import com.adobe.marketing.mobile.edge.identity.Identity
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IdentityServiceImpl @Inject constructor() : IdentityService {

    override suspend fun fetchECID(): String = withContext(Dispatchers.IO) {
        suspendCoroutine { continuation ->
            Identity.getExperienceCloudId { ecid ->
                continuation.resume(ecid)
            }
        }
    }

    override suspend fun fetchTrackingWebUrlParams(): String = withContext(Dispatchers.IO) {
        suspendCoroutine { continuation ->
            Identity.getUrlVariables { urlVariables ->
                continuation.resume(urlVariables)
            }
        }
    }
}
