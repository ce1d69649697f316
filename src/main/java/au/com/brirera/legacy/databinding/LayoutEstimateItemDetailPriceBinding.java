/*
 * Declares the binding for the item detail price layout. It exposes the layout's views as final
 * fields and keeps a ClaimEstimateItemDetailViewModel for subclasses to set. The protected
 * constructor takes the views in a fixed order after the base arguments and assigns each one to
 * its field. Static inflate overloads create layout_estimate_item_detail_price with or without a
 * parent, defaulting the component through DataBindingUtil, and bind wraps an existing view of
 * that layout. The deprecated overloads that take a component do the work.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

public abstract class LayoutEstimateItemDetailPriceBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, which is a positioning helper rather than a drawn view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier bDividerTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBrireraPaysContainer;

  /**
   * tvEstimateError and tvOutOfPocketTitle use the library's CustomTextView type, while the other
   * text fields are plain TextViews.
   */
  @NonNull
  public final brirera.libraries.uitextviewcustom.CustomTextView tvEstimateError;

  @NonNull
  public final android.widget.TextView tvBrireraPays;

  @NonNull
  public final android.widget.TextView tvBrireraPaysTitle;

  @NonNull
  public final android.widget.TextView tvOutOfPocket;

  @NonNull
  public final brirera.libraries.uitextviewcustom.CustomTextView tvOutOfPocketTitle;

  /**
   * Typed as a plain View, not a TextView.
   */
  @NonNull
  public final android.view.View vDivider;

  /**
   * The layout variable: getViewModel returns it and subclasses write it through setViewModel.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateItemDetailViewModel mViewModel;

  /**
   * Arguments are assigned strictly by position. Swapping two TextView arguments would still
   * compile but would wire the wrong views to the wrong fields.
   */
  protected LayoutEstimateItemDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier bDividerTop, androidx.constraintlayout.widget.ConstraintLayout clBrireraPaysContainer, brirera.libraries.uitextviewcustom.CustomTextView tvEstimateError, android.widget.TextView tvBrireraPays, android.widget.TextView tvBrireraPaysTitle, android.widget.TextView tvOutOfPocket, brirera.libraries.uitextviewcustom.CustomTextView tvOutOfPocketTitle, android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bDividerTop = bDividerTop;
    this.clBrireraPaysContainer = clBrireraPaysContainer;
    this.tvEstimateError = tvEstimateError;
    this.tvBrireraPays = tvBrireraPays;
    this.tvBrireraPaysTitle = tvBrireraPaysTitle;
    this.tvOutOfPocket = tvOutOfPocket;
    this.tvOutOfPocketTitle = tvOutOfPocketTitle;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateItemDetailViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateItemDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEstimateItemDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstimateItemDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root view.
    return ViewDataBinding.<LayoutEstimateItemDetailPriceBinding>inflateInternal(inflater, R.layout.layout_estimate_item_detail_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEstimateItemDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstimateItemDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view.
    return ViewDataBinding.<LayoutEstimateItemDetailPriceBinding>inflateInternal(inflater, R.layout.layout_estimate_item_detail_price, null, false, component);
  }

  public static LayoutEstimateItemDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEstimateItemDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view before the cast to this type.
    return (LayoutEstimateItemDetailPriceBinding)bind(component, view, R.layout.layout_estimate_item_detail_price);
  }
}
