/*
 * Plain view binding for the login-details layout: a LinearLayout root and two BoxButtons, with no
 * observed data or view model. inflate builds the view tree and hands it to bind. bind finds each
 * required child by id and throws if one is missing.
 */
package brirera.features.manageaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.manageaccount.R;
import brirera.libraries.uibuttonbox.BoxButton;

public final class FragmentLoginDetailsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoxButton btnEmailUpdate;

  @NonNull
  public final BoxButton btnPasswordUpdate;

  private FragmentLoginDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BoxButton btnEmailUpdate, @NonNull BoxButton btnPasswordUpdate) {
    this.rootView = rootView;
    this.btnEmailUpdate = btnEmailUpdate;
    this.btnPasswordUpdate = btnPasswordUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_login_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every missing view to one error path, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.btnEmailUpdate;
      BoxButton btnEmailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailUpdate == null) {
        break missingId;
      }

      id = R.id.btn_password_update;
      BoxButton btnPasswordUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordUpdate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentLoginDetailsBinding((LinearLayout) rootView, btnEmailUpdate,
          btnPasswordUpdate);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
