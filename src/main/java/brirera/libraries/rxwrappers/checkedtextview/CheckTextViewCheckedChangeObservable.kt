/*
 * Exposes a CheckedTextView's checked state as an observable that first delivers the current
 * state, then a new value on each click. Subscribing on the main thread installs a listener that
 * both toggles the view and reports the result, and disposing removes that listener. Subscribing
 * from any other thread fails at once with an error.
 */
package brirera.libraries.rxwrappers.checkedtextview

import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
import com.jakewharton.rxbinding2.InitialValueObservable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposables

class CheckTextViewCheckedChangeObservable(val view: CheckedTextView) : InitialValueObservable<Boolean>() {

    override fun subscribeListener(observer: Observer<in Boolean>) {
        // Off the main thread, checkMainThread has already sent onSubscribe and onError, so
        // returning here keeps the observer from getting a second onSubscribe.
        if (!checkMainThread(observer)) {
            return
        }

        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        view.setOnClickListener(listener)
    }

    /**
     * InitialValueObservable emits this value first, so a checked view starts the stream with
     * true.
     */
    override fun getInitialValue(): Boolean? {
        return view.isChecked
    }

    companion object {
        private fun checkMainThread(observer: Observer<*>): Boolean {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                observer.onSubscribe(Disposables.empty())
                observer.onError(
                        IllegalStateException(
                                "Expected to be called on the main thread but was " + Thread.currentThread().name
                        )
                )
                return false
            }
            return true
        }
    }

    private class Listener(private val view: CheckedTextView,
                           private val observer: Observer<in Boolean>) : MainThreadDisposable(), View.OnClickListener {
        override fun onDispose() {
            view.setOnClickListener(null)
        }

        override fun onClick(v: View) {
            if (!isDisposed) {
                // A click does not toggle the view by itself, so the listener flips it here. An
                // unchecked view becomes checked and true is emitted.
                view.isChecked = !view.isChecked
                observer.onNext(view.isChecked)
            }
        }
    }
}
