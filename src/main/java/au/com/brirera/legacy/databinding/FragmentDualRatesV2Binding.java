/*
 * Declares the view fields and view-model slot for the fragment_dual_rates_v2 layout. Static
 * factories either inflate that layout or attach to an already inflated view, and return the
 * matching binding. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). It then forwards to the deprecated overload that takes an
 * Object, which does the work through ViewDataBinding.inflateInternal or bind. getViewModel only
 * returns mViewModel, so it reflects whatever the subclass's setViewModel stores there.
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

/**
 * Abstract, so a subclass supplies setViewModel and the binding logic. The public final fields are
 * set once in the constructor and never reassigned.
 */
public abstract class FragmentDualRatesV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWhyChange;

  @NonNull
  public final FrameLayout flArbitraryView;

  @NonNull
  public final FloatingActionButton ivCancel;

  @NonNull
  public final ImageView ivDualRates;

  @NonNull
  public final LayoutDualRatesAvailableV2Binding layoutDualRatesAvailable;

  @NonNull
  public final LayoutDualRatesErrorBinding layoutDualRatesError;

  @NonNull
  public final LayoutDualRatesLoadingBinding layoutDualRatesLoading;

  @NonNull
  public final LayoutDualRatesUnavailableBinding layoutDualRatesUnavailable;

  @NonNull
  public final TextView tvDualRatesDisclaimer;

  @NonNull
  public final TextView tvDualRatesTitle;

  @Bindable
  protected DualRatesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is stored in the field of the same name.
   */
  protected FragmentDualRatesV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWhyChange, FrameLayout flArbitraryView, FloatingActionButton ivCancel,
      ImageView ivDualRates, LayoutDualRatesAvailableV2Binding layoutDualRatesAvailable,
      LayoutDualRatesErrorBinding layoutDualRatesError,
      LayoutDualRatesLoadingBinding layoutDualRatesLoading,
      LayoutDualRatesUnavailableBinding layoutDualRatesUnavailable, TextView tvDualRatesDisclaimer,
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
    this.tvDualRatesDisclaimer = tvDualRatesDisclaimer;
    this.tvDualRatesTitle = tvDualRatesTitle;
  }

  public abstract void setViewModel(@Nullable DualRatesViewModel viewModel);

  @Nullable
  public DualRatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDualRatesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_dual_rates_v2 into a new view tree. With attachToRoot true the new views
    // are added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil} inflate methods with
   * DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentDualRatesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the component go to inflateInternal, which builds the binding for the
    // inflated views.
    return ViewDataBinding.<FragmentDualRatesV2Binding>inflateInternal(inflater, R.layout.fragment_dual_rates_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDualRatesV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil} inflate methods with
   * DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentDualRatesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDualRatesV2Binding>inflateInternal(inflater, R.layout.fragment_dual_rates_v2, null, false, component);
  }

  @NonNull
  public static FragmentDualRatesV2Binding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_dual_rates_v2 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil} inflate methods with
   * DataBindingComponent parameter.
   */
  @Deprecated
  public static FragmentDualRatesV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view passed in must come from
    // fragment_dual_rates_v2.
    return (FragmentDualRatesV2Binding)bind(component, view, R.layout.fragment_dual_rates_v2);
  }
}
