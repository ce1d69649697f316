/*
 * Holds an optional Links value and an optional token ID, both nullable.
 */
package brirera.libraries.model.recover

data class ActivateResponse(
        val _links: Links?,
        val tokenID: String?
)
