/*
 * Binds the layout_two_activities_completed_msg layout, a LinearLayout with title and description
 * text views, to typed fields. inflate creates the views without letting the inflater attach them
 * and hands the root to bind, which requires both text views by ID and throws if either is absent.
 * completedTodayContainerView is the root itself, so it and getRoot refer to the same
 * LinearLayout.
 */
package brirera.features.lbdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lbdashboard.R;

public final class LayoutTwoActivitiesCompletedMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout completedTodayContainerView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private LayoutTwoActivitiesCompletedMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout completedTodayContainerView, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.completedTodayContainerView = completedTodayContainerView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoActivitiesCompletedMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoActivitiesCompletedMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_two_activities_completed_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoActivitiesCompletedMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it naming the first missing view;
    // description is checked before title.
    missingId: {
      // Cast, not looked up: a root of another type throws ClassCastException here.
      LinearLayout completedTodayContainerView = (LinearLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutTwoActivitiesCompletedMsgBinding((LinearLayout) rootView,
          completedTodayContainerView, description, title);
    }
    // Only reached through a break; the resource name of the missing ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
