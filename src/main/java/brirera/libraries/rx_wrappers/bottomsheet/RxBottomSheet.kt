/*
 * Exposes bottom sheet state changes as a cold Observable that runs
 * BottomSheetStateChangeOnSubscribe for each subscriber.
 */
package brirera.libraries.rx_wrappers.bottomsheet

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.Observable

class RxBottomSheet() {

    companion object {
        fun stateChanges(behavior:  BottomSheetBehavior<View>): Observable<Int> {
            return Observable.create(BottomSheetStateChangeOnSubscribe(behavior))
        }
    }
}
