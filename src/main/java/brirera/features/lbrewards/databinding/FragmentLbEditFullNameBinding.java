/*
 * Holds references to the edit-full-name form's views under a ConstraintLayout root: first- and
 * last-name fields with their input layouts, a save button, a divider and two containers. inflate
 * loads R.layout.fragment_lb_edit_full_name and hands the view to bind. bind finds each child by
 * id in a fixed order. It then either builds the instance through the private constructor or
 * throws, naming the first missing id.
 */
package brirera.features.lbrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import brirera.features.lbrewards.R;

/**
 * Fields are final and set once, so an instance stays bound to the single view tree it was built
 * from; a fresh inflation needs a fresh binding.
 */
public final class FragmentLbEditFullNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputLayout firstNameInputLyt;

  @NonNull
  public final TextInputLayout lastNameInputLyt;

  @NonNull
  public final LinearLayout llLayout;

  private FragmentLbEditFullNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull LinearLayout buttonsContainer,
      @NonNull View divider, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etLastName, @NonNull TextInputLayout firstNameInputLyt,
      @NonNull TextInputLayout lastNameInputLyt, @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.buttonsContainer = buttonsContainer;
    this.divider = divider;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.firstNameInputLyt = firstNameInputLyt;
    this.lastNameInputLyt = lastNameInputLyt;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflated root receives no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentLbEditFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbEditFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation; attaching happens separately
    // through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lb_edit_full_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, so the root is never matched against these ids; a root that is
   * not a ConstraintLayout passes every lookup and then fails at the cast in the return.
   */
  @NonNull
  public static FragmentLbEditFullNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Of the eight lookups below, the first null jumps past the return; for example, if etLastName
    // and llLayout are both absent, only etLastName's id reaches the exception.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.firstNameInputLyt;
      TextInputLayout firstNameInputLyt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLyt == null) {
        break missingId;
      }

      id = R.id.lastNameInputLyt;
      TextInputLayout lastNameInputLyt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLyt == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      return new FragmentLbEditFullNameBinding((ConstraintLayout) rootView, btnSave,
          buttonsContainer, divider, etFirstName, etLastName, firstNameInputLyt, lastNameInputLyt,
          llLayout);
    }
    // getResourceName gives the full resource name of the id left by the failed step, so the
    // NullPointerException message identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
