/*
 * Reads the upload receipt list Parcelable extra from an Intent, yielding null when that extra is
 * absent.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent
import android.os.Parcelable

internal object GetUploadReceiptListExtra : (Intent) -> Parcelable? {
    override fun invoke(intent: Intent): Parcelable? =
        intent.getParcelableExtra("au.com.brirera.phs.intent.UPLOAD_RECEIPT_LIST")
}
