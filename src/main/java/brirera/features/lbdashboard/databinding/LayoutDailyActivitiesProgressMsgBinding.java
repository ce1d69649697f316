/*
 * Binds the layout_daily_activities_progress_msg layout, a LinearLayout root with a count TextView
 * and an ImageView. The inflate overloads inflate the layout and hand the root to bind, which
 * casts the root, looks up both children in turn and returns a binding only if both exist.
 * Otherwise it throws a NullPointerException naming the first absent view.
 */
package brirera.features.lbdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lbdashboard.R;

public final class LayoutDailyActivitiesProgressMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dailyActivitiesCompletedCount;

  @NonNull
  public final ImageView interactionImg;

  private LayoutDailyActivitiesProgressMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView dailyActivitiesCompletedCount,
      @NonNull ImageView interactionImg) {
    this.rootView = rootView;
    this.container = container;
    this.dailyActivitiesCompletedCount = dailyActivitiesCompletedCount;
    this.interactionImg = interactionImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyActivitiesProgressMsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyActivitiesProgressMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_daily_activities_progress_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyActivitiesProgressMsgBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // Lookups run in field order, so when both children are absent the message names
    // dailyActivitiesCompletedCount, the first one checked.
    missingId: {
      TextView dailyActivitiesCompletedCount = ViewBindings.findChildViewById(rootView, id = R.id.dailyActivitiesCompletedCount);
      if (dailyActivitiesCompletedCount == null) {
        break missingId;
      }

      // id is reassigned inside each lookup call, so if this search fails id already holds
      // R.id.interactionImg and the error names this view.
      ImageView interactionImg = ViewBindings.findChildViewById(rootView, id = R.id.interactionImg);
      if (interactionImg == null) {
        break missingId;
      }

      // container was cast from the root before any lookup, so a root that is not a LinearLayout
      // fails with ClassCastException before any child is searched; container and rootView are the
      // same object.
      return new LayoutDailyActivitiesProgressMsgBinding((LinearLayout) rootView, container,
          dailyActivitiesCompletedCount, interactionImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
