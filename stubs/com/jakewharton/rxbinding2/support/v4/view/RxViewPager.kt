// Stand-in for RxBinding's RxViewPager (rxbinding-support-v4). Maven Central serves it only for the
// old android.support ViewPager: this one takes the androidx ViewPager. pageSelections emits the
// current page at once, then each page selected, until disposed.
package com.jakewharton.rxbinding2.support.v4.view

import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding2.InitialValueObservable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

object RxViewPager {
    @JvmStatic
    fun pageSelections(view: ViewPager): InitialValueObservable<Int> = object : InitialValueObservable<Int>() {
        override fun getInitialValue(): Int = view.currentItem

        override fun subscribeListener(observer: Observer<in Int>) {
            val listener = object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) = observer.onNext(position)
            }
            observer.onSubscribe(object : MainThreadDisposable() {
                override fun onDispose() = view.removeOnPageChangeListener(listener)
            })
            view.addOnPageChangeListener(listener)
        }
    }
}
