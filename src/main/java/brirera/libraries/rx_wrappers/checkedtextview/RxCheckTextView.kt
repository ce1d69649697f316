package brirera.libraries.rx_wrappers.checkedtextview

import android.widget.CheckedTextView
import com.jakewharton.rxbinding2.InitialValueObservable

open class RxCheckTextView {

    companion object {

        /**
         * Create an observable of checked state changes for `view`.
         *
         *
         * *Warning:* The created observable uses a OnClickListener to observe
         * changes. Only one observable can be used for a view at a time.
         */
        fun checkedChanges(view: CheckedTextView): InitialValueObservable<Boolean> {
            // A null view fails here with a NullPointerException before any observable exists.
            checkNotNull(view, "view == null")
            return CheckTextViewCheckedChangeObservable(view)
        }

        /**
         * Throws only when value is null; otherwise does nothing.
         */
        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }
    }
}
