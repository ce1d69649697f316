/*
 * The feature that requested the permission; parcelled by name, so renaming breaks reads.
 */
package brirera.libraries.permissions.manager.model

enum class PermissionSource {
    CHALLENGES,
    HEALTH_CONNECT,
}
