/*
 * Declares the two provider text-view fields and the view-model field for the layout_claim_total
 * layout. It also provides static factories that inflate that layout or bind an existing view,
 * returning this type. A subclass passes in the located views and implements setViewModel.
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

public abstract class LayoutClaimTotalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvProviderName;

  @NonNull
  public final android.widget.TextView tvProviderId;

  /**
   * Holds the current ClaimLandingViewModel. It is set by the subclass's setViewModel, returned by
   * getViewModel, and stays null until assigned.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel mViewModel;

  /**
   * Takes the views already located in the layout; _localFieldCount is how many observable objects
   * the subclass watches.
   */
  protected LayoutClaimTotalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvProviderName, android.widget.TextView tvProviderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProviderName = tvProviderName;
    this.tvProviderId = tvProviderId;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutClaimTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overload accepts a caller-chosen one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClaimTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClaimTotalBinding>inflateInternal(inflater, R.layout.layout_claim_total, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClaimTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClaimTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutClaimTotalBinding>inflateInternal(inflater, R.layout.layout_claim_total, null, false, component);
  }

  public static LayoutClaimTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClaimTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding produced for a view inflated from layout_claim_total.
    return (LayoutClaimTotalBinding)bind(component, view, R.layout.layout_claim_total);
  }
}
