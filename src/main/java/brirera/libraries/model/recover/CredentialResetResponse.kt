/*
 * Wraps an optional Links value as a response with no other fields.
 */
package brirera.libraries.model.recover

data class CredentialResetResponse(
        val _links: Links?
)
