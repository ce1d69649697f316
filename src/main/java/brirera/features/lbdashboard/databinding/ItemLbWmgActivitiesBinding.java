/*
 * Binds the item_lb_wmg_activities layout, a LinearLayout root that holds one ProgressItemView, to
 * typed fields. Both inflate overloads end in bind, which looks the child up by id and either
 * returns a binding holding the root and that child or throws naming the absent view.
 */
package brirera.features.lbdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lbdashboard.R;
import brirera.libraries.uiviewprogressitem.ProgressItemView;

public final class ItemLbWmgActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityContainer;

  @NonNull
  public final ProgressItemView activityItem;

  private ItemLbWmgActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityContainer, @NonNull ProgressItemView activityItem) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.activityItem = activityItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLbWmgActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLbWmgActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without attaching;
    // when attachToParent is true the view is added on the next lines instead, so that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_lb_wmg_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLbWmgActivitiesBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    LinearLayout activityContainer = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this labeled block and skips the return, landing on the error
    // path below; with a single child here, only activityItem can be reported.
    missingId: {
      ProgressItemView activityItem = ViewBindings.findChildViewById(rootView, id = R.id.activityItem);
      if (activityItem == null) {
        break missingId;
      }

      // activityContainer is the root itself cast to LinearLayout, so getRoot() and
      // activityContainer return the same view.
      return new ItemLbWmgActivitiesBinding((LinearLayout) rootView, activityContainer,
          activityItem);
    }
    // getResourceName turns the int id into its full name, in the form package:id/activityItem, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
