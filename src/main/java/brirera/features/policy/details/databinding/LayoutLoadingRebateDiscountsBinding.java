/*
 * Holds typed references to the views of the layout_loading_rebate_discounts layout and the view
 * model they display, and provides static factories that build the binding. Every factory passes
 * that layout id to ViewDataBinding.inflateInternal or to the base bind method, and either call
 * returns the concrete subclass, which updates the views when setViewModel is called. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package brirera.features.policy.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.policy.details.R;
import brirera.features.policy.details.vm.MyPolicyDetailsViewModel;

public abstract class LayoutLoadingRebateDiscountsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it stays valid for the binding's
   * lifetime without any lookup by id.
   */
  @NonNull
  public final LinearLayoutCompat llAgr;

  @NonNull
  public final LinearLayoutCompat llLhc;

  @NonNull
  public final LinearLayoutCompat llYoungAdultDiscount;

  @NonNull
  public final TextView tvAgrLabel;

  @NonNull
  public final TextView tvAgrLink;

  @NonNull
  public final TextView tvAgrNoDetails;

  @NonNull
  public final TextView tvAgrValue;

  @NonNull
  public final TextView tvLhcLabel;

  @NonNull
  public final TextView tvLhcValue;

  @NonNull
  public final TextView tvYouthDiscountLabel;

  @NonNull
  public final TextView tvYouthDiscountValue;

  @NonNull
  public final View vManageAgr;

  /**
   * Only the subclass setter writes this field, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected MyPolicyDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass in this
   * document passes 1, for the view model's uiModel LiveData.
   */
  protected LayoutLoadingRebateDiscountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llAgr, LinearLayoutCompat llLhc,
      LinearLayoutCompat llYoungAdultDiscount, TextView tvAgrLabel, TextView tvAgrLink,
      TextView tvAgrNoDetails, TextView tvAgrValue, TextView tvLhcLabel, TextView tvLhcValue,
      TextView tvYouthDiscountLabel, TextView tvYouthDiscountValue, View vManageAgr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgr = llAgr;
    this.llLhc = llLhc;
    this.llYoungAdultDiscount = llYoungAdultDiscount;
    this.tvAgrLabel = tvAgrLabel;
    this.tvAgrLink = tvAgrLink;
    this.tvAgrNoDetails = tvAgrNoDetails;
    this.tvAgrValue = tvAgrValue;
    this.tvLhcLabel = tvLhcLabel;
    this.tvLhcValue = tvLhcValue;
    this.tvYouthDiscountLabel = tvYouthDiscountLabel;
    this.tvYouthDiscountValue = tvYouthDiscountValue;
    this.vManageAgr = vManageAgr;
  }

  public abstract void setViewModel(@Nullable MyPolicyDetailsViewModel viewModel);

  @Nullable
  public MyPolicyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLoadingRebateDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingRebateDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutLoadingRebateDiscountsBinding>inflateInternal(inflater, R.layout.layout_loading_rebate_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingRebateDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingRebateDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated card gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutLoadingRebateDiscountsBinding>inflateInternal(inflater, R.layout.layout_loading_rebate_discounts, null, false, component);
  }

  public static LayoutLoadingRebateDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingRebateDiscountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this type.
    return (LayoutLoadingRebateDiscountsBinding)bind(component, view, R.layout.layout_loading_rebate_discounts);
  }
}
