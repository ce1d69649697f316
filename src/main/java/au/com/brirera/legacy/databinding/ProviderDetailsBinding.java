/*
 * Declares the binding type for the provider_details layout. It has no view fields and no
 * variables, so it exists to create or wrap that layout through the static inflate and bind
 * overloads. Each overload either supplies the library's default component or forwards the one
 * given, and all of them name R.layout.provider_details.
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

public abstract class ProviderDetailsBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ProviderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflation goes through the default binding component; attachToRoot controls whether the root
   * joins root.
   */
  @NonNull
  public static ProviderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderDetailsBinding>inflateInternal(inflater, R.layout.provider_details, root, attachToRoot, component);
  }

  /**
   * Produces an unattached binding with no parent, so the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static ProviderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProviderDetailsBinding>inflateInternal(inflater, R.layout.provider_details, null, false, component);
  }

  /**
   * Binds to an existing provider_details view rather than inflating another copy.
   */
  public static ProviderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProviderDetailsBinding)bind(component, view, R.layout.provider_details);
  }
}
