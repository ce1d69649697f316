/*
 * Connects the direct-debit frequency screen's views to a SetUpDirectDebitViewModel. The
 * constructor maps seven view slots, registers the four included layouts as children and marks
 * everything dirty. setViewModel and onFieldChange set bits in mDirtyFlags under the instance
 * lock. executeBindings takes and clears those bits, hands the view model to each child when it or
 * the invalidate-all bit changed, sets the disclaimer and gap-payment roots' visibility from the
 * view model, then runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner act on this binding and on all four children.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.com.brirera.legacy.BR;

public class FragmentDdFrequencyBindingImpl extends FragmentDdFrequencyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 is the root, 4 the button found by id, 5 the LinearLayout that
    // holds the includes, and 1, 2, 6 and 3 the four included bindings, in the order their layout
    // names are listed.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The included layouts sit in the scrolling content (binding_5), not in the root.
    sIncludes.setIncludes(5,
        new String[] {"layout_direct_debit_frequency_selection", "layout_direct_debit_start_date", "layout_direct_debit_gap", "layout_direct_debit_disclaimer"},
        new int[] {1, 2, 6, 3},
        new int[] {au.com.brirera.legacy.R.layout.layout_direct_debit_frequency_selection, au.com.brirera.legacy.R.layout.layout_direct_debit_start_date, au.com.brirera.legacy.R.layout.layout_direct_debit_gap, au.com.brirera.legacy.R.layout.layout_direct_debit_disclaimer});
    sViewsWithIds = new SparseIntArray();
    // button_confirm is found by its id rather than by a binding tag, and lands in slot 4, which
    // the constructor casts to the MaterialButton.
    sViewsWithIds.put(au.com.brirera.legacy.R.id.button_confirm, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView5;

  public FragmentDdFrequencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 given to mapBindings must cover the highest slot the constructor reads,
    // bindings[6].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentDdFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which setViewModel fills with the view
    // model.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (au.com.brirera.legacy.databinding.LayoutDirectDebitFrequencySelectionBinding) bindings[1]
        , (au.com.brirera.legacy.databinding.LayoutDirectDebitStartDateBinding) bindings[2]
        , (au.com.brirera.legacy.databinding.LayoutDirectDebitDisclaimerBinding) bindings[3]
        , (au.com.brirera.legacy.databinding.LayoutDirectDebitGapBinding) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags that marked the root and the includes' container for mapBindings are cleared once
    // those views are captured.
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    // Each included binding is registered as contained so that its rebind requests go through this
    // binding; the four fields come from slots 1, 2, 3 and 6.
    setContainedBinding(this.laFrequency);
    setContainedBinding(this.laStartDate);
    setContainedBinding(this.layoutDisclaimer);
    setContainedBinding(this.layoutGapPayment);
    setRootTag(root);
    // This runs last, after every child is registered, because invalidateAll also invalidates the
    // four children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, replaces any pending bits with bit 1 alone; the masks 0x3, 0x7 and 0xb
      // in executeBindings all include it, so a full invalidation runs every step.
      mDirtyFlags = 0x2L;
    }
    laFrequency.invalidateAll();
    laStartDate.invalidateAll();
    layoutGapPayment.invalidateAll();
    layoutDisclaimer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The binding is pending if it has any dirty bit or any child still has bindings to run; the
      // children are checked only after the lock is released.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (laFrequency.hasPendingBindings()) {
      return true;
    }
    if (laStartDate.hasPendingBindings()) {
      return true;
    }
    if (layoutGapPayment.hasPendingBindings()) {
      return true;
    }
    if (layoutDisclaimer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is known here; any other id changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel viewModel) {
    // Observer slot 0 moves to the new view model, and null clears it, so that object's property
    // changes arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed on to each child so that their LiveData-style bindings follow the same
    // lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    laFrequency.setLifecycleOwner(lifecycleOwner);
    laStartDate.setLifecycleOwner(lifecycleOwner);
    layoutGapPayment.setLifecycleOwner(lifecycleOwner);
    layoutDisclaimer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each handled property sets its own bit and returns true; any other property, or any other
    // slot, returns false and schedules nothing.
    if (localFieldId == 0) {
      if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      else if (fieldId == BR.directDebitDisclaimerVisibility) {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      else if (fieldId == BR.gapPaymentVisibility) {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared in one locked step, so a change that arrives while binding
      // runs sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel viewModel = mViewModel;
    // flag 0 (viewModel) or 1 (all): the included layouts bind the view model's values themselves.
    if ((dirtyFlags & 0x3L) != 0) {
      this.laFrequency.setViewModel(viewModel);
      this.laStartDate.setViewModel(viewModel);
      this.layoutDisclaimer.setViewModel(viewModel);
      this.layoutGapPayment.setViewModel(viewModel);
    }
    // As on the set-up screen, the disclaimer card shows only when the view model has one.
    if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
      // read viewModel.directDebitDisclaimerVisibility
      this.layoutDisclaimer.getRoot().setVisibility(viewModel.getDirectDebitDisclaimerVisibility());
    }
    // Mask 0xb is bits 0, 1 and 3. For example, a gapPaymentVisibility change sets only 0x8; 0x8 &
    // 0x3 and 0x8 & 0x7 are both 0, so only this branch runs. With a null view model the
    // visibility stays as it was.
    if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
      // read viewModel.gapPaymentVisibility
      this.layoutGapPayment.getRoot().setVisibility(viewModel.getGapPaymentVisibility());
    }
    // The children bind after receiving this pass's view model above, so they read the current
    // value.
    executeBindingsOn(laFrequency);
    executeBindingsOn(laStartDate);
    executeBindingsOn(layoutGapPayment);
    executeBindingsOn(layoutDisclaimer);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModel.directDebitDisclaimerVisibility
      flag 3 (0x8L): viewModel.gapPaymentVisibility
  flag mapping end*/
}
