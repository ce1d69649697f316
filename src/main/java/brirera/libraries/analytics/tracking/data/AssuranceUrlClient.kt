/*
 * Starts a debugging session from a given session URL.
 */
package brirera.libraries.analytics.tracking.data

interface AssuranceUrlClient {

    fun startSession(url: String)
}
