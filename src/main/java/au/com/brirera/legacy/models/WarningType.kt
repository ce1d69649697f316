/*
 * Lists two warning kinds, WARN_SIMPLE and WARN_CALL, with no data attached.
 */
package au.com.brirera.legacy.models

enum class WarningType {
    WARN_SIMPLE,
    WARN_CALL
}
