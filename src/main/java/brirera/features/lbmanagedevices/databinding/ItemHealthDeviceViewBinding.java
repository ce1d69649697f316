/*
 * View binding for the item_health_device_view layout, whose ConstraintLayout root holds one
 * required ConnectionButton. inflate builds the view detached and optionally adds it to the parent
 * before bind checks that the button exists.
 */
package brirera.features.lbmanagedevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lbmanagedevices.R;
import brirera.libraries.uibuttonmanagement.ConnectionButton;

public final class ItemHealthDeviceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConnectionButton deviceConnection;

  private ItemHealthDeviceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConnectionButton deviceConnection) {
    this.rootView = rootView;
    this.deviceConnection = deviceConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthDeviceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthDeviceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params without
    // adding it; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_health_device_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthDeviceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deviceConnection;
      // If the button is absent, id still holds R.id.deviceConnection and the thrown
      // NullPointerException names it by its full resource name.
      ConnectionButton deviceConnection = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnection == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ItemHealthDeviceViewBinding((ConstraintLayout) rootView, deviceConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
