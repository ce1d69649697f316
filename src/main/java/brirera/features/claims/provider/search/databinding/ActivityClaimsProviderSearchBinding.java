/*
 * Declares the data-binding type for the provider search activity layout, exposing its root
 * LinearLayout, a divider view and the fragment container that hosts navigation. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_claims_provider_search,
 * and every bind overload ends in the framework's bind keyed on that same layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms.
 */
package brirera.features.claims.provider.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import brirera.features.claims.provider.search.R;

public abstract class ActivityClaimsProviderSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Subclasses pass in the views they located; _localFieldCount sizes the observable-field
   * tracking kept by ViewDataBinding.
   */
  protected ActivityClaimsProviderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, View divider,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityClaimsProviderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both attach modes share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimsProviderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through; with false, root only supplies layout params and
    // the view stays detached.
    return ViewDataBinding.<ActivityClaimsProviderSearchBinding>inflateInternal(inflater, R.layout.activity_claims_provider_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimsProviderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimsProviderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityClaimsProviderSearchBinding>inflateInternal(inflater, R.layout.activity_claims_provider_search, null, false, component);
  }

  public static ActivityClaimsProviderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimsProviderSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the layout id, and the result is cast to this type.
    return (ActivityClaimsProviderSearchBinding)bind(component, view, R.layout.activity_claims_provider_search);
  }
}
