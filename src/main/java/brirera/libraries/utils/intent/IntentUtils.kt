/*
 * Builds and fires Android intents from a stateless companion object: viewing a file through a
 * FileProvider content URI, sharing text through a chooser, opening other apps, and starting
 * document and camera pickers. The app-opening entry points ask the package manager whether the
 * app is installed. When it is, they start the app's launch intent; otherwise they open its store
 * listing, and if no activity handles the market URI they fall back to the web listing in a
 * browser. The picker methods only build the intent and pass it to a caller-supplied
 * ActivityResultLauncher, so any result arrives in that launcher's registered callback.
 */
package brirera.libraries.utils.intent

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import brirera.libraries.utils.R
import brirera.libraries.utils.browser.openInBrowser
import timber.log.Timber

class IntentUtils {

    companion object {

        // Open the file in an image viewer
        fun openInImageView(context: Context, file: File, authorityEntry: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The authority is the package name plus authorityEntry, so authorityEntry must match
            // the declared provider suffix; for example ".provider" on package "a.b" gives
            // "a.b.provider".
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + authorityEntry,
                    file
                ), "image/*"
            )
            // The grant lets the receiving viewer read the content URI without the file itself
            // being exposed.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        }

        // Share plain text
        fun sharePlainText(context: Context, plainText: String, extraSubject: String) {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, extraSubject)
                putExtra(Intent.EXTRA_TEXT, plainText)
            }
            // The chooser makes the user pick a target each time, titled by the share_using
            // string.
            val shareIntent = Intent.createChooser(sendIntent, context.resources.getString(R.string.share_using))
            context.startActivity(shareIntent)
        }

        /**
         * getPackageInfo throws NameNotFoundException for an absent package, which is mapped to
         * false.
         */
        private fun isAppInstalled(context: Context, packageName: String): Boolean = try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        private fun launchApp(context: Context, packageName: String) {
            val packageManager = context.packageManager
            try {
                val intent =
                    packageManager.getLaunchIntentForPackage(packageName)
                // A null launch intent is turned into the same exception, so a missing launcher
                // and a missing package both end only in the log line, with no store fallback.
                if (intent != null) {
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    context.startActivity(intent)
                } else {
                    throw PackageManager.NameNotFoundException()
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e("launchApp: %s", e.message)
            }
        }

        private fun openAppInPlayStore(context: Context, packageName: String) {
            val uri = Uri.parse("market://details?id=$packageName")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK opens it as a separate task.
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            try {
                context.startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                // Reached when nothing handles the market: scheme, so the same id is opened as a
                // web address.
                context.openInBrowser("http://play.google.com/store/apps/details?id=" + packageName
                )
            }
        }

        fun openMyBrireraAppInPlayStore(context: Context) {
            // Passing this app's own package opens the listing for the running app.
            openAppInPlayStore(context, context.packageName)
        }

        fun openBrireraLiveBetterApp(context: Context) {
            if (isAppInstalled(context, BRIRERA_LIVE_BETTER_APP_PACKAGE_NAME)) {
                launchApp(context, BRIRERA_LIVE_BETTER_APP_PACKAGE_NAME)
            } else {
                openAppInPlayStore(context, BRIRERA_LIVE_BETTER_APP_PACKAGE_NAME)
            }
        }

        fun openGoogleFitApp(context: Context) {
            if (isAppInstalled(context, GOOGLE_FIT_APP_PACKAGE_NAME)) {
                launchApp(context, GOOGLE_FIT_APP_PACKAGE_NAME)
            } else {
                openAppInPlayStore(context, GOOGLE_FIT_APP_PACKAGE_NAME)
            }
        }

        fun openHealthConnectAppPlaystore(context: Context) {
            // Unlike the two methods above, this one never checks installation and always goes to
            // the store.
            openAppInPlayStore(context, HEALTH_CONNECT_APP_PACKAGE_NAME)
        }

        // Start Gallery picker
        fun startGalleryPicker( activityResultLauncher: ActivityResultLauncher<Intent>) {
            val intent = Intent()
            intent.action = Intent.ACTION_OPEN_DOCUMENT
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            val mimeTypes = arrayOf("image/png", "image/jpg", "image/jpeg", "image/heic", "image/heif")
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            activityResultLauncher.launch(intent)
        }

        // Start PDF picker
        fun startFilePicker(
           activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent()
            intent.action = Intent.ACTION_OPEN_DOCUMENT
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            val mimeTypes = arrayOf("application/pdf")
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            activityResultLauncher.launch(intent)
        }

        // Start camera picture picker
        fun startCameraRoll(fragment: Fragment, file: File, activityResultLauncher: ActivityResultLauncher<Intent>) {
            val context = fragment.requireContext()
            // The authority suffix is fixed to ".provider" here, so a matching provider must be
            // declared; the camera writes its picture into this file rather than returning it in
            // the result.
            val uri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", file)
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // When no camera activity resolves, nothing is launched and the launcher's callback
            // never fires.
            if (context.packageManager.resolveActivity(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                activityResultLauncher.launch(takePictureIntent)
            }
        }

        // values
        const val BRIRERA_LIVE_BETTER_APP_PACKAGE_NAME = "com.sproutatwork.livebetter"
        const val GOOGLE_FIT_APP_PACKAGE_NAME = "com.google.android.apps.fitness"
        const val HEALTH_CONNECT_APP_PACKAGE_NAME = "com.google.android.apps.healthdata"
    }
}
