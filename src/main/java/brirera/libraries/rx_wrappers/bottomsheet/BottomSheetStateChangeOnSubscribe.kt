/*
 * Turns BottomSheetBehavior state callbacks into an Observable stream of state integers, created
 * through RxBottomSheet.
 */
package brirera.libraries.rx_wrappers.bottomsheet

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class BottomSheetStateChangeOnSubscribe(val behavior : BottomSheetBehavior<View>) : ObservableOnSubscribe<Int> {

    override fun subscribe(emitter: ObservableEmitter<Int>) {
        val bottomSheetCallBack : BottomSheetBehavior.BottomSheetCallback =
                object : BottomSheetBehavior.BottomSheetCallback() {

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Each change is emitted as the raw BottomSheetBehavior state constant;
                        // onSlide offsets are dropped.
                        emitter.onNext(newState)
                    }
                }
        // Nothing is emitted until a subscriber triggers this registration on the behavior.
        behavior.setBottomSheetCallback(bottomSheetCallBack)
    }
}
