/*
 * Holds typed references to the views of the view_expandable_claim_group_old layout and its
 * ClaimHistoryDetailViewModel variable, plus static ways to create the binding. The inflate and
 * bind overloads that take no component call the ones that do, passing
 * DataBindingUtil.getDefaultComponent(). Those in turn hand the layout id to inflateInternal or
 * bind and cast the result. A subclass fills the view fields through the protected constructor and
 * supplies setViewModel.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel;

public abstract class ViewExpandableClaimGroupOldBinding extends ViewDataBinding {
  public final Barrier bItemTotalTop;

  public final Guideline gItemCodeStart;

  public final ConstraintLayout header;

  public final ImageView ivGroupIndicator;

  public final TextView tvBenefitTotal;

  public final TextView tvDate;

  public final TextView tvItemBenefitTitle;

  public final TextView tvItemCode;

  public final TextView tvItemNumber;

  public final TextView tvItemTotal;

  public final TextView tvItemTotalTitle;

  public final TextView tvQuantity;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected ClaimHistoryDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view field is
   * final and assigned once here.
   */
  protected ViewExpandableClaimGroupOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bItemTotalTop, Guideline gItemCodeStart,
      ConstraintLayout header, ImageView ivGroupIndicator, TextView tvBenefitTotal,
      TextView tvDate, TextView tvItemBenefitTitle, TextView tvItemCode, TextView tvItemNumber,
      TextView tvItemTotal, TextView tvItemTotalTitle, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bItemTotalTop = bItemTotalTop;
    this.gItemCodeStart = gItemCodeStart;
    this.header = header;
    this.ivGroupIndicator = ivGroupIndicator;
    this.tvBenefitTotal = tvBenefitTotal;
    this.tvDate = tvDate;
    this.tvItemBenefitTitle = tvItemBenefitTitle;
    this.tvItemCode = tvItemCode;
    this.tvItemNumber = tvItemNumber;
    this.tvItemTotal = tvItemTotal;
    this.tvItemTotalTitle = tvItemTotalTitle;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setViewModel(ClaimHistoryDetailViewModel viewModel);

  public ClaimHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewExpandableClaimGroupOldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableClaimGroupOldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewExpandableClaimGroupOldBinding)ViewDataBinding.<ViewExpandableClaimGroupOldBinding>inflateInternal(inflater, R.layout.view_expandable_claim_group_old, root, attachToRoot, component);
  }

  public static ViewExpandableClaimGroupOldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableClaimGroupOldBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied and the caller
    // must add the view to a hierarchy.
    return (ViewExpandableClaimGroupOldBinding)ViewDataBinding.<ViewExpandableClaimGroupOldBinding>inflateInternal(inflater, R.layout.view_expandable_claim_group_old, null, false, component);
  }

  public static ViewExpandableClaimGroupOldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableClaimGroupOldBinding bind(View view, Object component) {
    // Binds to a view already inflated from this layout id rather than inflating a new one.
    return (ViewExpandableClaimGroupOldBinding)bind(component, view, R.layout.view_expandable_claim_group_old);
  }
}
