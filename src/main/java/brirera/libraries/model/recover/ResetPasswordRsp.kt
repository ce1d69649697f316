package brirera.libraries.model.recover

/**
 * The answer to a password reset: the token that the new password is then set with.
 */
data class ResetPasswordRsp(
    val tokenID: String?
)
