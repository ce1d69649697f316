/*
 * The two outcomes of getNotificationPermissionState: explain first, or request directly.
 */
package brirera.libraries.permissions.manager

enum class PermissionState {
    SHOW_RATIONALE,
    REQUEST_PERMISSION,
}
