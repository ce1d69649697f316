/*
 * Reads the upload-receipt-list extra from an Intent as a Parcelable, giving null when it is
 * missing.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent

internal object UploadReceiptListMapper : (Intent) -> Any? {
    override fun invoke(intent: Intent): Any? = intent.getParcelableExtra("au.com.brirera.phs.intent.UPLOAD_RECEIPT_LIST")
}
