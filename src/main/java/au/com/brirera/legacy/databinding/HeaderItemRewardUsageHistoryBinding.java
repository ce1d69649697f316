/*
 * Abstract binding for header_item_reward_usage_history that carries a
 * RewardUsageHistoryItemViewModel variable. A concrete subclass implements setViewModel and is
 * expected to store the model in mViewModel, which getViewModel reads back. The static inflate and
 * bind overloads resolve to inflateInternal or bind with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class HeaderItemRewardUsageHistoryBinding extends ViewDataBinding {
  @Bindable
  protected au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryItemViewModel mViewModel;

  /**
   * Forwards the observed-field slot count to the superclass; the layout exposes no view fields
   * here.
   */
  protected HeaderItemRewardUsageHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass decides how the new model is stored and observed, and when a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryItemViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryItemViewModel getViewModel() {
    // Returns the last stored model, which may be null.
    return mViewModel;
  }

  @NonNull
  public static HeaderItemRewardUsageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemRewardUsageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.<HeaderItemRewardUsageHistoryBinding>inflateInternal(inflater, R.layout.header_item_reward_usage_history, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemRewardUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemRewardUsageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the root.
    return ViewDataBinding.<HeaderItemRewardUsageHistoryBinding>inflateInternal(inflater, R.layout.header_item_reward_usage_history, null, false, component);
  }

  public static HeaderItemRewardUsageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemRewardUsageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view and layout id is of this type.
    return (HeaderItemRewardUsageHistoryBinding)bind(component, view, R.layout.header_item_reward_usage_history);
  }
}
