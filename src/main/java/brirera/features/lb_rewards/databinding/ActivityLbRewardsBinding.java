/*
 * Binds the activity_lb_rewards layout: it exposes the container, the divider and the fragment
 * container view that hosts navigation, and it declares no variables. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. Those counterparts name R.layout.activity_lb_rewards, either inflating through
 * ViewDataBinding.inflateInternal or binding an existing view.
 */
package brirera.features.lb_rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import brirera.features.lb_rewards.R;

public abstract class ActivityLbRewardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The views are passed in by the subclass and stored as final fields, so each one refers to the
   * same view for the life of the binding.
   */
  protected ActivityLbRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View divider, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityLbRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still uses the root's layout parameters without
    // adding the view to it.
    return ViewDataBinding.<ActivityLbRewardsBinding>inflateInternal(inflater, R.layout.activity_lb_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLbRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view, for example
    // with setContentView.
    return ViewDataBinding.<ActivityLbRewardsBinding>inflateInternal(inflater, R.layout.activity_lb_rewards, null, false, component);
  }

  public static ActivityLbRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLbRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks up the binding by this layout id. The cast holds only when the view
    // was inflated from activity_lb_rewards.
    return (ActivityLbRewardsBinding)bind(component, view, R.layout.activity_lb_rewards);
  }
}
