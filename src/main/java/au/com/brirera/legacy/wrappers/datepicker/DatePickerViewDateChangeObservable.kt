/*
 * Turns a DatePicker into an RxJava stream that starts with the given date and then emits a
 * CalendarDate each time the picker's date changes. On subscribe it checks for the main thread,
 * creates one Listener that is both the subscription's disposable and the picker's change
 * callback, and attaches it through init. Disposing re-initialises the picker with no listener.
 */
package au.com.brirera.legacy.wrappers.datepicker

import android.os.Looper
import android.widget.DatePicker
import com.jakewharton.rxbinding2.InitialValueObservable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import brirera.libraries.utils.date.CalendarDate
import timber.log.Timber

class DatePickerViewDateChangeObservable(val datePicker: DatePicker, val initDate: CalendarDate) : InitialValueObservable<CalendarDate>() {
  override fun getInitialValue(): CalendarDate {
    return initDate
  }

  override fun subscribeListener(observer: Observer<in CalendarDate>) {
    if (!checkMainThread(observer)) {
      return
    }
    val listener = Listener(datePicker, observer)
    // The observer gets the disposable before init attaches the listener, so it can cancel before
    // any callback arrives.
    observer.onSubscribe(listener)
    Timber.d(initDate.toString())
    datePicker.init(initDate.year, initDate.monthOfYear, initDate.dayOfMonth, listener)
  }

  class Listener(private val view: DatePicker, private val observer: Observer<in CalendarDate>) :
      MainThreadDisposable(), DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
      if (!isDisposed) {
        // The arguments are reordered to day, month, year for CalendarDate.FROM; the month value
        // is passed on exactly as the picker gives it.
        observer.onNext(CalendarDate.FROM(dayOfMonth, monthOfYear, year))
      }
    }

    override fun onDispose() {
      // A null listener stops the picker from sending further date changes after disposal.
      view.init(0, 0, 0, null)
    }
  }

  companion object {
    private fun checkMainThread(observer: Observer<*>): Boolean {
      // Off the main thread the observer receives onError and no listener is attached; false tells
      // subscribeListener to stop.
      if (Looper.myLooper() != Looper.getMainLooper()) {
        observer.onError(
        IllegalStateException(
        ("Expected to be called on the main thread but was " + Thread.currentThread().name))
        )
        return false
      }
      return true
    }
  }
}
