/*
 * Adapts a Play services Task into an Observable that emits the task's result once and completes,
 * or fails with the task's exception.
 */
package brirera.libraries.rx_wrappers.geocoder

import com.google.android.gms.tasks.Task
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class TaskObservable<T : Any>(private val task: Task<T>) : ObservableOnSubscribe<T> {

    override fun subscribe(emitter: ObservableEmitter<T>) {
        // Results that arrive after disposal are dropped rather than emitted.
        task.addOnSuccessListener { response ->
            if (!emitter.isDisposed) {
                emitter.onNext(response)
                emitter.onComplete()
            }
        }.addOnFailureListener { exception ->
            if (!emitter.isDisposed) {
                emitter.onError(exception)
            }
        }
    }
}
