/*
 * Response holding only a status string from program registration.
 */
package brirera.libraries.network.request

data class RegisterLBProgramResponse(val status: String)
