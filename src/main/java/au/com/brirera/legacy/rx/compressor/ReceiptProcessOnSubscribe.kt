/*
 * Validates and prepares one receipt attachment when an Observable subscribes. Items that already
 * have a processed file pass straight through. PDFs are copied into app storage and checked for
 * encryption and size. Images are decoded, checked for corruption and minimum resolution, then
 * resized, rotated and saved as a JPEG within a target size. On success one copy of the
 * ReceiptItem is emitted with compressedFile pointing at the new local file. Validation failures
 * are signalled as a CompressionException carrying a ProcessErrorResponse, and every limit is read
 * from the FVClaimReceiptData given at construction.
 */
package au.com.brirera.legacy.rx.compressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.util.UUID

import brirera.libraries.features.manager.variables.FVClaimReceiptData
import brirera.libraries.features.manager.variables.ImageQualityConfig
import brirera.libraries.model.claim.receipt.ReceiptItem
import brirera.libraries.model.error.ProcessErrorResponse
import brirera.libraries.utils.file.ReceiptFileValidator
import brirera.libraries.utils.file.copyFileToLocal
import brirera.libraries.utils.file.isFileSizeAcceptable
import brirera.libraries.utils.file.lengthInKb
import brirera.libraries.utils.image.checkIfImageCorrupted
import brirera.libraries.utils.image.checkIfImageIsLowResolution
import brirera.libraries.utils.image.compressAndSaveImage
import brirera.libraries.utils.image.decodeBitmapFromInputStream
import brirera.libraries.utils.image.getBitmapOptions
import brirera.libraries.utils.image.resizeImageIfNeed
import brirera.libraries.utils.image.rotateBitmapIfNeed

import timber.log.Timber

