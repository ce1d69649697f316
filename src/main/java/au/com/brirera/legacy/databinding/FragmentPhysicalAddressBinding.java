/*
 * Abstract data-binding class for the fragment_physical_address layout. It exposes a
 * same-for-postal checkbox, four address text fields and a container LinearLayout as final fields,
 * plus a bindable UpdateAddressViewModel.Details. Its static methods inflate the layout or bind an
 * existing view. Overloads without a component argument forward to deprecated twins, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setAddressDetails and
 * decides how the details reach the fields.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel;

import com.google.android.material.textfield.TextInputEditText;

import brirera.libraries.ui_textview_custom.CustomCheckedTextView;

public abstract class FragmentPhysicalAddressBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckedTextView cbSameForPostal;

  @NonNull
  public final TextInputEditText etAddressLine1;

  @NonNull
  public final TextInputEditText etAddressLine3;

  @NonNull
  public final TextInputEditText etPostcode;

  @NonNull
  public final TextInputEditText etSuburbCity;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Holds the nested Details object, not the whole view model. It is written through the
   * subclass's setAddressDetails and is null until then.
   */
  @Bindable
  protected UpdateAddressViewModel.Details mAddressDetails;

  /**
   * Only stores the view references that a subclass passes in. The subclass decides
   * _localFieldCount and which bindings slot feeds each field.
   */
  protected FragmentPhysicalAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCheckedTextView cbSameForPostal,
      TextInputEditText etAddressLine1, TextInputEditText etAddressLine3,
      TextInputEditText etPostcode, TextInputEditText etSuburbCity, LinearLayout llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSameForPostal = cbSameForPostal;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine3 = etAddressLine3;
    this.etPostcode = etPostcode;
    this.etSuburbCity = etSuburbCity;
    this.llLayout = llLayout;
  }

  /**
   * Abstract, so the effect of setting details, such as which fields refresh, is defined by the
   * subclass alone.
   */
  public abstract void setAddressDetails(@Nullable UpdateAddressViewModel.Details addressDetails);

  @Nullable
  public UpdateAddressViewModel.Details getAddressDetails() {
    return mAddressDetails;
  }

  @NonNull
  public static FragmentPhysicalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding; with attachToRoot true
    // and a non-null root, the view is added to root.
    return ViewDataBinding.<FragmentPhysicalAddressBinding>inflateInternal(inflater, R.layout.fragment_physical_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhysicalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned detached, and the caller must attach
    // it.
    return ViewDataBinding.<FragmentPhysicalAddressBinding>inflateInternal(inflater, R.layout.fragment_physical_address, null, false, component);
  }

  public static FragmentPhysicalAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhysicalAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was created for fragment_physical_address.
    return (FragmentPhysicalAddressBinding)bind(component, view, R.layout.fragment_physical_address);
  }
}
