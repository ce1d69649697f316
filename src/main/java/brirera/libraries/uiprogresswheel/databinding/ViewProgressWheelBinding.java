/*
 * Binds the view_progress_wheel layout: a ConstraintLayout root holding an icon ImageView, a
 * ProgressWheel and title and description TextViews. As in the step wheel binding, inflate builds
 * the layout and hands the root to bind. bind finds the children by id and fails on the first one
 * absent. Only then does the private constructor store the four views. The two bindings differ
 * only in the image id and the wheel class.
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

import brirera.libraries.uiprogresswheel.ProgressWheel;
import brirera.libraries.uiprogresswheel.R;

public final class ViewProgressWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ViewProgressWheelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ProgressWheel progressWheel, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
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
  public static ViewProgressWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params; attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.view_progress_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressWheelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run as icon, progressWheel, tvDescription, tvTitle. A layout missing both icon and
      // tvTitle fails naming icon, and nothing after it is searched.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      // The id matches the one in ViewProgressStepWheelBinding, but here the view must be a
      // ProgressWheel; any other class throws ClassCastException at this assignment.
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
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

      // The cast to ConstraintLayout throws ClassCastException if the given root has another type.
      return new ViewProgressWheelBinding((ConstraintLayout) rootView, icon, progressWheel,
          tvDescription, tvTitle);
    }
    // getResourceName turns the id of the failed lookup into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
