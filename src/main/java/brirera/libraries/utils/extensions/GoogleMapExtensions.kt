/*
 * Lets a camera animation report finish and cancel through lambdas instead of a CancelableCallback
 * object; the cancel handler is optional and does nothing by default.
 */
package brirera.libraries.utils.extensions

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap

fun GoogleMap.animateCamera(
    update: CameraUpdate,
    onFinished: () -> Unit,
    onCanceled: () -> Unit = {}
) {
    animateCamera(
        update,
        object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                onFinished()
            }

            override fun onCancel() {
                onCanceled()
            }
        }
    )
}
