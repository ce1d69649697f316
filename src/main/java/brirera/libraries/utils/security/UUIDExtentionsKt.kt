/*
 * Derives an uppercase reference number from a UUID's last, twelve-hex-digit group.
 */
package brirera.libraries.utils.security

import java.util.Locale
import java.util.UUID

fun UUID.referenceNumber() = toString().split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4].uppercase(Locale.US)
