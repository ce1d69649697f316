package brirera.libraries.utils.security

import java.util.UUID

/**
 * Utils class for security related methods.
 */
object SecurityUtils {

    /**
     * Returns the last group of a random UUID.
     */
    fun generateUUID() = UUID.randomUUID().toString().split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4]

    /**
     * Returns a random UUID string.
     */
    fun generateRandomUUID() = UUID.randomUUID().toString()

    /**
     * Returns a random UUID string without dashes.
     */
    fun generateUUID32() = UUID.randomUUID().toString().replace("-", "")
}
