/*
 * Declares the typed handle for the country row layout. It holds the row's country code view model
 * and offers static entry points that either inflate R.layout.list_item_country or attach to a
 * view already inflated from it. Every inflate path ends in ViewDataBinding.inflateInternal with
 * that one layout id, and every bind path ends in bind with the same id. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel, and it
 * must store the model in mViewModel for getViewModel to return it.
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

public abstract class ListItemCountryBinding extends ViewDataBinding {
  /**
   * Held here so getViewModel can return it; only a subclass's setViewModel writes it, and it is
   * null until then.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.contact.CountryCodeViewModel mViewModel;

  protected ListItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.contact.CountryCodeViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.contact.CountryCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container resolves the row's layout params until the caller
    // adds the returned root somewhere.
    return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, null, false, component);
  }

  public static ListItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout inflated from list_item_country.
    return (ListItemCountryBinding)bind(component, view, R.layout.list_item_country);
  }
}
