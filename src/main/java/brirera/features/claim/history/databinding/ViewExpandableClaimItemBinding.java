/*
 * Abstract base binding for the expanded claim item child layout, exposing six views and a single
 * bindable view model. The subclass implements setViewModel and maps the model's state to the
 * views. Static inflate and bind factories all target this layout id through ViewDataBinding, with
 * overloads defaulting the component from DataBindingUtil.
 */
package brirera.features.claim.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.claim.history.R;
import brirera.features.claim.history.details.presentation.ClaimHistoryItemsTabViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewExpandableClaimItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llContainerAssessmentNote;

  @NonNull
  public final TextView tvAssessmentNote;

  @NonNull
  public final TextView tvAssessmentNoteTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  /**
   * The only bindable variable; its view state supplies description and assessment note values to
   * the row.
   */
  @Bindable
  protected ClaimHistoryItemsTabViewModel mViewModel;

  /**
   * Views come from the subclass in mapped-slot order; the subclass passes 1 as _localFieldCount,
   * reserving one observed field.
   */
  protected ViewExpandableClaimItemBinding(Object _bindingComponent, View _root,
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

  /**
   * The implementation marks the model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ClaimHistoryItemsTabViewModel viewModel);

  @Nullable
  public ClaimHistoryItemsTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root and attachToRoot follow LayoutInflater rules; with attachToRoot false the parent only
   * supplies layout params.
   */
  @NonNull
  public static ViewExpandableClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExpandableClaimItemBinding>inflateInternal(inflater, R.layout.view_expandable_claim_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpandableClaimItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExpandableClaimItemBinding>inflateInternal(inflater, R.layout.view_expandable_claim_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static ViewExpandableClaimItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableClaimItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewExpandableClaimItemBinding)bind(component, view, R.layout.view_expandable_claim_item);
  }
}
