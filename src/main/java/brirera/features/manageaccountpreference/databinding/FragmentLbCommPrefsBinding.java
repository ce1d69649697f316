/*
 * Holds typed references to the views of fragment_lb_comm_prefs, whose root is a StateLayout.
 * inflate creates the tree unattached and passes it to bind. bind looks up the save button, the
 * checkbox and the switch by id and fails on the first one missing. The root is kept twice: as
 * rootView, which getRoot returns, and as the public stateLayout field.
 */
package brirera.features.manageaccountpreference.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.manageaccountpreference.R;

/** View binding for fragment_lb_comm_prefs. */
public final class FragmentLbCommPrefsBinding implements ViewBinding {
  @NonNull
  private final brirera.libraries.statelayout.StateLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final android.widget.CheckBox cbRewMark;

  @NonNull
  public final brirera.libraries.statelayout.StateLayout stateLayout;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swPushLBReward;

  private FragmentLbCommPrefsBinding(@NonNull brirera.libraries.statelayout.StateLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnSave, @NonNull android.widget.CheckBox cbRewMark, @NonNull brirera.libraries.statelayout.StateLayout stateLayout, @NonNull androidx.appcompat.widget.SwitchCompat swPushLBReward) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbRewMark = cbRewMark;
    this.stateLayout = stateLayout;
    this.swPushLBReward = swPushLBReward;
  }

  @Override
  @NonNull
  public brirera.libraries.statelayout.StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLbCommPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbCommPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root itself is returned. When attachToParent is
    // true, the caller must pass a non-null parent, which then receives the view.
    View root = inflater.inflate(R.layout.fragment_lb_comm_prefs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLbCommPrefsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of the block leaves id at the
    // view that was not found; for example, a layout lacking cb_rew_mark reports that name.
    missingId: {
      id = R.id.btn_save;
      com.google.android.material.button.MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_rew_mark;
      android.widget.CheckBox cbRewMark = ViewBindings.findChildViewById(rootView, id);
      if (cbRewMark == null) {
        break missingId;
      }

      id = R.id.sw_push_lb_reward;
      androidx.appcompat.widget.SwitchCompat swPushLBReward = ViewBindings.findChildViewById(rootView, id);
      if (swPushLBReward == null) {
        break missingId;
      }

      // stateLayout is not looked up. The cast assumes the root view is itself the StateLayout, so
      // a root of another type throws ClassCastException.
      brirera.libraries.statelayout.StateLayout stateLayout = (brirera.libraries.statelayout.StateLayout) rootView;

      return new FragmentLbCommPrefsBinding((brirera.libraries.statelayout.StateLayout) rootView, btnSave, cbRewMark, stateLayout, swPushLBReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
