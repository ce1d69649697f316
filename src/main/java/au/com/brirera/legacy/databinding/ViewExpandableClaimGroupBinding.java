/*
 * Gives typed access to the header, indicator, date, item, quantity and total views of the
 * expandable claim-group layout, along with the claim-history detail view model bound to it. The
 * static inflate and bind methods create an instance for R.layout.view_expandable_claim_group
 * through the data binding library. Callers hand over the model through setViewModel. The concrete
 * subclass then fills in whichever views the layout binds to it, while callers can still reach
 * every view through the public final fields.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel;

/**
 * Every view with an id in the layout appears as a non-null final field, including layout helpers
 * such as the barrier and guideline.
 */
public abstract class ViewExpandableClaimGroupBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bItemTotalTop;

  @NonNull
  public final Guideline gItemCodeStart;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivGroupIndicator;

  @NonNull
  public final TextView tvBenefitTotal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemBenefitTitle;

  @NonNull
  public final TextView tvItemCode;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvItemTotalTitle;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Backs getViewModel. It is null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ClaimHistoryDetailViewModel mViewModel;

  /**
   * Stores each resolved view once; _localFieldCount is the number of objects the subclass
   * observes.
   */
  protected ViewExpandableClaimGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bItemTotalTop, Guideline gItemCodeStart,
      ConstraintLayout header, ImageView ivGroupIndicator, TextView tvBenefitTotal, TextView tvDate,
      TextView tvItemBenefitTitle, TextView tvItemCode, TextView tvItemNumber, TextView tvItemTotal,
      TextView tvItemTotalTitle, TextView tvQuantity) {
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

  /**
   * Subclasses store the model here and schedule the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable ClaimHistoryDetailViewModel viewModel);

  @Nullable
  public ClaimHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewExpandableClaimGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableClaimGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the claim-group layout and builds its binding; attachToRoot decides whether root
    // becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<ViewExpandableClaimGroupBinding>inflateInternal(inflater, R.layout.view_expandable_claim_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpandableClaimGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableClaimGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ViewExpandableClaimGroupBinding>inflateInternal(inflater, R.layout.view_expandable_claim_group, null, false, component);
  }

  public static ViewExpandableClaimGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableClaimGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast is valid only if the view came from
    // view_expandable_claim_group.
    return (ViewExpandableClaimGroupBinding)bind(component, view, R.layout.view_expandable_claim_group);
  }
}
