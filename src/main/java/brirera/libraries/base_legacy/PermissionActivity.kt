/*
 * Activity base that forwards each permission-request callback to subscribers of
 * permissionResultObservable as a PermissionResult, then hands the call on to the superclass.
 */
package brirera.libraries.base_legacy

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

open class PermissionActivity : LegacyBaseActivity() {

    /**
     * A PublishSubject replays nothing, so results emitted before someone subscribes never reach
     * that subscriber.
     */
    private val permissionResultSub = PublishSubject.create<PermissionResult>()

    override fun permissionResultObservable(): Observable<PermissionResult> = permissionResultSub

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionResultSub.onNext(PermissionResult(requestCode, permissions.toList(), grantResults.toList()))
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
