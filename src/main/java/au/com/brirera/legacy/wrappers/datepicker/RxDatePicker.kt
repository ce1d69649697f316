/*
 * Gives static entry points for the two date-picker observables. getDob returns a one-shot dialog
 * pick as an int array, and pickDate streams date changes from an existing DatePicker view.
 */
package au.com.brirera.legacy.wrappers.datepicker

import android.widget.DatePicker
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.InitialValueObservable
import io.reactivex.Observable
import brirera.libraries.utils.date.CalendarDate

class RxDatePicker {
  companion object {
    fun getDob(fm: FragmentManager, initDate: IntArray?): Observable<IntArray> {
      // Each getDob call creates a new DobOnSubscribe and fragment, and subscriptions to the
      // returned observable share them.
      val dobObservable = Observable.create(DobOnSubscribe(fm, initDate))
      return dobObservable
    }

    fun pickDate(view: DatePicker, initDate: CalendarDate): InitialValueObservable<CalendarDate> {
      checkNotNull(view, "view == null")
      return DatePickerViewDateChangeObservable(view, initDate)
    }

    /**
     * Throws NullPointerException with the given message when value is null; otherwise returns
     * without doing anything.
     */
    fun checkNotNull(value: Any?, message: String) {
      if (value == null) {
        throw NullPointerException(message)
      }
    }
  }
}
