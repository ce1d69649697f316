/*
 * Holds typed references to the views of fragment_service_comm_prefs: a save button and switches
 * for email, phone, post, push and SMS, under a LinearLayout root. inflate builds the tree without
 * attaching it and hands it to bind, so every instance has passed bind's checks. bind resolves
 * each view by id in declaration order and throws NullPointerException naming the first one that
 * is absent. The root is returned by getRoot rather than exposed as a field.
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

/** View binding for fragment_service_comm_prefs. */
public final class FragmentServiceCommPrefsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swEmail;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swPhone;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swPost;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swPush;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swSms;

  private FragmentServiceCommPrefsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnSave, @NonNull androidx.appcompat.widget.SwitchCompat swEmail, @NonNull androidx.appcompat.widget.SwitchCompat swPhone, @NonNull androidx.appcompat.widget.SwitchCompat swPost, @NonNull androidx.appcompat.widget.SwitchCompat swPush, @NonNull androidx.appcompat.widget.SwitchCompat swSms) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.swEmail = swEmail;
    this.swPhone = swPhone;
    this.swPost = swPost;
    this.swPush = swPush;
    this.swSms = swSms;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCommPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCommPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_comm_prefs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCommPrefsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path while id still holds
    // the failed view's id. For example, a layout missing sw_push throws after the first four
    // lookups succeed.
    missingId: {
      id = R.id.btn_save;
      // A view with the right id but another type fails with ClassCastException at this
      // assignment, not with the missing-id error.
      com.google.android.material.button.MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.sw_email;
      androidx.appcompat.widget.SwitchCompat swEmail = ViewBindings.findChildViewById(rootView, id);
      if (swEmail == null) {
        break missingId;
      }

      id = R.id.sw_phone;
      androidx.appcompat.widget.SwitchCompat swPhone = ViewBindings.findChildViewById(rootView, id);
      if (swPhone == null) {
        break missingId;
      }

      id = R.id.sw_post;
      androidx.appcompat.widget.SwitchCompat swPost = ViewBindings.findChildViewById(rootView, id);
      if (swPost == null) {
        break missingId;
      }

      id = R.id.sw_push;
      androidx.appcompat.widget.SwitchCompat swPush = ViewBindings.findChildViewById(rootView, id);
      if (swPush == null) {
        break missingId;
      }

      id = R.id.sw_sms;
      androidx.appcompat.widget.SwitchCompat swSms = ViewBindings.findChildViewById(rootView, id);
      if (swSms == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type throws
      // ClassCastException after all lookups pass.
      return new FragmentServiceCommPrefsBinding((android.widget.LinearLayout) rootView, btnSave, swEmail, swPhone, swPost, swPush, swSms);
    }
    // Resolves the recorded id to its full resource name, in the form package:id/sw_sms, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
