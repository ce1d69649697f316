/*
 * Declares the binding type for a reward usage history row: five view references and a bindable
 * view model field. Its static inflate and bind helpers all resolve to the
 * list_item_reward_usage_history layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. setViewModel is
 * abstract; ListItemRewardUsageHistoryBindingImpl implements it by observing the model and
 * updating these views.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryItemViewModel;

public abstract class ListItemRewardUsageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRewardUsageHistoryItemContainer;

  @NonNull
  public final ImageView ivRewardUsageHistoryItemChevron;

  @NonNull
  public final ImageView ivRewardUsageHistoryItemIcon;

  @NonNull
  public final TextView tvRewardUsageHistoryItemDate;

  @NonNull
  public final TextView tvRewardUsageHistoryItemDescription;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected RewardUsageHistoryItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the Impl passes 1,
   * for the view model.
   */
  protected ListItemRewardUsageHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRewardUsageHistoryItemContainer,
      ImageView ivRewardUsageHistoryItemChevron, ImageView ivRewardUsageHistoryItemIcon,
      TextView tvRewardUsageHistoryItemDate, TextView tvRewardUsageHistoryItemDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRewardUsageHistoryItemContainer = clRewardUsageHistoryItemContainer;
    this.ivRewardUsageHistoryItemChevron = ivRewardUsageHistoryItemChevron;
    this.ivRewardUsageHistoryItemIcon = ivRewardUsageHistoryItemIcon;
    this.tvRewardUsageHistoryItemDate = tvRewardUsageHistoryItemDate;
    this.tvRewardUsageHistoryItemDescription = tvRewardUsageHistoryItemDescription;
  }

  public abstract void setViewModel(@Nullable RewardUsageHistoryItemViewModel viewModel);

  @Nullable
  public RewardUsageHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemRewardUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRewardUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides what is inflated; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_reward_usage_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRewardUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRewardUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_reward_usage_history, null, false, component);
  }

  @NonNull
  public static ListItemRewardUsageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRewardUsageHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this view and layout ID; the cast narrows it to this
    // row's type.
    return (ListItemRewardUsageHistoryBinding)bind(component, view, R.layout.list_item_reward_usage_history);
  }
}
