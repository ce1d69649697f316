/*
 * The permission kinds the info screen describes; parcelled by name, so renaming breaks reads.
 */
package brirera.libraries.permissions.manager.model

enum class PermissionType {
    NOTIFICATION,
}
