/*
 * Adapts a Play services Task into an Observable. Success emits the result and then completes, and
 * failure emits the error. Each happens only while the subscriber has not been disposed.
 */
package brirera.libraries.rxwrappers.geocoder

import com.google.android.gms.tasks.Task
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class TaskObservable<T:Any>(private val task: Task<T>) : ObservableOnSubscribe<T> {
    override fun subscribe(subscriber: ObservableEmitter<T>) {
        task.addOnSuccessListener {
            if (!subscriber.isDisposed) {
                subscriber.onNext(it)
                subscriber.onComplete()
            }
        }.addOnFailureListener {
            if (!subscriber.isDisposed) {
                subscriber.onError(it)
            }
        }
    }
}
