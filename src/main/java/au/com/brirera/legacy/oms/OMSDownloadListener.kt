/*
 * Handles WebView download requests. It ignores a request that lacks any of its string arguments
 * and reports a missing storage-write permission. It decodes an inline Base64 PDF data URL into a
 * file in the download directory and registers that file with DownloadManager, and it queues any
 * other URL as a DownloadManager download. Every event fires twice: on a PublishSubject for the
 * deprecated Observable getters and on a SingleLiveEvent for LiveData observers.
 */
package au.com.brirera.legacy.oms

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.webkit.DownloadListener
import androidx.core.app.ActivityCompat
import com.newrelic.agent.android.NewRelic
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.IOException
import javax.inject.Inject
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.utils.extensions.notify
import brirera.libraries.utils.file.IOUtils
import brirera.libraries.utils.livedata.SingleLiveEvent
import okio.ByteString.Companion.decodeBase64
import timber.log.Timber

/**
 * appContext is used only for the permission check, while downloadManager serves both the data URL
 * branch and the queued download branch.
 */
class OMSDownloadListener @Inject constructor(private val appContext: Context,
                                              private val downloadManager: DownloadManager) : DownloadListener {

    companion object {
        private const val TAG = "OMSDownloadListener"
        private const val DEFAULT_PDF_NAME = "acme-download.pdf"
        private const val DATA_PREFIX = "data:"
    }

    /**
     * A PublishSubject keeps no value, so a subscriber that attaches after a file is written never
     * sees that file.
     */
    private val onFileWrittenSub = PublishSubject.create<File>()

    @Deprecated("use onFileWritten LiveData")
    fun onFileWrittenObservable(): Observable<File> {
        return onFileWrittenSub
    }

    val onFileWritten = SingleLiveEvent<File>()

    private val onPermissionDeniedSub = PublishSubject.create<Irrelevant>()

    @Deprecated("use onPermissionDenied LiveData")
    fun onPermissionDenied(): Observable<Irrelevant> {
        return onPermissionDeniedSub
    }

    val onPermissionDenied = SingleLiveEvent<Unit>()

    override fun onDownloadStart(url: String?,
                                 userAgent: String?,
                                 contentDisposition: String?,
                                 mimetype: String?,
                                 contentLength: Long) {

        // A request with any null argument returns without an event, so observers get neither a
        // file nor a denial.
        if (url == null || userAgent == null || contentDisposition == null || mimetype == null) {
            return
        }

        // The permission is checked before either branch. On denial both denial channels fire, and
        // nothing is written or queued.
        if (ActivityCompat.checkSelfPermission(appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            onPermissionDeniedSub.onNext(Irrelevant.INSTANCE)
            onPermissionDenied.notify()
            return
        }

        // Matches URLs of the form "data:application/pdf;base64,<payload>". Any other data URL
        // falls through to the else branch and is parsed as an ordinary URI.
        if (url.startsWith("${DATA_PREFIX}application/pdf")) {
            // When storage is not writable the request is dropped with no event and no log.
            if (IOUtils.isExternalStorageWritable()) {
                try {
                    // the Base64 payload follows the first comma of the data URL
                    val encodedPdfData = url.substring(url.indexOf(",")+1)
                    encodedPdfData.decodeBase64()?.let {
                        // Every PDF is written under the same fixed name, DEFAULT_PDF_NAME.
                        val downloadedFile = IOUtils.writeToDownloadDir(it.toByteArray(), DEFAULT_PDF_NAME)
                        if (downloadedFile.exists()) {
                            // Title and description are both the file name. The media scanner flag
                            // and the notification flag are both true.
                            downloadManager.addCompletedDownload(downloadedFile.name,
                                    downloadedFile.name, true, "application/pdf",
                                    downloadedFile.path, downloadedFile.length(),
                                    true)
                            onFileWrittenSub.onNext(downloadedFile)
                            onFileWritten.postValue(downloadedFile)
                        }
                    } ?: Timber.e("encodedPDF is not a Base64-encoded sequence of bytes - %s", "Error writing file to download directory")

                } catch (e: IOException) {
                    // Write failures are recorded and logged only, and no event reaches observers.
                    NewRelic.recordHandledException(e)
                    Timber.e(e, "Error writing file to download directory")
                }
            }
        } else {

            val originalUri = Uri.parse(url)
            val fileName = originalUri.lastPathSegment?.let { File(it).name }?.takeUnless { it == "." || it == ".." }
            // A null or empty name means nothing is queued.
            if (!TextUtils.isEmpty(fileName)) {
                // This path emits no onFileWritten event, and the id returned by enqueue is not
                // kept.
                DownloadManager.Request(Uri.parse(url))
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .apply { allowScanningByMediaScanner() }
                        .let {
                            downloadManager.enqueue(it)
                        }
            }
        }
    }
}
