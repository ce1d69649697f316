/*
 * Binds the view_progress_step_wheel layout: a ConstraintLayout root with an ImageView, a
 * ProgressStepWheel and two TextViews. inflate builds the layout and passes its root to bind. bind
 * looks each child up by id in order and stops at the first one missing with a
 * NullPointerException naming its resource. Otherwise the private constructor stores the four
 * views in final public fields.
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

import brirera.libraries.uiprogresswheel.ProgressStepWheel;
import brirera.libraries.uiprogresswheel.R;

public final class ViewProgressStepWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named from the id img_all_steps_done with underscores removed and the next letter upper-cased.
   */
  @NonNull
  public final ImageView imgAllStepsDone;

  @NonNull
  public final ProgressStepWheel progressWheel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ViewProgressStepWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAllStepsDone, @NonNull ProgressStepWheel progressWheel,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAllStepsDone = imgAllStepsDone;
    this.progressWheel = progressWheel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressStepWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressStepWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params. When attachToParent is true, it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_progress_step_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressStepWheelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order image, wheel, description, title decides which id is reported. A layout missing
      // both img_all_steps_done and tvTitle fails naming img_all_steps_done.
      id = R.id.img_all_steps_done;
      ImageView imgAllStepsDone = ViewBindings.findChildViewById(rootView, id);
      if (imgAllStepsDone == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      // ViewProgressWheelBinding uses the same id progressWheel, but here the view must be a
      // ProgressStepWheel; any other class throws ClassCastException at this assignment.
      ProgressStepWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ViewProgressStepWheelBinding((ConstraintLayout) rootView, imgAllStepsDone,
          progressWheel, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
