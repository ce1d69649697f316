/*
 * Upgrade helpers: these check whether a forced upgrade has text to show, whether a reminder time
 * has passed, and convert the reminder interval to milliseconds.
 */
package brirera.libraries.config

import java.util.Calendar
import java.util.concurrent.TimeUnit

fun ForcedUpgrade.shouldUpdate(): Boolean = title.isNotEmpty() && description.isNotEmpty()

fun FriendlyUpgrade.shouldInvokeFriendlyUpgradeReminder(nextNotifyTime: Long) =
    Calendar.getInstance().timeInMillis >= nextNotifyTime

/**
 * If the frequency is missing, the result is 0. Example: 3600 seconds gives 3600000.
 */
fun FriendlyUpgrade.getFrequencyInMilliSecond(): Long =
    notifyFrequencyInSeconds?.toLong()?.let { TimeUnit.SECONDS.toMillis(it) } ?: 0L
