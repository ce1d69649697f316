/*
 * Turns a bottom sheet's state changes into a stream. Each subscription registers a callback on
 * the behavior that forwards every new state integer to that subscriber. Slide offsets are
 * ignored.
 */
package brirera.libraries.rxwrappers.bottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class BottomSheetStateChangeOnSubscribe(val behavior: BottomSheetBehavior<View>) : ObservableOnSubscribe<Int> {
    override fun subscribe(emitter: ObservableEmitter<Int>) {
        val callBack = object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            // Emits the state constant exactly as the behavior passes it, such as expanded or
            // collapsed.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                emitter.onNext(newState)
            }
        }

        behavior.setBottomSheetCallback(callBack)
    }
}
