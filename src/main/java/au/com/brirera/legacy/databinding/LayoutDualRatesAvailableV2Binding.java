/*
 * Declares the typed view holder for the second dual rates layout, layout_dual_rates_available_v2,
 * which has the current and future premium row, its four cost and frequency text views and a
 * RightDirectingWhiteTriangleView, but no frequency button. A subclass implements setViewModel for
 * the nullable DualRatesViewModel; the static inflate and bind methods pass the layout id to
 * ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel;
import au.com.brirera.legacy.views.RightDirectingWhiteTriangleView;

public abstract class LayoutDualRatesAvailableV2Binding extends ViewDataBinding {
  public final LinearLayout llCurrentFuturePremium;

  public final TextView tvCurrentPremiumCost;

  public final TextView tvCurrentPremiumFrequency;

  public final TextView tvFuturePremiumCost;

  public final TextView tvFuturePremiumFrequency;

  public final RightDirectingWhiteTriangleView vArrowRight;

  /**
   * Same model type as the first dual rates binding; null until setViewModel stores one.
   */
  @Bindable
  protected DualRatesViewModel mViewModel;

  /**
   * Takes six located views, one fewer than the first dual rates binding since this layout has no
   * button.
   */
  protected LayoutDualRatesAvailableV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCurrentFuturePremium, TextView tvCurrentPremiumCost,
      TextView tvCurrentPremiumFrequency, TextView tvFuturePremiumCost,
      TextView tvFuturePremiumFrequency, RightDirectingWhiteTriangleView vArrowRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCurrentFuturePremium = llCurrentFuturePremium;
    this.tvCurrentPremiumCost = tvCurrentPremiumCost;
    this.tvCurrentPremiumFrequency = tvCurrentPremiumFrequency;
    this.tvFuturePremiumCost = tvFuturePremiumCost;
    this.tvFuturePremiumFrequency = tvFuturePremiumFrequency;
    this.vArrowRight = vArrowRight;
  }

  public abstract void setViewModel(@Nullable DualRatesViewModel viewModel);

  @Nullable
  public DualRatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDualRatesAvailableV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDualRatesAvailableV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent as part of inflation.
    return ViewDataBinding.<LayoutDualRatesAvailableV2Binding>inflateInternal(inflater, R.layout.layout_dual_rates_available_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDualRatesAvailableV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDualRatesAvailableV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutDualRatesAvailableV2Binding>inflateInternal(inflater, R.layout.layout_dual_rates_available_v2, null, false, component);
  }

  public static LayoutDualRatesAvailableV2Binding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDualRatesAvailableV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_dual_rates_available_v2.
    return (LayoutDualRatesAvailableV2Binding)bind(component, view, R.layout.layout_dual_rates_available_v2);
  }
}
