package brirera.libraries.model.recover

/**
 * The answer to a forgot-password request: id is the recovery status (e.g. "RecoverySent");
 * _links, when present, names a next step the member must take instead; username is the account
 * the request was for.
 */
data class RecoverPassword(
    val id: String?,
    val _links: Links?,
    val username: String
)
