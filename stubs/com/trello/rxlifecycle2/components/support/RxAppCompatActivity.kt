// Stand-in for RxLifecycle's RxAppCompatActivity (rxlifecycle-components). Maven Central serves that
// artifact only built on the old android.support library, which this app no longer has: this one is
// an androidx AppCompatActivity that emits its lifecycle events (ActivityEvent) and binds streams to
// them with the served RxLifecycleAndroid.
package com.trello.rxlifecycle2.components.support

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class RxAppCompatActivity : AppCompatActivity(), LifecycleProvider<ActivityEvent> {
    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()

    final override fun lifecycle(): Observable<ActivityEvent> = lifecycleSubject.hide()

    final override fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    final override fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycleAndroid.bindActivity(lifecycleSubject)

    @CallSuper override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); lifecycleSubject.onNext(ActivityEvent.CREATE) }
    @CallSuper override fun onStart() { super.onStart(); lifecycleSubject.onNext(ActivityEvent.START) }
    @CallSuper override fun onResume() { super.onResume(); lifecycleSubject.onNext(ActivityEvent.RESUME) }
    @CallSuper override fun onPause() { lifecycleSubject.onNext(ActivityEvent.PAUSE); super.onPause() }
    @CallSuper override fun onStop() { lifecycleSubject.onNext(ActivityEvent.STOP); super.onStop() }
    @CallSuper override fun onDestroy() { lifecycleSubject.onNext(ActivityEvent.DESTROY); super.onDestroy() }
}
