package brirera.libraries.utils.file

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.FileNotFoundException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only a SecurityException from PdfRenderer means encrypted. Corrupt files and a null descriptor
 * both report false.
 */
@Singleton
class ReceiptFileValidator @Inject constructor(private val appContext: Context) {
    @Throws(FileNotFoundException::class)
    fun isPdfEncrypted(uri: Uri): Boolean {
        // A uri that cannot be opened throws FileNotFoundException to the caller instead of
        // returning false.
        val fd = appContext.contentResolver.openFileDescriptor(uri, "r")
        return if (fd != null) {
            try {
                /**
                 * If we create this instance and no exception is thrown,
                 * then we neither have a corrupted PDF nor an encrypted PDF.
                 */
                PdfRenderer(fd).close()

                false
            } catch (e: SecurityException) {
                /**
                 * If we receive a [SecurityException], then this
                 * is a valid PDF document, but it's encrypted.
                 */
                true
            } catch (e: Exception) {
                /**
                 * If we receive a different exception, then the PDF file
                 * is corrupted. We don't handle it here.
                 */
                false
            } finally {
                fd.close()
            }
        } else {
            false
        }
    }
}
