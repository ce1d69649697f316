// Stand-in for the EvdeDex messaging SDK's ErrorCode, which Maven Central does not serve: the codes the
// SDK's own classes in src/main/java/com/evdedex log with.
package com.evdedex.infra.errors

enum class ErrorCode { ERR_00000155, ERR_00000156 }
