/*
 * Immutable record of one permission callback: request code plus parallel permission and grant
 * lists.
 */
package brirera.libraries.base_legacy

data class PermissionResult(
    val requestCode: Int,
    val permissions: List<String>,
    val grantResults: List<Int>
)
