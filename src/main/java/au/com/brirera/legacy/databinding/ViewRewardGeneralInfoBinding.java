/*
 * Holds direct references to the progress bar and the five text views of the reward general info
 * layout, found once by id in bind. Both inflate overloads create the layout and then call bind.
 * bind throws a NullPointerException naming the first required id it cannot find. There is no
 * observation or rebind step: callers set values on the public fields themselves, and getRoot
 * returns the ConstraintLayout root.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.brirera.legacy.R;

public final class ViewRewardGeneralInfoBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbRewardItemUsageProgress;

  @NonNull
  public final TextView tvRewardItemRemaining;

  @NonNull
  public final TextView tvRewardItemRemainingValue;

  @NonNull
  public final TextView tvRewardItemStatus;

  @NonNull
  public final TextView tvRewardItemTitle;

  @NonNull
  public final TextView tvRewardItemValidity;

  private ViewRewardGeneralInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbRewardItemUsageProgress, @NonNull TextView tvRewardItemRemaining,
      @NonNull TextView tvRewardItemRemainingValue, @NonNull TextView tvRewardItemStatus,
      @NonNull TextView tvRewardItemTitle, @NonNull TextView tvRewardItemValidity) {
    this.rootView = rootView;
    this.pbRewardItemUsageProgress = pbRewardItemUsageProgress;
    this.tvRewardItemRemaining = tvRewardItemRemaining;
    this.tvRewardItemRemainingValue = tvRewardItemRemainingValue;
    this.tvRewardItemStatus = tvRewardItemStatus;
    this.tvRewardItemTitle = tvRewardItemTitle;
    this.tvRewardItemValidity = tvRewardItemValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view
    // explicitly. This way layout params still come from parent, and bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_reward_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardGeneralInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so the failure path can report which view was absent.
    int id;
    // Each lookup breaks out of this labelled block at the first null, skipping the constructor.
    // Lookup order therefore decides which id is reported; for example, if both the title and the
    // validity views are missing, only tvRewardItemTitle is named.
    missingId: {
      id = R.id.pbRewardItemUsageProgress;
      ProgressBar pbRewardItemUsageProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbRewardItemUsageProgress == null) {
        break missingId;
      }

      id = R.id.tvRewardItemRemaining;
      TextView tvRewardItemRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardItemRemaining == null) {
        break missingId;
      }

      id = R.id.tvRewardItemRemainingValue;
      TextView tvRewardItemRemainingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardItemRemainingValue == null) {
        break missingId;
      }

      id = R.id.tvRewardItemStatus;
      TextView tvRewardItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardItemStatus == null) {
        break missingId;
      }

      id = R.id.tvRewardItemTitle;
      TextView tvRewardItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardItemTitle == null) {
        break missingId;
      }

      id = R.id.tvRewardItemValidity;
      TextView tvRewardItemValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardItemValidity == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ViewRewardGeneralInfoBinding((ConstraintLayout) rootView, pbRewardItemUsageProgress,
          tvRewardItemRemaining, tvRewardItemRemainingValue, tvRewardItemStatus, tvRewardItemTitle,
          tvRewardItemValidity);
    }
    // Turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
