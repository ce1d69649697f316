/*
 * Predicate that is true only when the Intent carries the upload-receipt-list extra key.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent

internal object UploadReceiptListPresentFilter : (Intent) -> Boolean {
    override fun invoke(intent: Intent): Boolean = intent.hasExtra("au.com.brirera.phs.intent.UPLOAD_RECEIPT_LIST")
}
