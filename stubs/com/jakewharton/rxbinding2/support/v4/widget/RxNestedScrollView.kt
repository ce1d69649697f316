// Stand-in for RxBinding's RxNestedScrollView (rxbinding-support-v4). Maven Central serves it only for
// the old android.support NestedScrollView: this one takes the androidx NestedScrollView and emits
// each scroll change (the served ViewScrollChangeEvent) until disposed.
package com.jakewharton.rxbinding2.support.v4.widget

import androidx.core.widget.NestedScrollView
import com.jakewharton.rxbinding2.view.ViewScrollChangeEvent
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable

object RxNestedScrollView {
    @JvmStatic
    fun scrollChangeEvents(view: NestedScrollView): Observable<ViewScrollChangeEvent> = Observable.create { emitter ->
        view.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, x, y, oldX, oldY ->
            emitter.onNext(ViewScrollChangeEvent.create(v, x, y, oldX, oldY))
        })
        emitter.setDisposable(object : MainThreadDisposable() {
            override fun onDispose() = view.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        })
    }
}
