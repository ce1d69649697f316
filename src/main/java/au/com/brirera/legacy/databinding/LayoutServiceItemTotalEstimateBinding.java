/*
 * Abstract binding for layout_service_item_total_estimate that exposes three TextViews for
 * provider name, provider id and selected member name, plus a bindable
 * EstimateServiceItemsLandingViewModel. Subclasses store the model through setViewModel and decide
 * how its values reach the views; getViewModel returns whatever was last stored, or null before
 * any set. The static inflate and bind overloads supply DataBindingUtil's default component when
 * none is given and pass the fixed layout id to ViewDataBinding.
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

public abstract class LayoutServiceItemTotalEstimateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvProviderName;

  @NonNull
  public final android.widget.TextView tvProviderId;

  @NonNull
  public final android.widget.TextView tvSelectedMemberName;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel mViewModel;

  protected LayoutServiceItemTotalEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvProviderName, android.widget.TextView tvProviderId, android.widget.TextView tvSelectedMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProviderName = tvProviderName;
    this.tvProviderId = tvProviderId;
    this.tvSelectedMemberName = tvSelectedMemberName;
  }

  /**
   * Implementations store the model and schedule a rebind so the three TextViews pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutServiceItemTotalEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceItemTotalEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceItemTotalEstimateBinding>inflateInternal(inflater, R.layout.layout_service_item_total_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceItemTotalEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceItemTotalEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller adds the returned root to a parent itself.
    return ViewDataBinding.<LayoutServiceItemTotalEstimateBinding>inflateInternal(inflater, R.layout.layout_service_item_total_estimate, null, false, component);
  }

  public static LayoutServiceItemTotalEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceItemTotalEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from layout_service_item_total_estimate, whose id is
    // passed to the lookup.
    return (LayoutServiceItemTotalEstimateBinding)bind(component, view, R.layout.layout_service_item_total_estimate);
  }
}
