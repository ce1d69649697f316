/*
 * Holds typed references to the views of the view_expandable_claim_item_old layout and its
 * ClaimHistoryDetailViewModel variable. It also offers inflate and bind factories. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take one. Those
 * hand the layout id to inflateInternal or bind and cast the result to this type. A subclass
 * assigns the view fields through the protected constructor and implements setViewModel.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel;

public abstract class ViewExpandableClaimItemOldBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final LinearLayout llContainerAssessmentNote;

  public final TextView tvAssessmentNote;

  public final TextView tvAssessmentNoteTitle;

  public final TextView tvDescription;

  public final TextView tvDescriptionTitle;

  /**
   * Changed only by the subclass's setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ClaimHistoryDetailViewModel mViewModel;

  /**
   * Each view is stored once in a final field; _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  protected ViewExpandableClaimItemOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LinearLayout llContainerAssessmentNote,
      TextView tvAssessmentNote, TextView tvAssessmentNoteTitle, TextView tvDescription,
      TextView tvDescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llContainerAssessmentNote = llContainerAssessmentNote;
    this.tvAssessmentNote = tvAssessmentNote;
    this.tvAssessmentNoteTitle = tvAssessmentNoteTitle;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
  }

  public abstract void setViewModel(ClaimHistoryDetailViewModel viewModel);

  public ClaimHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewExpandableClaimItemOldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableClaimItemOldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return (ViewExpandableClaimItemOldBinding)ViewDataBinding.<ViewExpandableClaimItemOldBinding>inflateInternal(inflater, R.layout.view_expandable_claim_item_old, root, attachToRoot, component);
  }

  public static ViewExpandableClaimItemOldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableClaimItemOldBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so no parent layout parameters are applied to the inflated view.
    return (ViewExpandableClaimItemOldBinding)ViewDataBinding.<ViewExpandableClaimItemOldBinding>inflateInternal(inflater, R.layout.view_expandable_claim_item_old, null, false, component);
  }

  public static ViewExpandableClaimItemOldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableClaimItemOldBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewExpandableClaimItemOldBinding)bind(component, view, R.layout.view_expandable_claim_item_old);
  }
}
