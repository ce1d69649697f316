/*
 * Declares the binding type for the physical address form. It exposes the checkbox, four text
 * inputs and container of the fragment_physical_address_update layout as final fields, and holds
 * the one bound variable, an AddressUpdateViewModel.Details. Callers get an instance from the
 * static inflate or bind methods, which give the layout id to the data binding library. The
 * concrete subclass fills in the views and implements setAddressDetails.
 */
package brirera.features.manageaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import brirera.features.manageaccount.R;
import brirera.features.manageaccount.vm.contact.AddressUpdateViewModel;
import brirera.libraries.uitextviewcustom.CustomCheckedTextView;

public abstract class FragmentPhysicalAddressUpdateBinding extends ViewDataBinding {
  /**
   * The single bound variable. The subclass's setter writes it, and both its rebind pass and its
   * text listeners read it, so it is null until a setter call.
   */
  @Bindable
  protected AddressUpdateViewModel.Details mAddressDetails;

  public final CustomCheckedTextView cbSameForPostal;

  public final TextInputEditText etAddressLine1;

  public final TextInputEditText etAddressLine3;

  public final TextInputEditText etPostcode;

  public final TextInputEditText etSuburbCity;

  public final LinearLayout llLayout;

  /**
   * Only stores the views passed in. The subclass pulls them out of its mapped view array and
   * passes 0 as _localFieldCount because it observes no fields.
   */
  protected FragmentPhysicalAddressUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCheckedTextView cbSameForPostal, TextInputEditText etAddressLine1,
      TextInputEditText etAddressLine3, TextInputEditText etPostcode,
      TextInputEditText etSuburbCity, LinearLayout llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSameForPostal = cbSameForPostal;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine3 = etAddressLine3;
    this.etPostcode = etPostcode;
    this.etSuburbCity = etSuburbCity;
    this.llLayout = llLayout;
  }

  public abstract void setAddressDetails(@Nullable AddressUpdateViewModel.Details addressDetails);

  @Nullable
  public AddressUpdateViewModel.Details getAddressDetails() {
    return mAddressDetails;
  }

  /**
   * Convenience overload that supplies the default binding component and forwards to the
   * four-argument form.
   */
  @NonNull
  public static FragmentPhysicalAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding the library created for it.
    return ViewDataBinding.<FragmentPhysicalAddressUpdateBinding>inflateInternal(inflater, R.layout.fragment_physical_address_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhysicalAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentPhysicalAddressUpdateBinding>inflateInternal(inflater, R.layout.fragment_physical_address_update, null, false, component);
  }

  public static FragmentPhysicalAddressUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhysicalAddressUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the library's result is cast to this type.
    return (FragmentPhysicalAddressUpdateBinding)bind(component, view, R.layout.fragment_physical_address_update);
  }
}
