package brirera.libraries.model.recover

/**
 * The answer to recovering a username: the username, or an error code when the member could
 * not be matched.
 */
data class Username(
    val username: String?,
    val errorCode: String?
)
