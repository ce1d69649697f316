/*
 * Carries a parsed error body as an unchecked exception.
 */
package brirera.libraries.network.exceptions

import brirera.libraries.network.responses.ErrorResponse

class NetworkException(val errorResponse: ErrorResponse) : RuntimeException()
