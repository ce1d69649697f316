/*
 * Binds the weekly progress layout, which holds seven day containers, each bound as a
 * ViewWeekDayProgressWheelBinding. inflate inflates R.layout.view_week_progress_wheel and hands
 * the root to bind. bind finds each day's view by id and at once binds its contents through the
 * day binding's bind, so one call checks the whole two-level tree. A miss at either level throws
 * NullPointerException: an outer miss names the day's id, and an inner miss names the missing
 * child inside that day.
 */
package brirera.libraries.uiprogresswheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uiprogresswheel.R;

/**
 * Exposes the seven day bindings as final fields that are never reassigned after construction.
 */
public final class ViewWeekProgressWheelBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewWeekDayProgressWheelBinding friProgress;

  @NonNull
  public final ViewWeekDayProgressWheelBinding monProgress;

  @NonNull
  public final ViewWeekDayProgressWheelBinding satProgress;

  @NonNull
  public final ViewWeekDayProgressWheelBinding sunProgress;

  @NonNull
  public final ViewWeekDayProgressWheelBinding thruProgress;

  @NonNull
  public final ViewWeekDayProgressWheelBinding tueProgress;

  @NonNull
  public final ViewWeekDayProgressWheelBinding wedProgress;

  private ViewWeekProgressWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewWeekDayProgressWheelBinding friProgress,
      @NonNull ViewWeekDayProgressWheelBinding monProgress,
      @NonNull ViewWeekDayProgressWheelBinding satProgress,
      @NonNull ViewWeekDayProgressWheelBinding sunProgress,
      @NonNull ViewWeekDayProgressWheelBinding thruProgress,
      @NonNull ViewWeekDayProgressWheelBinding tueProgress,
      @NonNull ViewWeekDayProgressWheelBinding wedProgress) {
    this.rootView = rootView;
    this.friProgress = friProgress;
    this.monProgress = monProgress;
    this.satProgress = satProgress;
    this.sunProgress = sunProgress;
    this.thruProgress = thruProgress;
    this.tueProgress = tueProgress;
    this.wedProgress = wedProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeekProgressWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeekProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; when attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View rootView = inflater.inflate(R.layout.view_week_progress_wheel, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ViewWeekProgressWheelBinding bind(@NonNull View rootView) {
    int id;
    // Days are looked up in the order fri, mon, sat, sun, thru, tue, wed, and each is fully bound
    // before the next lookup; id is updated before every lookup so a break reports the right one.
    missingId: {
      id = R.id.friProgress;
      View friProgress = ViewBindings.findChildViewById(rootView, id);
      // Starts as null only so the variable is definitely assigned; the else branch always leaves
      // the block, so it is non-null whenever construction is reached.
      ViewWeekDayProgressWheelBinding binding_friProgress = null;
      if (friProgress != null) {
        // The nested bind throws its own NullPointerException for a missing wheel, icon, container
        // or label, and that exception propagates out without reaching the error path below.
        binding_friProgress = ViewWeekDayProgressWheelBinding.bind(friProgress);
      }
      else {
        break missingId;
      }

      id = R.id.monProgress;
      View monProgress = ViewBindings.findChildViewById(rootView, id);
      ViewWeekDayProgressWheelBinding binding_monProgress = null;
      if (monProgress != null) {
        binding_monProgress = ViewWeekDayProgressWheelBinding.bind(monProgress);
      }
      else {
        break missingId;
      }

      id = R.id.satProgress;
      View satProgress = ViewBindings.findChildViewById(rootView, id);
      ViewWeekDayProgressWheelBinding binding_satProgress = null;
      if (satProgress != null) {
        binding_satProgress = ViewWeekDayProgressWheelBinding.bind(satProgress);
      }
      else {
        break missingId;
      }

      id = R.id.sunProgress;
      View sunProgress = ViewBindings.findChildViewById(rootView, id);
      ViewWeekDayProgressWheelBinding binding_sunProgress = null;
      if (sunProgress != null) {
        binding_sunProgress = ViewWeekDayProgressWheelBinding.bind(sunProgress);
      }
      else {
        break missingId;
      }

      id = R.id.thruProgress;
      View thruProgress = ViewBindings.findChildViewById(rootView, id);
      ViewWeekDayProgressWheelBinding binding_thruProgress = null;
      if (thruProgress != null) {
        binding_thruProgress = ViewWeekDayProgressWheelBinding.bind(thruProgress);
      }
      else {
        break missingId;
      }

      id = R.id.tueProgress;
      View tueProgress = ViewBindings.findChildViewById(rootView, id);
      ViewWeekDayProgressWheelBinding binding_tueProgress = null;
      if (tueProgress != null) {
        binding_tueProgress = ViewWeekDayProgressWheelBinding.bind(tueProgress);
      }
      else {
        break missingId;
      }

      id = R.id.wedProgress;
      View wedProgress = ViewBindings.findChildViewById(rootView, id);
      ViewWeekDayProgressWheelBinding binding_wedProgress = null;
      if (wedProgress != null) {
        binding_wedProgress = ViewWeekDayProgressWheelBinding.bind(wedProgress);
      }
      else {
        break missingId;
      }

      // The outer cast needs a ConstraintLayout root, and each nested bind already required the
      // same of its day container.
      return new ViewWeekProgressWheelBinding((ConstraintLayout) rootView, binding_friProgress,
          binding_monProgress, binding_satProgress, binding_sunProgress, binding_thruProgress,
          binding_tueProgress, binding_wedProgress);
    }
    // Example: if friProgress and monProgress exist but satProgress does not, both are bound
    // first, then id is R.id.satProgress at the break, and getResourceName turns it into the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
