/*
 * Typed handle for the address-update fragment layout, exposing the save button and two nested
 * bindings, one for the postal address layout and one for the physical address layout. It also
 * holds the bindable AddressUpdateViewModel. Static factories inflate the layout or bind an
 * existing view, delegating to ViewDataBinding with DataBindingUtil's default component when none
 * is given. The concrete subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package brirera.features.manageaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import brirera.features.manageaccount.vm.contact.AddressUpdateViewModel;

public abstract class FragmentAddressUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  /**
   * Binding for the included postal address layout, so its own views and variables are reached
   * through this field.
   */
  @NonNull
  public final FragmentPostalAddressUpdateBinding postal;

  /**
   * Binding for the included physical address layout, which shows the residential address.
   */
  @NonNull
  public final FragmentPhysicalAddressUpdateBinding residential;

  /**
   * Written only by the subclass's setViewModel, and it stays null until that method is called.
   */
  @Bindable
  protected AddressUpdateViewModel mViewModel;

  /**
   * Only subclasses call this, passing the button and the two nested bindings they have already
   * resolved, and each field is assigned once.
   */
  protected FragmentAddressUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, FragmentPostalAddressUpdateBinding postal,
      FragmentPhysicalAddressUpdateBinding residential) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.postal = postal;
    this.residential = residential;
  }

  /**
   * The concrete subclass decides how a new view model is stored and how the change triggers a
   * rebind, and null is accepted.
   */
  public abstract void setViewModel(@Nullable AddressUpdateViewModel viewModel);

  @Nullable
  public AddressUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated tree is attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_address_update, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, brirera.features.manageaccount.R.layout.fragment_address_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_address_update, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentAddressUpdateBinding>inflateInternal(inflater, brirera.features.manageaccount.R.layout.fragment_address_update, null, false, component);
  }

  public static FragmentAddressUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddressUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the module mappers for this layout id, which throw when the
    // view's tag does not match. The cast depends on the mapper returning this layout's binding.
    return (FragmentAddressUpdateBinding)bind(component, view, brirera.features.manageaccount.R.layout.fragment_address_update);
  }
}
