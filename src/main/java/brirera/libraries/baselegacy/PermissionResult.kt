/*
 * Captures one permission callback as lists, with grantResults paired index by index with
 * permissions.
 */
package brirera.libraries.baselegacy

data class PermissionResult(val requestCode: Int, val permissions: List<String>,
                            val grantResults: List<Int>)
