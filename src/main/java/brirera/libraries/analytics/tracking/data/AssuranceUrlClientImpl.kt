/*
 * Forwards the session URL directly to the Assurance SDK's startSession without any checks.
 */
package brirera.libraries.analytics.tracking.data

import com.adobe.marketing.mobile.Assurance
import javax.inject.Inject

internal class AssuranceUrlClientImpl @Inject constructor() : AssuranceUrlClient {

    override fun startSession(url: String) {
        Assurance.startSession(url)
    }
}
