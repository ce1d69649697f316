/*
 * Builds a typed holder for the view_connection_button layout. The inflate methods create the view
 * tree from that layout and pass its root to bind. bind looks up twelve child views by id and
 * either returns one object holding all of them or throws with the name of the first id it could
 * not find. Callers then reach the children through the public final fields and the top-level view
 * through getRoot. Instances share no state, and each bind call does its own lookups.
 */
package brirera.libraries.uibuttonmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.libraries.uibuttonmanagement.R;

public final class ViewConnectionButtonBinding implements ViewBinding {
  /**
   * The layout's top-level view, reached only through getRoot; bind fills it by casting the view
   * it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final MaterialButton btnManage;

  @NonNull
  public final CardView containerHealthConnectLabel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView iconHolder;

  @NonNull
  public final ImageView ivConnectionStatus;

  /**
   * Typed as a ProgressBar, the type bind looks up for the ivSyncStatus id, so ImageView methods
   * are not available on it.
   */
  @NonNull
  public final ProgressBar ivSyncStatus;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHealthConnectLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked each child argument
   * before calling it.
   */
  private ViewConnectionButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialButton btnConnect, @NonNull MaterialButton btnManage,
      @NonNull CardView containerHealthConnectLabel, @NonNull ImageView icon,
      @NonNull CardView iconHolder, @NonNull ImageView ivConnectionStatus,
      @NonNull ProgressBar ivSyncStatus, @NonNull Space space, @NonNull TextView tvDescription,
      @NonNull TextView tvHealthConnectLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnConnect = btnConnect;
    this.btnManage = btnManage;
    this.containerHealthConnectLabel = containerHealthConnectLabel;
    this.icon = icon;
    this.iconHolder = iconHolder;
    this.ivConnectionStatus = ivConnectionStatus;
    this.ivSyncStatus = ivSyncStatus;
    this.space = space;
    this.tvDescription = tvDescription;
    this.tvHealthConnectLabel = tvHealthConnectLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout_ attributes are not applied until it is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. Passing parent still lets the inflater
    // build layout params for the root from it. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_connection_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws when the root may already be inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewConnectionButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block. Each null result breaks out with id still naming the view that failed, which
    // skips the constructor. Lookups run in a fixed order: if btnConnect is found but btnManage
    // and space are both missing, id holds R.id.btnManage and only that name is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnManage;
      MaterialButton btnManage = ViewBindings.findChildViewById(rootView, id);
      if (btnManage == null) {
        break missingId;
      }

      id = R.id.containerHealthConnectLabel;
      CardView containerHealthConnectLabel = ViewBindings.findChildViewById(rootView, id);
      if (containerHealthConnectLabel == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconHolder;
      CardView iconHolder = ViewBindings.findChildViewById(rootView, id);
      if (iconHolder == null) {
        break missingId;
      }

      id = R.id.ivConnectionStatus;
      ImageView ivConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectionStatus == null) {
        break missingId;
      }

      id = R.id.ivSyncStatus;
      ProgressBar ivSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncStatus == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHealthConnectLabel;
      TextView tvHealthConnectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthConnectLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ViewConnectionButtonBinding((ConstraintLayout) rootView, barrier, btnConnect,
          btnManage, containerHealthConnectLabel, icon, iconHolder, ivConnectionStatus, ivSyncStatus,
          space, tvDescription, tvHealthConnectLabel, tvTitle);
    }
    // Turns the numeric id back into its resource name for the message. The local reuses the
    // label's name, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
