/*
 * Checks the app's current grant state for camera, legacy storage write, image/storage read and
 * fine location, and reports whether a storage or camera request would no longer show a rationale.
 * Android version decides which storage permission applies: from R (API 30) write storage counts
 * as granted and is left out of requests, and from TIRAMISU (API 33) reads use READ_MEDIA_IMAGES.
 * getStoragePermissionName feeds both the grant check and the denial check, so the two always
 * query the same permission.
 */
package brirera.libraries.utils.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import androidx.core.app.ActivityCompat
import timber.log.Timber

@Deprecated(message = "Use specific permission manager from permission-manager module instead")
fun isWriteAndCameraPermissionGranted(context: Context): Boolean {
    val isCapturePermissionGranted =
        ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PERMISSION_GRANTED

    // The infix `and` does not short-circuit, so the write check runs even when the camera is
    // refused.
    return isCapturePermissionGranted and isWritePermissionGranted(context)
}

@Deprecated(message = "Use specific permission manager from permission-manager module instead")
fun isWritePermissionGranted(context: Context): Boolean {
    // On API 30 and above this returns true without querying; on API 29, for example, it checks
    // WRITE_EXTERNAL_STORAGE.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PERMISSION_GRANTED
}

@Deprecated(message = "Use specific permission manager from permission-manager module instead")
fun isExternalPermissionGranted(context: Context): Boolean {
    return ActivityCompat.checkSelfPermission(context, getStoragePermissionName()) == PERMISSION_GRANTED
}

@Deprecated(message = "Use specific permission manager from permission-manager module instead")
fun getCameraPermissionListName(): Array<String> {
    // Meant to be passed to a permission request: only CAMERA on API 30+, otherwise write storage
    // followed by camera.
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            arrayOf(Manifest.permission.CAMERA)
        }
        else -> {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }
    }
}

@Deprecated(message = "Use specific permission manager from permission-manager module instead")
fun isLocationPermissionGranted(context: Context): Boolean {
    return ActivityCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PERMISSION_GRANTED
}

@Deprecated(message = "Use specific permission manager from permission-manager module instead")
fun isWriteOrCameraPermissionDeniedPermanently(activity: Activity): Boolean {
    // A denial inferred from a false rationale only holds after a request was refused, since
    // rationale is also false before the first request.
    val cameraPermission =
        !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)

    val isCameraPermissionDeniedPermanently = cameraPermission
    Timber.d("isCameraPermissionDeniedPermanently = $isCameraPermissionDeniedPermanently")

    // On API 30+ the write part is always false, so only the camera result counts.
    return isCameraPermissionDeniedPermanently || isWritePermissionDeniedPermanently(activity)
}

@Deprecated(message = "Use specific permission manager from permission-manager module instead")
fun isWritePermissionDeniedPermanently(activity: Activity): Boolean {
    val isWritePermissionDeniedPermanently = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        !ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    } else {
        false
    }

    Timber.d(" isWritePermissionDeniedPermanently = $isWritePermissionDeniedPermanently")

    return isWritePermissionDeniedPermanently
}

@Deprecated(message = "Use specific permission manager from permission-manager module instead")
fun isExternalPermissionDeniedPermanently(activity: Activity): Boolean {
    val extrenalPermission =
        !ActivityCompat.shouldShowRequestPermissionRationale(activity, getStoragePermissionName())

    Timber.d("extrenalPermission = $extrenalPermission")

    return extrenalPermission
}

@Deprecated(message = "Use specific permission manager from permission-manager module instead")
fun getStoragePermissionName(): String {
    // API 33+ asks for READ_MEDIA_IMAGES; older versions use READ_EXTERNAL_STORAGE.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }
}
