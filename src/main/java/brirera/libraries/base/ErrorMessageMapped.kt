/*
 * Resolved error texts plus the phone number a call option dials.
 */
package brirera.libraries.base

data class ErrorMessageMapped(
    val title: String,
    val description: String,
    val phoneNumber: String
)
