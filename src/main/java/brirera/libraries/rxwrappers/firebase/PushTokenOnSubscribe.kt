/*
 * Requests the Firebase messaging token once per subscription and emits it as a single value
 * followed by completion. Every failure path is logged and completes the stream without emitting,
 * so subscribers see no error. That covers an unsuccessful task, the failure callback, and an
 * exception thrown while starting the request.
 */
package brirera.libraries.rxwrappers.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import timber.log.Timber

class PushTokenOnSubscribe : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        try {
            FirebaseMessaging.getInstance().token
                    .addOnCompleteListener(OnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Timber.d("FirebaseMessaging getInstanceId failed ${task.exception}")
                            emitter.onComplete()
                            return@OnCompleteListener
                        }
                        val token = task.result
                        // A successful task with a null result completes the stream empty.
                        if (token != null) {
                            emitter.onNext(token)
                        }
                        emitter.onComplete()
                    })
                    .addOnFailureListener {
                        Timber.d("FirebaseMessaging getInstanceId failed ${it.toString()}")
                        emitter.onComplete()
                    }
        } catch (e: Exception) {
            Timber.d("FirebaseMessaging getInstanceId failed $e")
            emitter.onComplete()
        }
    }
}
