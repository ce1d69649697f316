/*
 * Static entry point that wraps a bottom sheet behavior's state changes as an Observable built
 * from the subscribe handler.
 */
package brirera.libraries.rxwrappers.bottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Observable

class RxBottomSheet {
    companion object {
        fun stateChanges(behavior: BottomSheetBehavior<View>): Observable<Int> {
            return Observable.create(BottomSheetStateChangeOnSubscribe(behavior))
        }
    }
}
