/*
 * Holds typed references to the sixteen views of the activity_wheel_progress layout: a ScrollView
 * root, ten buttons, three progress wheel containers and three text views. inflate creates the
 * layout and hands its root to bind. bind looks up each child by id in a fixed order and fails
 * fast on the first one absent. Only when all are found does the private constructor store them in
 * final public fields, which callers read alongside getRoot.
 */
package brirera.libraries.uiprogresswheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uiprogresswheel.ProgressStepWheelContainer;
import brirera.libraries.uiprogresswheel.ProgressWheelContainer;
import brirera.libraries.uiprogresswheel.R;
import brirera.libraries.uiprogresswheel.WeekDayProgressWheelContainer;

public final class ActivityWheelProgressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnClearView;

  @NonNull
  public final Button btnDecCurrentSteps;

  @NonNull
  public final Button btnDecMaxSteps;

  @NonNull
  public final Button btnIncCurrentSteps;

  @NonNull
  public final Button btnIncMaxSteps;

  @NonNull
  public final Button btnShowCompleted;

  @NonNull
  public final Button btnShowMissed;

  @NonNull
  public final Button btnShowProgress;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter upper-cased, so
   * progress_step becomes progressStep and tv_currentSteps_count becomes tvCurrentStepsCount.
   */
  @NonNull
  public final ProgressWheelContainer progress;

  @NonNull
  public final ProgressStepWheelContainer progressStep;

  @NonNull
  public final TextView tvCurrentStepsCount;

  @NonNull
  public final TextView tvMaxStepsCount;

  @NonNull
  public final TextView tvTitleSteps;

  @NonNull
  public final WeekDayProgressWheelContainer weekDayProgress;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after
   * finding it non-null.
   */
  private ActivityWheelProgressBinding(@NonNull ScrollView rootView, @NonNull Button btnChange,
      @NonNull Button btnClear, @NonNull Button btnClearView, @NonNull Button btnDecCurrentSteps,
      @NonNull Button btnDecMaxSteps, @NonNull Button btnIncCurrentSteps,
      @NonNull Button btnIncMaxSteps, @NonNull Button btnShowCompleted,
      @NonNull Button btnShowMissed, @NonNull Button btnShowProgress,
      @NonNull ProgressWheelContainer progress, @NonNull ProgressStepWheelContainer progressStep,
      @NonNull TextView tvCurrentStepsCount, @NonNull TextView tvMaxStepsCount,
      @NonNull TextView tvTitleSteps, @NonNull WeekDayProgressWheelContainer weekDayProgress) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnClear = btnClear;
    this.btnClearView = btnClearView;
    this.btnDecCurrentSteps = btnDecCurrentSteps;
    this.btnDecMaxSteps = btnDecMaxSteps;
    this.btnIncCurrentSteps = btnIncCurrentSteps;
    this.btnIncMaxSteps = btnIncMaxSteps;
    this.btnShowCompleted = btnShowCompleted;
    this.btnShowMissed = btnShowMissed;
    this.btnShowProgress = btnShowProgress;
    this.progress = progress;
    this.progressStep = progressStep;
    this.tvCurrentStepsCount = tvCurrentStepsCount;
    this.tvMaxStepsCount = tvMaxStepsCount;
    this.tvTitleSteps = tvTitleSteps;
    this.weekDayProgress = weekDayProgress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWheelProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWheelProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets a non-null parent supply layout params for the root,
    // while adding it to the parent is left to the check below.
    View root = inflater.inflate(R.layout.activity_wheel_progress, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a missing child is reported the same way whether the
    // view was inflated here or supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static ActivityWheelProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id names the view that was
      // not found. The search covers the descendants of rootView, not rootView itself.
      id = R.id.btnChange;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClearView;
      Button btnClearView = ViewBindings.findChildViewById(rootView, id);
      if (btnClearView == null) {
        break missingId;
      }

      id = R.id.btnDecCurrentSteps;
      Button btnDecCurrentSteps = ViewBindings.findChildViewById(rootView, id);
      if (btnDecCurrentSteps == null) {
        break missingId;
      }

      id = R.id.btnDecMaxSteps;
      Button btnDecMaxSteps = ViewBindings.findChildViewById(rootView, id);
      if (btnDecMaxSteps == null) {
        break missingId;
      }

      id = R.id.btnIncCurrentSteps;
      Button btnIncCurrentSteps = ViewBindings.findChildViewById(rootView, id);
      if (btnIncCurrentSteps == null) {
        break missingId;
      }

      id = R.id.btnIncMaxSteps;
      Button btnIncMaxSteps = ViewBindings.findChildViewById(rootView, id);
      if (btnIncMaxSteps == null) {
        break missingId;
      }

      id = R.id.btnShowCompleted;
      Button btnShowCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCompleted == null) {
        break missingId;
      }

      id = R.id.btnShowMissed;
      Button btnShowMissed = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMissed == null) {
        break missingId;
      }

      id = R.id.btnShowProgress;
      Button btnShowProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnShowProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      // The result type is inferred from the variable, so a view with this id of another class
      // throws ClassCastException at this assignment rather than the NullPointerException below.
      ProgressWheelContainer progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_step;
      ProgressStepWheelContainer progressStep = ViewBindings.findChildViewById(rootView, id);
      if (progressStep == null) {
        break missingId;
      }

      id = R.id.tv_currentSteps_count;
      TextView tvCurrentStepsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStepsCount == null) {
        break missingId;
      }

      id = R.id.tv_maxSteps_count;
      TextView tvMaxStepsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxStepsCount == null) {
        break missingId;
      }

      id = R.id.tv_title_steps;
      TextView tvTitleSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSteps == null) {
        break missingId;
      }

      id = R.id.weekDayProgress;
      WeekDayProgressWheelContainer weekDayProgress = ViewBindings.findChildViewById(rootView, id);
      if (weekDayProgress == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ScrollView.
      return new ActivityWheelProgressBinding((ScrollView) rootView, btnChange, btnClear,
          btnClearView, btnDecCurrentSteps, btnDecMaxSteps, btnIncCurrentSteps, btnIncMaxSteps,
          btnShowCompleted, btnShowMissed, btnShowProgress, progress, progressStep,
          tvCurrentStepsCount, tvMaxStepsCount, tvTitleSteps, weekDayProgress);
    }
    // getResourceName gives the full package:id/name form. For example, a layout that has
    // btnChange but lacks btnClear fails with a message ending in id/btnClear, and the later
    // children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
