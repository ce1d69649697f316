/*
 * Holds direct references to the edit-address form under a ConstraintLayout root: five
 * TextInputLayout and TextInputEditText pairs, a save button, a divider and two containers. Both
 * inflate overloads inflate R.layout.fragment_lb_edit_address and hand the view to bind. bind
 * resolves every field by id before the private constructor stores them. Because bind aborts on
 * the first missing id, a returned instance has all fourteen public view fields non-null.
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

public final class FragmentLbEditAddressBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; unlike the public fields it is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Each TextInputLayout and its TextInputEditText have their own ids and are looked up
   * separately, so bind requires both the wrapper and the edit text to exist.
   */
  @NonNull
  public final TextInputLayout buildingNameInputLyt;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etBuildingName;

  @NonNull
  public final TextInputEditText etPostcode;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etStreetAddress;

  @NonNull
  public final TextInputEditText etSuburbCity;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextInputLayout postcodeInputLyt;

  @NonNull
  public final TextInputLayout stateInputLyt;

  @NonNull
  public final TextInputLayout streetAddressInputLyt;

  @NonNull
  public final TextInputLayout suburbInputLyt;

  /**
   * Private, so instances come only from bind, and every argument comes from a lookup that
   * returned non-null.
   */
  private FragmentLbEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull TextInputLayout buildingNameInputLyt,
      @NonNull LinearLayout buttonsContainer, @NonNull View divider,
      @NonNull TextInputEditText etBuildingName, @NonNull TextInputEditText etPostcode,
      @NonNull TextInputEditText etState, @NonNull TextInputEditText etStreetAddress,
      @NonNull TextInputEditText etSuburbCity, @NonNull LinearLayout llLayout,
      @NonNull TextInputLayout postcodeInputLyt, @NonNull TextInputLayout stateInputLyt,
      @NonNull TextInputLayout streetAddressInputLyt, @NonNull TextInputLayout suburbInputLyt) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.buildingNameInputLyt = buildingNameInputLyt;
    this.buttonsContainer = buttonsContainer;
    this.divider = divider;
    this.etBuildingName = etBuildingName;
    this.etPostcode = etPostcode;
    this.etState = etState;
    this.etStreetAddress = etStreetAddress;
    this.etSuburbCity = etSuburbCity;
    this.llLayout = llLayout;
    this.postcodeInputLyt = postcodeInputLyt;
    this.stateInputLyt = stateInputLyt;
    this.streetAddressInputLyt = streetAddressInputLyt;
    this.suburbInputLyt = suburbInputLyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root then gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentLbEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself only when asked; a true attachToParent with a
    // null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_lb_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the descendants of a view already inflated from this layout; the local id always holds
   * the id of the lookup in progress.
   */
  @NonNull
  public static FragmentLbEditAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, not layout order: if both etPostcode and etState are missing,
    // the exception names etPostcode because its check runs first.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.buildingNameInputLyt;
      TextInputLayout buildingNameInputLyt = ViewBindings.findChildViewById(rootView, id);
      if (buildingNameInputLyt == null) {
        break missingId;
      }

      // The resource is buttons_container while the field is buttonsContainer, and ll_layout below
      // maps to llLayout; a missing-view message shows the resource name, not the field name.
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

      id = R.id.etBuildingName;
      TextInputEditText etBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (etBuildingName == null) {
        break missingId;
      }

      id = R.id.etPostcode;
      TextInputEditText etPostcode = ViewBindings.findChildViewById(rootView, id);
      if (etPostcode == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etStreetAddress;
      TextInputEditText etStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (etStreetAddress == null) {
        break missingId;
      }

      id = R.id.etSuburbCity;
      TextInputEditText etSuburbCity = ViewBindings.findChildViewById(rootView, id);
      if (etSuburbCity == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.postcodeInputLyt;
      TextInputLayout postcodeInputLyt = ViewBindings.findChildViewById(rootView, id);
      if (postcodeInputLyt == null) {
        break missingId;
      }

      id = R.id.stateInputLyt;
      TextInputLayout stateInputLyt = ViewBindings.findChildViewById(rootView, id);
      if (stateInputLyt == null) {
        break missingId;
      }

      id = R.id.streetAddressInputLyt;
      TextInputLayout streetAddressInputLyt = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressInputLyt == null) {
        break missingId;
      }

      id = R.id.suburbInputLyt;
      TextInputLayout suburbInputLyt = ViewBindings.findChildViewById(rootView, id);
      if (suburbInputLyt == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here, even after every child was found.
      return new FragmentLbEditAddressBinding((ConstraintLayout) rootView, btnSave,
          buildingNameInputLyt, buttonsContainer, divider, etBuildingName, etPostcode, etState,
          etStreetAddress, etSuburbCity, llLayout, postcodeInputLyt, stateInputLyt,
          streetAddressInputLyt, suburbInputLyt);
    }
    // Reached only through a break; getResourceName converts the id left by the failed lookup into
    // a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
