/*
 * Declares the view references for the fragment_lb_rewards layout and the factory methods that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bind overload ends in bind with the same id. The forms without a component pass
 * DataBindingUtil's default component. A concrete subclass fills the seven final fields once,
 * through the protected constructor, from the views it finds.
 */
package brirera.features.lb_rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brirera.features.lb_rewards.R;
import brirera.libraries.statelayout.StateLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentLbRewardsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout featuredContainer;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvFeaturedCategory;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvFeatureTitle;

  @NonNull
  public final TextView tvPointsBalance;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored
   * unchanged.
   */
  protected FragmentLbRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout featuredContainer, RecyclerView rvCategory, RecyclerView rvFeaturedCategory,
      StateLayout stateLayout, TextView tvCategoryTitle, TextView tvFeatureTitle,
      TextView tvPointsBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredContainer = featuredContainer;
    this.rvCategory = rvCategory;
    this.rvFeaturedCategory = rvFeaturedCategory;
    this.stateLayout = stateLayout;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvFeatureTitle = tvFeatureTitle;
    this.tvPointsBalance = tvPointsBalance;
  }

  @NonNull
  public static FragmentLbRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLbRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLbRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding comes from the mapper registered for this layout id and is cast to this
    // type.
    return (FragmentLbRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lb_rewards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLbRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached.
    return (FragmentLbRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lb_rewards, null, false, component);
  }

  public static FragmentLbRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLbRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id for a view that was already inflated from it.
    return (FragmentLbRewardsBinding)bind(component, view, R.layout.fragment_lb_rewards);
  }
}
