/*
 * View binding for fragment_lb_manage_all_device, whose root is a StateLayout containing a
 * RecyclerView, a warning layout, a warning text view, a dashboard button with a background view,
 * and a spacer. inflate builds the view detached, optionally adds it to the parent, and then calls
 * bind. bind finds each required child by id and returns the binding, or throws naming the first
 * missing id. The stateLayout field and getRoot return the same object.
 */
package brirera.features.lbmanagedevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.features.lbmanagedevices.R;
import brirera.libraries.statelayout.StateLayout;

public final class FragmentLbManageAllDeviceBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final View anchorSpacer;

  @NonNull
  public final MaterialButton btnGoToLBDashboard;

  @NonNull
  public final View dashboardButtonBackgroundView;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvWarning;

  private FragmentLbManageAllDeviceBinding(@NonNull StateLayout rootView,
      @NonNull View anchorSpacer, @NonNull MaterialButton btnGoToLBDashboard,
      @NonNull View dashboardButtonBackgroundView, @NonNull LinearLayout layoutWarning,
      @NonNull RecyclerView rv, @NonNull StateLayout stateLayout, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.anchorSpacer = anchorSpacer;
    this.btnGoToLBDashboard = btnGoToLBDashboard;
    this.dashboardButtonBackgroundView = dashboardButtonBackgroundView;
    this.layoutWarning = layoutWarning;
    this.rv = rv;
    this.stateLayout = stateLayout;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLbManageAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbManageAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lb_manage_all_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLbManageAllDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the resource that was missing and no
    // later lookup runs.
    missingId: {
      id = R.id.anchorSpacer;
      View anchorSpacer = ViewBindings.findChildViewById(rootView, id);
      if (anchorSpacer == null) {
        break missingId;
      }

      id = R.id.btnGoToLBDashboard;
      MaterialButton btnGoToLBDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToLBDashboard == null) {
        break missingId;
      }

      id = R.id.dashboardButtonBackgroundView;
      View dashboardButtonBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardButtonBackgroundView == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      LinearLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root view itself is the state layout.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // rootView and stateLayout are the same instance passed twice; a root that is not a
      // StateLayout has already failed at the earlier cast with a ClassCastException.
      return new FragmentLbManageAllDeviceBinding((StateLayout) rootView, anchorSpacer,
          btnGoToLBDashboard, dashboardButtonBackgroundView, layoutWarning, rv, stateLayout,
          tvWarning);
    }
    // For example, with rv missing, id holds R.id.rv, the stateLayout cast and tvWarning lookup
    // are skipped, and getResourceName yields its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
