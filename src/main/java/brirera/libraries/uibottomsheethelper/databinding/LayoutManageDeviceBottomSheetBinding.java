/*
 * Holds typed references to the manage-device bottom sheet views: a title text and three buttons
 * inside a ConstraintLayout root. inflate creates the view tree and passes it to bind. bind
 * resolves the title and each button by id and throws a NullPointerException naming the first id
 * it cannot find. The private constructor means every instance has all five view fields filled.
 */
package brirera.libraries.uibottomsheethelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uibottomsheethelper.R;

public final class LayoutManageDeviceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind fills both from the root view passed in.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final Button btnEnableAutoSyncing;

  @NonNull
  public final Button btnSyncNow;

  @NonNull
  public final TextView textViewTitle;

  private LayoutManageDeviceBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull Button btnDisconnect,
      @NonNull Button btnEnableAutoSyncing, @NonNull Button btnSyncNow,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnDisconnect = btnDisconnect;
    this.btnEnableAutoSyncing = btnEnableAutoSyncing;
    this.btnSyncNow = btnSyncNow;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageDeviceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageDeviceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false along with a parent still lets the inflater take layout params from it; when
    // attachToParent is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_manage_device_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageDeviceBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-id error.
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

      // id is reassigned before each lookup so that, after a break, it names the exact view that
      // was not found; a missing btn_enable_auto_syncing, for example, means btn_sync_now and the
      // title are never looked up.
      id = R.id.btn_disconnect;
      Button btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btn_enable_auto_syncing;
      Button btnEnableAutoSyncing = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableAutoSyncing == null) {
        break missingId;
      }

      id = R.id.btn_sync_now;
      Button btnSyncNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncNow == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutManageDeviceBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetLayout, btnDisconnect, btnEnableAutoSyncing, btnSyncNow, textViewTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
