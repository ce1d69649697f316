/*
 * Binds the week-day progress wheel layout to typed fields. inflate inflates
 * R.layout.view_week_day_progress_wheel, optionally adds it to a parent, and passes the root to
 * bind. bind can also be called on its own for a view inflated elsewhere: it looks up six required
 * child views by id and builds an immutable holder. The root must be a ConstraintLayout, and a
 * missing child fails the whole bind with an exception naming that child's resource.
 */
package brirera.libraries.uiprogresswheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uiprogresswheel.CircleProgressWheel;
import brirera.libraries.uiprogresswheel.R;

/**
 * Holds one final reference per required view, set only by the private constructor, so instances
 * can only be created through bind.
 */
public final class ViewWeekDayProgressWheelBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressWheel circleProgressWheel;

  @NonNull
  public final ImageView ivGoalCompleted;

  @NonNull
  public final ImageView ivGoalFailed;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final TextView tvSelectedDayName;

  @NonNull
  public final TextView tvUnselectedDayName;

  private ViewWeekDayProgressWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressWheel circleProgressWheel, @NonNull ImageView ivGoalCompleted,
      @NonNull ImageView ivGoalFailed, @NonNull ConstraintLayout progressContainer,
      @NonNull TextView tvSelectedDayName, @NonNull TextView tvUnselectedDayName) {
    this.rootView = rootView;
    this.circleProgressWheel = circleProgressWheel;
    this.ivGoalCompleted = ivGoalCompleted;
    this.ivGoalFailed = ivGoalFailed;
    this.progressContainer = progressContainer;
    this.tvSelectedDayName = tvSelectedDayName;
    this.tvUnselectedDayName = tvUnselectedDayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeekDayProgressWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeekDayProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the view below instead; passing parent still lets
    // the inflater build the root's layout params from it.
    View rootView = inflater.inflate(R.layout.view_week_day_progress_wheel, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ViewWeekDayProgressWheelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id is set before
    // each lookup, so after a break it holds the first missing view in this order.
    missingId: {
      id = R.id.circleProgressWheel;
      CircleProgressWheel circleProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressWheel == null) {
        break missingId;
      }

      id = R.id.ivGoalCompleted;
      ImageView ivGoalCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivGoalCompleted == null) {
        break missingId;
      }

      id = R.id.ivGoalFailed;
      ImageView ivGoalFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivGoalFailed == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.tvSelectedDayName;
      TextView tvSelectedDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDayName == null) {
        break missingId;
      }

      id = R.id.tvUnselectedDayName;
      TextView tvUnselectedDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselectedDayName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ViewWeekDayProgressWheelBinding((ConstraintLayout) rootView, circleProgressWheel,
          ivGoalCompleted, ivGoalFailed, progressContainer, tvSelectedDayName,
          tvUnselectedDayName);
    }
    // Reached only through a break. For example, if ivGoalFailed is absent, id was set to
    // R.id.ivGoalFailed just before the break, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
