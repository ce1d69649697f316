/*
 * Helpers that build system intents to pick images or PDFs or to take a camera photo, and launch
 * them from a Fragment for a result under the caller's request code. The result of each launch
 * comes back to that fragment's result callback with the same request code. The camera helper
 * shares its output file with the camera app through a FileProvider URI. The Activity helper ends
 * a screen with RESULT_OK and hands back an upload state model.
 */
package au.com.brirera.legacy.fragments.cover.claim.upload

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import au.com.brirera.legacy.viewstatemodels.receipt.UploadReceiptStateModel
import java.io.File
import timber.log.Timber

@Deprecated("Use IntentUtils.startGalleryPicker in libraries:utils instead.")
fun Fragment.startGalleryPicker(requestCode: Int) {
    val intent = Intent()
    intent.action = Intent.ACTION_OPEN_DOCUMENT
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    // The user may choose several documents, so the caller must handle multiple URIs in the
    // result.
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

    val mimetypes = arrayOf("image/png", "image/jpg", "image/jpeg", "image/heic", "image/heif")

    // The type is left fully open so that the EXTRA_MIME_TYPES array alone decides which files the
    // picker offers.
    intent.type = "*/*"
    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)

    startActivityForResult(intent, requestCode)
}

@Deprecated("Use IntentUtils.startFilePicker in libraries:utils instead.")
fun Fragment.startFilePicker(requestCode: Int) {
    val intent = Intent()
    intent.action = Intent.ACTION_OPEN_DOCUMENT
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

    val mimetypes = arrayOf("application/pdf")

    intent.type = "*/*"
    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)

    startActivityForResult(intent, requestCode)
}

@Deprecated("Use IntentUtils.startCameraRoll in libraries:utils instead.")
fun Fragment.startCameraRoll(file: File, requestCode: Int) {
    // Determine Uri of camera image to  save.
    val context = requireContext()
    // This must match a FileProvider authority declared for the app, or getUriForFile throws
    // IllegalArgumentException.
    val authority = context.applicationContext.packageName + ".provider"

    Timber.d("authority $authority")

    val imageUri = FileProvider.getUriForFile(context, authority, file)

    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // With EXTRA_OUTPUT the camera app writes the full image into the given file instead of
    // returning only a thumbnail.
    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

    // Check Intent has the ability to be handled safely...
    if (cameraIntent.resolveActivity(context.packageManager) != null) {
        startActivityForResult(cameraIntent, requestCode)
    }
}

fun Activity.finishWithResult(sm: UploadReceiptStateModel) {
    val returnIntent = Intent()
    // The receiving screen must read this same key to get the state model back.
    returnIntent.putExtra("au.com.brirera.phs.intent.UPLOAD_RECEIPT_LIST", sm)
    setResult(Activity.RESULT_OK, returnIntent)
    finishAfterTransition()
}
