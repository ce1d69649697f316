/*
 * Extensions on File: whole-kilobyte size, a size limit check, and copying a content Uri into a
 * named child file.
 */
package brirera.libraries.utils.file

import android.content.ContentResolver
import android.net.Uri
import timber.log.Timber
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException

fun File.lengthInKb(): Long {
    // Integer division rounds down: 2047 bytes gives 1.
    return length() / 1024
}

fun File.isFileSizeAcceptable(maxSize: Int): Boolean {
    val fileSize = lengthInKb()
    Timber.d("fileSize = $fileSize kb, maxSize = $maxSize kb")
    return fileSize <= maxSize
}

@Throws(IOException::class)
fun File.copyFileToLocal(
    contentResolver: ContentResolver,
    fileName: String,
    uri: Uri
): File {
    val inputStream = BufferedInputStream(contentResolver.openInputStream(uri))
    val copiedFile = File(this, fileName)
    // use closes only the output stream; the input is closed below with errors ignored.
    copiedFile.outputStream().use { outputStream -> inputStream.copyTo(outputStream) }
    try {
        inputStream.close()
    } catch (e: IOException) {
    }
    return copiedFile
}
