/*
 * Declares the typed button and text-view fields and the view-model field for the
 * layout_add_provider_new layout. It also provides static factories that either inflate that
 * layout or bind an existing view, returning this type. A subclass fills the view fields through
 * the constructor and implements setViewModel.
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

public abstract class LayoutAddProviderNewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddProvider;

  @NonNull
  public final android.widget.TextView tvWhichProvider;

  /**
   * Holds the current ClaimInitializingViewModel. It is written by the subclass's setViewModel,
   * read back by getViewModel, and stays null until one is set.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel mViewModel;

  /**
   * Receives views already located in the layout; _localFieldCount is how many observable objects
   * the subclass tracks.
   */
  protected LayoutAddProviderNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAddProvider, android.widget.TextView tvWhichProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProvider = btnAddProvider;
    this.tvWhichProvider = tvWhichProvider;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAddProviderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overload below accepts a caller-chosen
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddProviderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddProviderNewBinding>inflateInternal(inflater, R.layout.layout_add_provider_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddProviderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the overload it reaches passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddProviderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddProviderNewBinding>inflateInternal(inflater, R.layout.layout_add_provider_new, null, false, component);
  }

  public static LayoutAddProviderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddProviderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding produced for a view that was inflated from layout_add_provider_new.
    return (LayoutAddProviderNewBinding)bind(component, view, R.layout.layout_add_provider_new);
  }
}
