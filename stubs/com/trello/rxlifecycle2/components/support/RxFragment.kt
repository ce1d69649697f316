// Stand-in for RxLifecycle's support RxFragment (rxlifecycle-components). Maven Central serves that
// artifact only built on the old android.support library, which this app no longer has: this one is
// an androidx Fragment that emits its lifecycle events (FragmentEvent) and binds streams to them with
// the served RxLifecycleAndroid.
package com.trello.rxlifecycle2.components.support

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.FragmentEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Each lifecycle callback pushes its FragmentEvent into one BehaviorSubject, which replays the
 * latest event to new subscribers. Events for the starting callbacks are sent after super, and
 * events for the ending callbacks before super. lifecycle() and both bind methods read that
 * subject.
 */
abstract class RxFragment : Fragment(), LifecycleProvider<FragmentEvent> {
    private val lifecycleSubject = BehaviorSubject.create<FragmentEvent>()

    final override fun lifecycle(): Observable<FragmentEvent> = lifecycleSubject.hide()

    final override fun <T> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    final override fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycleAndroid.bindFragment(lifecycleSubject)

    @CallSuper override fun onAttach(context: Context) { super.onAttach(context); lifecycleSubject.onNext(FragmentEvent.ATTACH) }
    @CallSuper override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); lifecycleSubject.onNext(FragmentEvent.CREATE) }
    @CallSuper override fun onViewCreated(view: View, savedInstanceState: Bundle?) { super.onViewCreated(view, savedInstanceState); lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW) }
    @CallSuper override fun onStart() { super.onStart(); lifecycleSubject.onNext(FragmentEvent.START) }
    @CallSuper override fun onResume() { super.onResume(); lifecycleSubject.onNext(FragmentEvent.RESUME) }
    @CallSuper override fun onPause() { lifecycleSubject.onNext(FragmentEvent.PAUSE); super.onPause() }
    @CallSuper override fun onStop() { lifecycleSubject.onNext(FragmentEvent.STOP); super.onStop() }
    @CallSuper override fun onDestroyView() { lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW); super.onDestroyView() }
    @CallSuper override fun onDestroy() { lifecycleSubject.onNext(FragmentEvent.DESTROY); super.onDestroy() }
    @CallSuper override fun onDetach() { lifecycleSubject.onNext(FragmentEvent.DETACH); super.onDetach() }
}
