/*
 * Public entry point that null-checks the view and returns an observable of its checked state,
 * starting with the current value.
 */
package brirera.libraries.rxwrappers.checkedtextview

import android.widget.CheckedTextView
import com.jakewharton.rxbinding2.InitialValueObservable

open class RxCheckTextView {
    companion object {
        fun checkedChanges(view: CheckedTextView) : InitialValueObservable<Boolean>{
            checkNotNull(view, "view == null")
            return CheckTextViewCheckedChangeObservable(view)
        }

        /**
         * Throws NullPointerException carrying the given message when value is null, and does
         * nothing otherwise.
         */
        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }
    }
}
