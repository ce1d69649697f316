/*
 * Adds an on/off switch to the Material bottom-sheet behaviour: while disabled, neither touch
 * callback passes events to the superclass, so the sheet does not react to drags. An
 * IllegalArgumentException thrown by the superclass is reported to New Relic instead of
 * propagating.
 */
package au.com.brirera.legacy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.newrelic.agent.android.NewRelic;

public final class ToggleableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private boolean isDisabled;

    public ToggleableBottomSheetBehavior() {
        super();
    }

    public ToggleableBottomSheetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        try {
            // The short-circuit means the superclass is not called at all while disabled.
            return !isDisabled && super.onInterceptTouchEvent(parent, child, event);
        } catch (IllegalArgumentException e){
            NewRelic.recordHandledException(e);
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        try {
            return !isDisabled && super.onTouchEvent(parent, child, event);
        } catch (IllegalArgumentException e){
            NewRelic.recordHandledException(e);
            // Unlike interception, a failure while enabled still reports the event as consumed
            // (true), so the touch is not handed on elsewhere.
            return !isDisabled;
        }
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }
}
