/*
 * Integer error codes; INTERNAL_SERVER_ERROR is the code that the error use cases give to
 * responses they build themselves for unknown errors.
 */
package brirera.libraries.network.operators

object NetworkConstants {
    const val UNAUTHORISED_ERROR = 401
    const val INTERNAL_SERVER_ERROR = 1000
    const val SERVICE_ERROR_OR_THROTTLING = 500
}
