package brirera.libraries.model.user

/**
 * Date of birth confirmation details for a user
 */
data class UserDobConfirm(
        val day : String,
        val month : String,
        val year : String,
        val username : String?,
        val firstname : String?,
        val tokenID : String?
)
