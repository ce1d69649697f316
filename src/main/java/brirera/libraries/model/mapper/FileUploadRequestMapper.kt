/*
 * Builds an OkHttp request body from a receipt item's compressed file, typed as PDF or JPEG by
 * isPdf.
 */
package brirera.libraries.model.mapper

import brirera.libraries.model.claim.receipt.ReceiptItem
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

fun ReceiptItem.toUploadFileRequestBody(): RequestBody {
    val convertedType = if (isPdf) "application/pdf" else "image/jpeg"
    // requireNotNull throws IllegalArgumentException when compressedFile is null.
    return requireNotNull(compressedFile).asRequestBody(convertedType.toMediaTypeOrNull())
}
