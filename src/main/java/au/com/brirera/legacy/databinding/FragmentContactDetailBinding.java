/*
 * Abstract data-binding class for the fragment_contact_detail layout. It exposes five update
 * buttons, four BoxButtons and one GiantBoxButton, plus a bindable ContactDetailViewModel. Its
 * static methods inflate the layout or bind an existing view. Each overload without a component
 * argument forwards to a deprecated twin, passing DataBindingUtil.getDefaultComponent().
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.contact.ContactDetailViewModel;

import brirera.libraries.ui_button_box.BoxButton;
import brirera.libraries.ui_button_giant.GiantBoxButton;

public abstract class FragmentContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final BoxButton btnAddressUpdate;

  @NonNull
  public final GiantBoxButton btnGiantAddressUpdate;

  @NonNull
  public final BoxButton btnNumberHomeUpdate;

  @NonNull
  public final BoxButton btnNumberMobileUpdate;

  @NonNull
  public final BoxButton btnNumberWorkUpdate;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns it unchanged, and it
   * is null until set.
   */
  @Bindable
  protected ContactDetailViewModel mViewModel;

  /**
   * Stores button references that the subclass takes from its mapped bindings array.
   * FragmentContactDetailBindingImpl passes 0 for _localFieldCount, so this binding observes
   * nothing.
   */
  protected FragmentContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxButton btnAddressUpdate, GiantBoxButton btnGiantAddressUpdate, BoxButton btnNumberHomeUpdate,
      BoxButton btnNumberMobileUpdate, BoxButton btnNumberWorkUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressUpdate = btnAddressUpdate;
    this.btnGiantAddressUpdate = btnGiantAddressUpdate;
    this.btnNumberHomeUpdate = btnNumberHomeUpdate;
    this.btnNumberMobileUpdate = btnNumberMobileUpdate;
    this.btnNumberWorkUpdate = btnNumberWorkUpdate;
  }

  public abstract void setViewModel(@Nullable ContactDetailViewModel viewModel);

  @Nullable
  public ContactDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding; with attachToRoot true
    // and a non-null root, the view is added to root.
    return ViewDataBinding.<FragmentContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached, so the caller is
    // responsible for adding it to a parent.
    return ViewDataBinding.<FragmentContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail, null, false, component);
  }

  public static FragmentContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was built for fragment_contact_detail.
    return (FragmentContactDetailBinding)bind(component, view, R.layout.fragment_contact_detail);
  }
}
