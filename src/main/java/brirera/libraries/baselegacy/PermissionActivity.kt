/*
 * Republishes each permission request callback of the activity as a PermissionResult on a hot
 * stream, so subscribers can react without overriding the callback.
 */
package brirera.libraries.baselegacy

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

open class PermissionActivity : LegacyBaseActivity() {
    private val permissionResultSub: PublishSubject<PermissionResult> = PublishSubject.create()

    override fun permissionResultObservable(): Observable<PermissionResult> {
        return permissionResultSub
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        // A PublishSubject passes the result only to current subscribers, so results that arrive
        // with none subscribed are not replayed.
        permissionResultSub.onNext(
                PermissionResult(requestCode, permissions.toList(), grantResults.toList()))
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
