/*
 * Checks whether the Intent holds any extra under the upload receipt list key, whatever its type.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent

internal object HasUploadReceiptListExtra : (Intent) -> Boolean {
    override fun invoke(intent: Intent): Boolean =
        intent.hasExtra("au.com.brirera.phs.intent.UPLOAD_RECEIPT_LIST")
}
