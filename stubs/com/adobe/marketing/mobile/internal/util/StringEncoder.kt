// Stand-in for the Adobe Mobile SDK's StringEncoder, which Maven Central does not serve: sha2hash
// gives the SHA-256 hash of the UTF-8 text as lower-case hex.
package com.adobe.marketing.mobile.internal.util

import java.security.MessageDigest

object StringEncoder {
    @JvmStatic
    fun sha2hash(input: String): String =
        MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
