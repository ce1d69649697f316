package brirera.libraries.utils.file

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import com.newrelic.agent.android.NewRelic
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.string.StringUtils
import okio.buffer
import okio.sink
import timber.log.Timber
import java.io.File
import java.io.IOException

@Suppress("KDocMissingDocumentation")
class IOUtils {

    companion object {

        @Suppress("unused")
        private const val TAG = "IOUtils"

        /**
         * Checks if external storage is writable
         */

        fun isExternalStorageWritable(): Boolean {
            val state = Environment.getExternalStorageState()
            // Only MEDIA_MOUNTED counts, so read-only media returns false.
            return Environment.MEDIA_MOUNTED == state
        }

        /**
         * Write [byteArray] to the [Environment.DIRECTORY_DOWNLOADS] directory and return
         * resulting [File].
         *
         * @throws [IOException]
         */
        @Throws(IOException::class)
        fun writeToDownloadDir(byteArray: ByteArray, fileName: String): File {
            val downloadsDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

            // Existing files in Downloads are never overwritten; a free name is chosen first.
            val modifiedFile = resolveFile(downloadsDir, fileName)

            val sink = modifiedFile.sink()
            // Closing the buffered sink flushes the written bytes to the file.
            sink.buffer().apply {
                write(byteArray)
                close()
            }
            sink.close()

            return modifiedFile
        }

        private fun resolveFile(downloadsDir: File, fileName: String): File {
            var file = File(downloadsDir, fileName)
            // check if file already exists
            // if yes, rename the new file
            var modifiedFileName = fileName
            while (file.exists()) {
                // make the new file name
                try {
                    // The last run of digits in the name is the counter: "a1b2.pdf" gives "2".
                    val fileCounter = "\\d+".toRegex().findAll(modifiedFileName).lastOrNull()?.value ?: ""

                    // The no-digit branch always starts from the original fileName and cuts at its
                    // first ".", so "scan.v2" style names keep only "scan".
                    modifiedFileName = if (TextUtils.isEmpty(fileCounter)) {
                        // the file name doesn't contain numbers :(
                        // we will add a number
                        val fileNameWithoutExtension =
                                fileName.substringBefore(".")

                            // return the file with number (as we do start at 1)
                        "$fileNameWithoutExtension(1).pdf"
                    } else {
                        // the name of the file contains numbers
                        // find the last occurrence of the number and increase it by 1
                        // replace that occurrence of the number with itself + 1 and return
                        val newFileCounter = fileCounter.toBigInteger().inc().toString()
                        // Example: "report3.pdf" exists, so the counter 3 becomes 4 and
                        // "report4.pdf" is tried. The loop repeats until no file has that name.
                        StringUtils.replaceLastOccurrenceOfString(
                            target = modifiedFileName,
                            find = fileCounter,
                            replacement = newFileCounter
                        )
                    }
                } catch (e: NumberFormatException) {
                    NewRelic.recordHandledException(e)
                    Timber.e(e, "IOUtils: Error parsing number")
                }
                file = File(downloadsDir, modifiedFileName)
            }
            return file
        }

        @Throws(IOException::class)
        fun createImageFile(context: Context): File {
            // Create an image file name
            val timeStamp: String = DateTimeUtils.getNowInReadableFormat("yyyyMMdd_HHmmss")

            // This can be null when storage is unavailable. createTempFile then falls back to the
            // default temp directory.
            val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

            storageDir?.mkdirs()

            val fileExtension = ".jpg"
            val imageFileName = "JPEG_${timeStamp}_"

            // createTempFile inserts random characters between prefix and suffix, so two calls in
            // the same second still get distinct files.
            return File.createTempFile(
                imageFileName, /* prefix */
                fileExtension, /* suffix */
                storageDir /* directory */
            ).apply {
                // Log the file path
                Timber.d(absolutePath)
            }
        }
    }
}
