/*
 * Declares the typed view holder for the dual rates available layout: a frequency button, a
 * current and future premium row with cost and frequency text views, and a
 * RightDirectingWhiteTriangleView, plus a nullable DualRatesViewModel. Subclasses implement
 * setViewModel and keep mViewModel; the static inflate and bind methods pass the
 * layout_dual_rates_available layout id to ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.google.android.material.button.MaterialButton;

public abstract class LayoutDualRatesAvailableBinding extends ViewDataBinding {
  public final MaterialButton btnSelectFrequency;

  /**
   * Exposed for direct access; the implementing class locates it by id and binds no value to it.
   */
  public final LinearLayout llCurrentFuturePremium;

  public final TextView tvCurrentPremiumCost;

  public final TextView tvCurrentPremiumFrequency;

  public final TextView tvFuturePremiumCost;

  public final TextView tvFuturePremiumFrequency;

  public final RightDirectingWhiteTriangleView vArrowRight;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it as is, and it is null
   * before the first call.
   */
  @Bindable
  protected DualRatesViewModel mViewModel;

  /**
   * The seven views arrive already located in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected LayoutDualRatesAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSelectFrequency, LinearLayout llCurrentFuturePremium,
      TextView tvCurrentPremiumCost, TextView tvCurrentPremiumFrequency,
      TextView tvFuturePremiumCost, TextView tvFuturePremiumFrequency,
      RightDirectingWhiteTriangleView vArrowRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectFrequency = btnSelectFrequency;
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
  public static LayoutDualRatesAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDualRatesAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDualRatesAvailableBinding>inflateInternal(inflater, R.layout.layout_dual_rates_available, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDualRatesAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDualRatesAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDualRatesAvailableBinding>inflateInternal(inflater, R.layout.layout_dual_rates_available, null, false, component);
  }

  public static LayoutDualRatesAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDualRatesAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_dual_rates_available; the cast assumes that layout's
    // binding.
    return (LayoutDualRatesAvailableBinding)bind(component, view, R.layout.layout_dual_rates_available);
  }
}
