/*
 * Injectable entry point that wraps the processing of one ReceiptItem in an Observable, passing
 * the app Context, the quality limits and the ReceiptFileValidator to ReceiptProcessOnSubscribe.
 */
package au.com.brirera.legacy.rx.compressor

import android.content.Context

import io.reactivex.Observable

import javax.inject.Inject

import brirera.libraries.features.manager.variables.FVClaimReceiptData
import brirera.libraries.model.claim.receipt.ReceiptItem
import brirera.libraries.utils.file.ReceiptFileValidator

class ReceiptFileTransformer @Inject constructor(
        private val appContext: Context,
        private val receiptFileValidator: ReceiptFileValidator
) {
    fun processReceiptFiles(receiptItem: ReceiptItem, receiptQualityConfig: FVClaimReceiptData): Observable<ReceiptItem> {
       // Nothing is processed until someone subscribes; the work then runs on the subscribing
       // thread and runs again for every new subscriber to the returned Observable.
       return Observable.create(ReceiptProcessOnSubscribe(appContext, receiptItem, receiptQualityConfig, receiptFileValidator))
    }
}
