/*
 * Turns clicks on a CheckedTextView into a stream of its checked state. Subscribing installs a
 * Listener as the view's click listener, and each click flips the state and emits the new value.
 * The Listener is also the subscriber's disposable, so disposing it clears the click listener.
 */
package brirera.libraries.rx_wrappers.checkedtextview

import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
import com.jakewharton.rxbinding2.InitialValueObservable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposables

class CheckTextViewCheckedChangeObservable(val view: CheckedTextView) : InitialValueObservable<Boolean>() {

    override fun subscribeListener(observer: Observer<in Boolean>) {
        // Off the main thread, the observer gets an error instead and no listener is set.
        if (!checkMainThread(observer)) {
            return
        }
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        // This replaces any click listener the view already had.
        view.setOnClickListener(listener)
    }

    override fun getInitialValue(): Boolean {
        return view.isChecked
    }

    private class Listener(private val view: CheckedTextView,
                           private val observer: Observer<in Boolean>) : MainThreadDisposable(), View.OnClickListener {

        override fun onClick(v: View) {
            if (!isDisposed) {
                // The state is flipped before emitting, so a click on an unchecked view emits
                // true.
                view.isChecked = !view.isChecked
                observer.onNext(view.isChecked)
            }
        }

        override fun onDispose() {
            view.setOnClickListener(null)
        }
    }

    companion object {

        private fun checkMainThread(observer: Observer<*>): Boolean {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                observer.onSubscribe(Disposables.empty())
                observer.onError(IllegalStateException(
                        "Expected to be called on the main thread but was " + Thread.currentThread().name))
                return false
            }
            return true
        }
    }
}
