/*
 * Acts as a WebView DownloadListener that saves downloads to the Downloads directory. A data URL
 * starting with data:application/pdf is base64-decoded, written under one fixed file name and
 * registered with DownloadManager. Any other URL is enqueued to DownloadManager, named by its last
 * path segment. Each outcome is announced twice, through a deprecated Rx subject and its
 * SingleLiveEvent replacement, and without write permission the permission-denied pair fires
 * instead of any download.
 */
package brirera.libraries.helper.webview

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.DownloadListener

import com.newrelic.agent.android.NewRelic

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.io.File
import java.io.IOException

import javax.inject.Inject

import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.utils.extensions.isNotNull
import brirera.libraries.utils.extensions.notify
import brirera.libraries.utils.file.IOUtils
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.permission.isWritePermissionGranted

import okio.ByteString
import okio.ByteString.Companion.decodeBase64

import timber.log.Timber

/**
 * Handles data url downloads.
 */
class OMSDownloadListener @Inject constructor(
        private val appContext: Context,
        private val downloadManager: DownloadManager
) : DownloadListener {

    /**
     * Subscription for the file being downloaded and written to disk.
     * Accessible via the [onFileWritten] property.
     *
     * @see [onFileWritten]
     */
    private val onFileWrittenSub =
            PublishSubject.create<File>()

    /**
     * Subscription for the event where the user
     * denied access to the permission
     * Accessible via the [onPermissionDenied] property.
     *
     * @see [onPermissionDenied]
     */
    private val onPermissionDeniedSub: PublishSubject<Irrelevant> =
            PublishSubject.create()

    /**
     * Event providing information on the file being downloaded.
     *
     * @see [onFileWrittenObservable]
     */
    val onFileWritten: SingleLiveEvent<File> =
            SingleLiveEvent()

    /**
     * LiveData replacement for onPermissionDeniedSub; startDownload fires both together.
     */
    val onPermissionDenied: SingleLiveEvent<Unit> =
            SingleLiveEvent()

    /**
     * Provides an observable for observing the file being downloaded.
     *
     * @see [onFileWritten]
     */
    @Deprecated("use onFileWritten LiveData")
    fun onFileWrittenObservable(): Observable<File> {
        return onFileWrittenSub
    }

    /**
     * Provides an observable for observing the permission
     * getting denied event.
     *
     * @see [onPermissionDenied]
     */
    @Deprecated("use onPermissionDenied LiveData")
    fun onPermissionDenied(): Observable<Irrelevant> {
        return onPermissionDeniedSub
    }

    companion object {
        private const val DATA_PREFIX = "data:"
        private const val DEFAULT_PDF_NAME = "brirera-download.pdf"
    }

    override fun onDownloadStart(
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
    ) {
        // The download starts only when userAgent, contentDisposition and mimetype pass these
        // checks and url is not null; contentLength is not used.
        if (
                userAgent.isNotNull() &&
                contentDisposition.isNotNull() &&
                mimetype.isNotNull()
        ) {
            url?.let {
                startDownload(it)
            }
        }
    }

    private fun startDownload(url: String) {
        when {
            // This is checked first, so without write permission neither PDF nor link downloads
            // run.
            !isWritePermissionGranted(appContext) -> {
                onPermissionDeniedSub.onNext(Irrelevant.INSTANCE)
                onPermissionDenied.notify()
            }
            // Only PDF data URLs take this branch; other data URLs go to downloadLink. When
            // storage is not writable, the PDF is dropped without any event.
            url.startsWith("${DATA_PREFIX}application/pdf") -> {
                if (IOUtils.isExternalStorageWritable()) {
                    downloadPDF(url)
                }
            }
            else -> downloadLink(url)
        }
    }

    private fun downloadPDF(url: String) {
        try {
            // Keeps everything after the first comma: data:application/pdf;base64,AAAA gives AAAA.
            // With no comma, indexOf returns -1 and the whole URL is decoded.
            val encodedPDF = url.substring(url.indexOf(',') + 1)
            // okio returns null for input that is not valid base64, which the else branch logs.
            val pdfBytes: ByteString? = encodedPDF.decodeBase64()
            if (pdfBytes != null) {
                val file = IOUtils.writeToDownloadDir(pdfBytes.toByteArray(), DEFAULT_PDF_NAME)

                // Events fire only if the file exists after the write. addCompletedDownload lists
                // the file in the system downloads, marks it scannable by the media scanner and
                // shows a completion notification.
                if (file.exists()) {
                    downloadManager.addCompletedDownload(
                            file.name,
                            file.name,
                            true,
                            "application/pdf",
                            file.path,
                            file.length(),
                            true
                    )
                    onFileWrittenSub.onNext(file)
                    onFileWritten.postValue(file)
                }
            } else {
                Timber.e("encodedPDF is not a Base64-encoded sequence of bytes - Error writing file to download directory")
            }
        } catch (e: IOException) {
            NewRelic.recordHandledException(e)
            Timber.e(e, "Error writing file to download directory")
        }
    }

    private fun downloadLink(url: String) {
        val uri = Uri.parse(url)
        val destinationFile = uri.lastPathSegment?.let { File(it).name }?.takeUnless { it == "." || it == ".." }

        if (!destinationFile.isNullOrEmpty()) {
            val request = DownloadManager.Request(Uri.parse(url)).setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    destinationFile
            ).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            // Lets the media scanner index the file once the download completes.
            request.allowScanningByMediaScanner()
            downloadManager.enqueue(request)
        }
    }
}
