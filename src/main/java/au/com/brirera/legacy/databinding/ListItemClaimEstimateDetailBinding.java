/*
 * Declares the public side of the claim estimate detail row binding: final references to a detail
 * layout, a code text view and a custom service-item text view, plus a @Bindable
 * ClaimEstimateItemDetailViewModel. A subclass implements setViewModel and passes the resolved
 * views through the constructor. The static inflate and bind overloads target
 * R.layout.list_item_claim_estimate_detail, and those without a component use DataBindingUtil's
 * default.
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
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateItemDetailViewModel;

import brirera.libraries.uitextviewcustom.CustomTextView;

public abstract class ListItemClaimEstimateDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final CustomTextView tvServiceItemDetail;

  /**
   * The subclass assigns this field in setViewModel, and getViewModel returns it.
   */
  @Bindable
  protected ClaimEstimateItemDetailViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout; this constructor only stores them.
   */
  protected ListItemClaimEstimateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDetail, TextView tvCode,
      CustomTextView tvServiceItemDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
    this.tvCode = tvCode;
    this.tvServiceItemDetail = tvServiceItemDetail;
  }

  public abstract void setViewModel(@Nullable ClaimEstimateItemDetailViewModel viewModel);

  @Nullable
  public ClaimEstimateItemDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemClaimEstimateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClaimEstimateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemClaimEstimateDetailBinding>inflateInternal(inflater, R.layout.list_item_claim_estimate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClaimEstimateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClaimEstimateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return ViewDataBinding.<ListItemClaimEstimateDetailBinding>inflateInternal(inflater, R.layout.list_item_claim_estimate_detail, null, false, component);
  }

  @NonNull
  public static ListItemClaimEstimateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClaimEstimateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id determines the binding class returned.
    return (ListItemClaimEstimateDetailBinding)bind(component, view, R.layout.list_item_claim_estimate_detail);
  }
}
