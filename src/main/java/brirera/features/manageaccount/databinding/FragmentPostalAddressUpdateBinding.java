/*
 * Declares the binding type for the postal address form. It exposes five text inputs, a container
 * and an international address label from the fragment_postal_address_update layout as final
 * fields, and holds one AddressUpdateViewModel.Details variable. Callers get an instance from the
 * static inflate or bind methods, which give the layout id to the data binding library. The
 * concrete subclass supplies the views and implements setAddressDetails.
 */
package brirera.features.manageaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import brirera.features.manageaccount.R;
import brirera.features.manageaccount.vm.contact.AddressUpdateViewModel;

public abstract class FragmentPostalAddressUpdateBinding extends ViewDataBinding {
  /**
   * The only bound variable. The subclass's setter, rebind pass and text listeners all go through
   * it, so it is null until first set.
   */
  @Bindable
  protected AddressUpdateViewModel.Details mAddressDetails;

  public final TextInputEditText etAddressLine1;

  public final TextInputEditText etAddressLine3;

  public final TextInputEditText etPostcode;

  public final TextInputEditText etState;

  public final TextInputEditText etSuburbCity;

  public final LinearLayout llLayout;

  public final TextView tvInternationalAddress;

  /**
   * Stores the views handed over by the subclass, which draws them from its mapped view array; the
   * super call records the component and root.
   */
  protected FragmentPostalAddressUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etAddressLine1, TextInputEditText etAddressLine3,
      TextInputEditText etPostcode, TextInputEditText etState, TextInputEditText etSuburbCity,
      LinearLayout llLayout, TextView tvInternationalAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine3 = etAddressLine3;
    this.etPostcode = etPostcode;
    this.etState = etState;
    this.etSuburbCity = etSuburbCity;
    this.llLayout = llLayout;
    this.tvInternationalAddress = tvInternationalAddress;
  }

  public abstract void setAddressDetails(@Nullable AddressUpdateViewModel.Details addressDetails);

  @Nullable
  public AddressUpdateViewModel.Details getAddressDetails() {
    return mAddressDetails;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentPostalAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostalAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the postal layout under root, attaching only when attachToRoot is true, and returns
    // the library-built binding.
    return ViewDataBinding.<FragmentPostalAddressUpdateBinding>inflateInternal(inflater, R.layout.fragment_postal_address_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostalAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostalAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: the returned root view is not attached anywhere, so the caller must place
    // it.
    return ViewDataBinding.<FragmentPostalAddressUpdateBinding>inflateInternal(inflater, R.layout.fragment_postal_address_update, null, false, component);
  }

  public static FragmentPostalAddressUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostalAddressUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the library's result is cast to this type.
    return (FragmentPostalAddressUpdateBinding)bind(component, view, R.layout.fragment_postal_address_update);
  }
}
