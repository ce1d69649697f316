/*
 * Bundles a request code, result code and optional returned intent.
 */
package brirera.libraries.base

import android.content.Intent

data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