class ReceiptProcessOnSubscribe(private val context: Context,
                                private val receiptItem: ReceiptItem,
                                private val receiptQuality: FVClaimReceiptData,
                                private val receiptFileValidator: ReceiptFileValidator) : ObservableOnSubscribe<ReceiptItem> {

    private fun getImageQualityConfig(): ImageQualityConfig { return receiptQuality.getImageQualityConfig() }

    /**
     * Preferred width maps to the lowest preferred dimension and preferred height to the highest,
     * so resizeImageIfNeed receives the shorter side as width and the longer side as height.
     */
    private fun preferredWidth() = receiptQuality.getImageQualityConfig().preferredResolution.getLowestRes()

    private fun preferredHeight() = receiptQuality.getImageQualityConfig().preferredResolution.getHighestRes()

    private fun getMinHighestRes() = receiptQuality.getImageQualityConfig().minResolution.getHighestRes()

    private fun getMinLowestRes() = receiptQuality.getImageQualityConfig().minResolution.getLowestRes()

    private fun getPrefHighestRes() = receiptQuality.getImageQualityConfig().preferredResolution.getHighestRes()

    private fun getPrefLowestRes() = receiptQuality.getImageQualityConfig().preferredResolution.getLowestRes()

    /**
     * Images and PDFs take their size limits from separate config sections, and each accessor
     * reads the config again on every call.
     */
    private fun maxAllowedImageSize() = receiptQuality.getImageQualityConfig().maxFileSizeKb

    private fun maxAllowedPdfSize() = receiptQuality.getPdfQualityConfig().maxFileSizeKb

    private fun targetImageSize() = receiptQuality.getImageQualityConfig().targetSizeKb

    private fun getPreferredCompressionQuality() = receiptQuality.getImageQualityConfig().compressionQuality.toInt()


    override fun subscribe(subscriber: ObservableEmitter<ReceiptItem>) {
        Timber.d("Compression subscribed. Thread Name = ${Thread.currentThread().name}")
        Timber.d("")

        // An item that already has a compressedFile is re-emitted unchanged, so subscribing again
        // never creates a second local file.
        if (receiptItem.compressedFile != null) {
            subscriber.onNext(receiptItem)
            subscriber.onComplete()
            return
        }

        // An exception that escapes either path is emitted exactly as thrown. When a path has
        // already called onError itself, the emitter is terminated, so RxJava ignores the
        // onComplete below.
        try {
            if (receiptItem.isPdf) {
                runOnPdf(subscriber)
            } else {
                runOnImage(subscriber)
            }
        } catch (e: Exception) {
            subscriber.onError(e)
            return
        }
        subscriber.onComplete()
    }

    private fun runOnImage(subscriber: ObservableEmitter<ReceiptItem>) {
        Timber.d("PREFERRED RESOLUTION Image width: ${preferredHeight()}, height: ${preferredWidth()}")
        Timber.d("MIN RESOLUTION -> Image width: ${getMinHighestRes()}, height: ${getMinLowestRes()}")

        val uri = receiptItem.galleryUri
        // The stream is opened outside the try, so a failure here reaches subscribe's catch and is
        // emitted as the raw exception, not as a CompressionException.
        val `is` = BufferedInputStream(context.contentResolver.openInputStream(uri))
        try {
            // This same buffered stream is read again by the decode below, so no second stream is
            // opened.
            val options = getBitmapOptions(`is`)

            if (checkIfImageCorrupted(options)) {
                Timber.d("image corrupted...")
                subscriber.onError(getExceptionCorruptedImage())
                return
            }

            var imageQuality = getImageQualityConfig()
            // Rejects the image before decoding when it falls below the minimum resolution,
            // passing the lowest and then the highest minimum value.
            if (checkIfImageIsLowResolution(options, imageQuality.minResolution.getLowestRes(), imageQuality.minResolution.getHighestRes())) {
                Timber.d("image not match with min resolution ...")
                subscriber.onError(getExceptionLowResolution())
                return
            }

            // The decode targets the preferred highest and lowest resolution. A null result counts
            // as corruption, and the return inside run leaves runOnImage while the finally block
            // still closes the stream.
            var bitmap = decodeBitmapFromInputStream(options, `is`, getPrefHighestRes(), getPrefLowestRes())
                    ?: run {
                        Timber.d("bitmap == null")
                        subscriber.onError(getExceptionCorruptedImage())
                        return
                    }

            Timber.d("RESOLUTION AFTER -> Image width: ${bitmap.width}, height: ${bitmap.height}")

            // Resizing comes before rotation, so the orientation fix is applied to the already
            // reduced bitmap.
            bitmap = resizeImageIfNeed(bitmap, preferredWidth(), preferredHeight())
            Timber.d("AFTER RESIZED -> Image width: ${bitmap.width}, height: ${bitmap.height}")

            bitmap = rotateBitmapIfNeed(context.contentResolver, uri, bitmap)
            Timber.d("AFTER ORIENTATION -> Image width: ${bitmap.width}, height: ${bitmap.height}")

            // compress into target size in case bitmap size is still big
            val resizeImage = compressAndSaveImage(
                    context,
                    String.format("${UUID.randomUUID()}.jpg"),
                    bitmap,
                    targetImageSize(),
                    getPreferredCompressionQuality())
            Timber.d("SIZE AFTER -> ${resizeImage.lengthInKb()} kb")

            // The saved JPEG has a random UUID name, so separate runs do not reuse a file name.
            // Only a file accepted by the max size check is emitted; an oversized file is deleted
            // after the error so it is not left in storage.
            when (resizeImage.isFileSizeAcceptable(maxAllowedImageSize())) {
                true -> subscriber.onNext(receiptItem.copy(compressedFile = resizeImage))
                false -> {
                    subscriber.onError(getExceptionBigFile())
                    resizeImage.delete()
                }
            }

        } catch (e: Exception) {
            // Any failure during decode, resize, rotate or save is reported as
            // ERROR_IMAGE_CORRUPTED; the original message is only logged.
            subscriber.onError(getExceptionCorruptedImage())
            Timber.e("Exception:${e.message}")

        } finally {
            // A close failure is only logged, so it cannot replace a result that was already
            // emitted.
            try {
                `is`.close()
            } catch (e: IOException) {
                Timber.e("bis closed error:${e.message}")
            }
        }
    }

    private fun runOnPdf(subscriber: ObservableEmitter<ReceiptItem>) {
        val maxSizeInKb = maxAllowedPdfSize()
        // The PDF is copied into filesDir under a random UUID name before any check, which is why
        // each rejecting branch below deletes that copy.
        val selectedPdf = context.filesDir.copyFileToLocal(context.contentResolver, String.format("${UUID.randomUUID()}.pdf"), receiptItem.galleryUri)

        when  {
            // Encryption is checked on the original gallery Uri rather than on the copy, and this
            // check runs before the size check.
            receiptFileValidator.isPdfEncrypted(receiptItem.galleryUri) ->  {
                selectedPdf.delete()
                subscriber.onError(getExceptionEncryptedPdf())
            }

            // Size is judged on the local copy against the PDF limit, not the image limit.
            selectedPdf.isFileSizeAcceptable(maxSizeInKb) -> subscriber.onNext(receiptItem.copy(compressedFile = selectedPdf))

            else -> {
                selectedPdf.delete()
                // An oversized PDF reports the same big-size error code as an oversized image.
                subscriber.onError(getExceptionBigFile())
            }
        }
    }
    /**
     * Each helper builds a fresh CompressionException around a single ProcessErrorResponse, so
     * subscribers can branch on errorResponse.
     */
    private fun getExceptionBigFile(): CompressionException {
        return CompressionException(ProcessErrorResponse.ERROR_IMAGE_BIG_SIZE)
    }

    private fun getExceptionLowResolution(): CompressionException {
        return CompressionException(ProcessErrorResponse.ERROR_IMAGE_LOW_RESOLUTION)
    }

    private fun getExceptionCorruptedImage(): CompressionException {
        return CompressionException(ProcessErrorResponse.ERROR_IMAGE_CORRUPTED)
    }

    private fun getExceptionEncryptedPdf(): CompressionException {
        return CompressionException(ProcessErrorResponse.ERROR_ENCRYPTED_PDF)
    }
}
