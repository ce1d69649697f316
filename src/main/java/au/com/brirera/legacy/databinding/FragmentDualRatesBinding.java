/*
 * Connects the fragment_dual_rates layout to a DualRatesViewModel. It exposes twelve final fields:
 * four included layout bindings (available, error, loading and unavailable), four text views, a
 * button, a floating action button, an image view and a frame layout. The static inflate and bind
 * factories all go through ViewDataBinding using this layout's resource id. Overloads without a
 * component argument pass DataBindingUtil's default component. setViewModel is abstract; the
 * subclass built by those factories supplies it and stores the model in mViewModel, which
 * getViewModel returns.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDualRatesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWhyChange;

  @NonNull
  public final FrameLayout flArbitraryView;

  /**
   * Its type is FloatingActionButton, not ImageView, so the FloatingActionButton API applies.
   */
  @NonNull
  public final FloatingActionButton ivCancel;

  @NonNull
  public final ImageView ivDualRates;

  /**
   * Binding of an included layout rather than a plain view; it is marked non-null, like the other
   * three included bindings.
   */
  @NonNull
  public final LayoutDualRatesAvailableBinding layoutDualRatesAvailable;

  @NonNull
  public final LayoutDualRatesErrorBinding layoutDualRatesError;

  @NonNull
  public final LayoutDualRatesLoadingBinding layoutDualRatesLoading;

  @NonNull
  public final LayoutDualRatesUnavailableBinding layoutDualRatesUnavailable;

  @NonNull
  public final TextView tvDualEffectedProduct;

  @NonNull
  public final TextView tvDualRatesDisclaimer;

  @NonNull
  public final TextView tvDualRatesDisclaimerCorporate;

  @NonNull
  public final TextView tvDualRatesTitle;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected DualRatesViewModel mViewModel;

  /**
   * The twelve view arguments are positional after the three base arguments, so the subclass must
   * pass them in exactly this order; only the first three go to the superclass.
   */
  protected FragmentDualRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWhyChange, FrameLayout flArbitraryView, FloatingActionButton ivCancel,
      ImageView ivDualRates, LayoutDualRatesAvailableBinding layoutDualRatesAvailable,
      LayoutDualRatesErrorBinding layoutDualRatesError,
      LayoutDualRatesLoadingBinding layoutDualRatesLoading,
      LayoutDualRatesUnavailableBinding layoutDualRatesUnavailable, TextView tvDualEffectedProduct,
      TextView tvDualRatesDisclaimer, TextView tvDualRatesDisclaimerCorporate,
      TextView tvDualRatesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWhyChange = btnWhyChange;
    this.flArbitraryView = flArbitraryView;
    this.ivCancel = ivCancel;
    this.ivDualRates = ivDualRates;
    this.layoutDualRatesAvailable = layoutDualRatesAvailable;
    this.layoutDualRatesError = layoutDualRatesError;
    this.layoutDualRatesLoading = layoutDualRatesLoading;
    this.layoutDualRatesUnavailable = layoutDualRatesUnavailable;
    this.tvDualEffectedProduct = tvDualEffectedProduct;
    this.tvDualRatesDisclaimer = tvDualRatesDisclaimer;
    this.tvDualRatesDisclaimerCorporate = tvDualRatesDisclaimerCorporate;
    this.tvDualRatesTitle = tvDualRatesTitle;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable DualRatesViewModel viewModel);

  @Nullable
  public DualRatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDualRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDualRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDualRatesBinding>inflateInternal(inflater, R.layout.fragment_dual_rates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDualRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDualRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentDualRatesBinding>inflateInternal(inflater, R.layout.fragment_dual_rates, null, false, component);
  }

  public static FragmentDualRatesBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_dual_rates, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDualRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this binding type.
    return (FragmentDualRatesBinding)bind(component, view, R.layout.fragment_dual_rates);
  }
}
