// Stand-in for the EvdeDex messaging SDK's logger LPLog, which Maven Central does not serve: writes to
// android.util.Log (Java callers use LPLog.INSTANCE).
package com.evdedex.infra.log

import android.util.Log
import com.evdedex.infra.errors.ErrorCode

object LPLog {
    fun d(tag: String, message: String) { Log.d(tag, message) }
    fun i(tag: String, message: String) { Log.i(tag, message) }
    fun e(tag: String, code: ErrorCode, message: String) { Log.e(tag, "$code: $message") }
}
