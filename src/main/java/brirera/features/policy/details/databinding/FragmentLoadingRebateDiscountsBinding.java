/*
 * Abstract binding for the fragment_loading_rebate_discounts layout. It exposes three BoxButtons
 * with a divider view for each, plus the close button, info icon, heading and "got it" button, and
 * it holds a bindable LoadingRebateDiscountsViewModel. Callers create it with inflate or bind,
 * then supply the view model through setViewModel, which the concrete subclass implements so that
 * a rebind is scheduled.
 */
package brirera.features.policy.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import brirera.features.policy.details.R;
import brirera.features.policy.details.vm.LoadingRebateDiscountsViewModel;
import brirera.libraries.uibuttonbox.BoxButton;

public abstract class FragmentLoadingRebateDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final BoxButton bbAustralianGovernmentRebate;

  @NonNull
  public final BoxButton bbLifetimeHealthCover;

  @NonNull
  public final BoxButton bbYoungAdultDiscount;

  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final View vAgrDivider;

  @NonNull
  public final View vLhcDivider;

  @NonNull
  public final View vYadDivider;

  /**
   * Written only by the subclass's setViewModel; it may be null, in which case the subclass binds
   * default visibilities.
   */
  @Bindable
  protected LoadingRebateDiscountsViewModel mViewModel;

  /**
   * The divider views are passed in the same order as their BoxButtons: government rebate,
   * lifetime cover, young adult discount.
   */
  protected FragmentLoadingRebateDiscountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoxButton bbAustralianGovernmentRebate, BoxButton bbLifetimeHealthCover,
      BoxButton bbYoungAdultDiscount, MaterialButton btnGotIt, ImageButton ibClose, ImageView ivInfo,
      TextView tvHeading, View vAgrDivider, View vLhcDivider, View vYadDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbAustralianGovernmentRebate = bbAustralianGovernmentRebate;
    this.bbLifetimeHealthCover = bbLifetimeHealthCover;
    this.bbYoungAdultDiscount = bbYoungAdultDiscount;
    this.btnGotIt = btnGotIt;
    this.ibClose = ibClose;
    this.ivInfo = ivInfo;
    this.tvHeading = tvHeading;
    this.vAgrDivider = vAgrDivider;
    this.vLhcDivider = vLhcDivider;
    this.vYadDivider = vYadDivider;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable LoadingRebateDiscountsViewModel viewModel);

  @Nullable
  public LoadingRebateDiscountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoadingRebateDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingRebateDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingRebateDiscountsBinding>inflateInternal(inflater, R.layout.fragment_loading_rebate_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingRebateDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingRebateDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<FragmentLoadingRebateDiscountsBinding>inflateInternal(inflater, R.layout.fragment_loading_rebate_discounts, null, false, component);
  }

  public static FragmentLoadingRebateDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingRebateDiscountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout's id, and the result is cast to this
    // binding type.
    return (FragmentLoadingRebateDiscountsBinding)bind(component, view, R.layout.fragment_loading_rebate_discounts);
  }
}
