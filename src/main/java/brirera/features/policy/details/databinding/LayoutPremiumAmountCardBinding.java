/*
 * Gives typed access to the views of layout_premium_amount_card and the view model that feeds
 * them, with static factories for building the binding. All factories end in
 * ViewDataBinding.inflateInternal or the base bind method, keyed by that layout id. The returned
 * object is the concrete subclass, which updates the premium amount, frequency, payment method and
 * contributor views when setViewModel is called. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import brirera.features.policy.details.R;
import brirera.features.policy.details.vm.MyPolicyDetailsViewModel;

public abstract class LayoutPremiumAmountCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so no lookup by id is needed
   * later.
   */
  @NonNull
  public final LinearLayoutCompat llPaymentFrequency;

  @NonNull
  public final LinearLayoutCompat llPaymentMethod;

  @NonNull
  public final RecyclerView rvContributors;

  @NonNull
  public final TextView tvManagePayments;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvPremiumAmount;

  @NonNull
  public final TextView tvPremiumFrequency;

  @NonNull
  public final TextView tvPremiumLabel;

  @NonNull
  public final View vPaymentMethod;

  @NonNull
  public final View vPremiumDivider;

  /**
   * Stays null until the subclass setter stores a view model; getViewModel returns it as it is.
   */
  @Bindable
  protected MyPolicyDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass in this
   * document passes 1, for the uiModel LiveData.
   */
  protected LayoutPremiumAmountCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llPaymentFrequency,
      LinearLayoutCompat llPaymentMethod, RecyclerView rvContributors, TextView tvManagePayments,
      TextView tvPaymentMethod, TextView tvPaymentMethodLabel, TextView tvPremiumAmount,
      TextView tvPremiumFrequency, TextView tvPremiumLabel, View vPaymentMethod, View vPremiumDivider
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPaymentFrequency = llPaymentFrequency;
    this.llPaymentMethod = llPaymentMethod;
    this.rvContributors = rvContributors;
    this.tvManagePayments = tvManagePayments;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvPremiumAmount = tvPremiumAmount;
    this.tvPremiumFrequency = tvPremiumFrequency;
    this.tvPremiumLabel = tvPremiumLabel;
    this.vPaymentMethod = vPaymentMethod;
    this.vPremiumDivider = vPremiumDivider;
  }

  public abstract void setViewModel(@Nullable MyPolicyDetailsViewModel viewModel);

  @Nullable
  public MyPolicyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPremiumAmountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumAmountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutPremiumAmountCardBinding>inflateInternal(inflater, R.layout.layout_premium_amount_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumAmountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumAmountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LayoutPremiumAmountCardBinding>inflateInternal(inflater, R.layout.layout_premium_amount_card, null, false, component);
  }

  public static LayoutPremiumAmountCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumAmountCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (LayoutPremiumAmountCardBinding)bind(component, view, R.layout.layout_premium_amount_card);
  }
}
