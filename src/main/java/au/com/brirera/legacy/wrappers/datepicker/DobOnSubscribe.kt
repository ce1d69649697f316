/*
 * When subscribed, shows a date-picker dialog fragment and emits the picked date once as an int
 * array, then completes. The constructor sets up the fragment: its maximum date is 16 years before
 * now, and its initial value is the given array or that same date.
 */
package au.com.brirera.legacy.wrappers.datepicker

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.fragment.app.FragmentManager
import au.com.brirera.legacy.views.DatePickerFragment
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import brirera.libraries.utils.date.DateTimeUtils

class DobOnSubscribe(private val fragmentManager: FragmentManager, initDate: IntArray?) :
  ObservableOnSubscribe<IntArray> {
  private val newFragment: DatePickerFragment = DatePickerFragment()

  init {
    // The same cutoff date is used as the maximum and as the fallback initial value.
    val xYearsAgoFromNow = DateTimeUtils.getXYearsAgoFromNow(16)
    val date = DateTimeUtils.getDate(xYearsAgoFromNow)
    newFragment.setMaxDate(xYearsAgoFromNow) //always max date of 16 years old
    if (initDate == null) newFragment.setInitValues(date)
    else newFragment.setInitValues(initDate)
  }


  /**
   * Every subscription shows the same fragment instance. onComplete follows the first pick, so
   * later picks are not delivered to that emitter.
   */
  override fun subscribe(emitter: ObservableEmitter<IntArray>) {
    // emits the picked date as [day, month, year]
    val listener = DatePickerDialog.OnDateSetListener { picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
      emitter.onNext(intArrayOf(dayOfMonth, month, year))
      emitter.onComplete()
    }
    newFragment.show(fragmentManager, "datepicker")
    newFragment.setCallbackOnDateSet(listener)
  }
}
