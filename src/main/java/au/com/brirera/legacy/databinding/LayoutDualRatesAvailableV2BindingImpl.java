/*
 * Fills the current and future premium cost and frequency texts of the dual-rates layout from a
 * DualRatesViewModel. Unlike the other bindings here it keeps a single change bit. setViewModel
 * and any of the four observed amount or period properties set 0x1, invalidateAll sets 0x2, and
 * executeBindings rewrites all four texts whenever either bit is present. Six of the seven mapped
 * views are found by id and handed to the base class, while only the root is kept here.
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

public class LayoutDualRatesAvailableV2BindingImpl extends LayoutDualRatesAvailableV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps a view to its slot in the bindings array. Slot 0 is left for the root, so the
    // ids take 1 to 6, which matches the size 7 passed to mapBindings.
    sViewsWithIds.put(au.com.brirera.legacy.R.id.ll_current_future_premium, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_current_premium_cost, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_current_premium_frequency, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_future_premium_cost, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_future_premium_frequency, 5);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.v_arrow_right, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutDualRatesAvailableV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutDualRatesAvailableV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed slots; the casts fix the order in which the base class receives
    // the six id-mapped views.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (au.com.brirera.legacy.views.RightDirectingWhiteTriangleView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit and falls inside the 0x3 mask that executeBindings tests.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // An unknown id returns false; a value of another type fails the cast.
      setViewModel((au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel viewModel) {
    // Slot 0 matches case 0 of onFieldChange, so the view model's property changes rebind the texts.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other slot or property leaves the mask untouched and returns false, so no rebind is
    // requested. A change to one of the four properties still rewrites all four texts, since they
    // share bit 0x1.
    if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.dualRatesCurrentAmount || fieldId == BR.dualRatesFutureAmount
        || fieldId == BR.dualRatesCurrentPeriod || fieldId == BR.dualRatesFuturePeriod)) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so changes arriving during the writes set bits for the
      // next pass.
      mDirtyFlags = 0;
    }
    // With a null model nothing is written, so the four texts keep whatever they last showed.
    au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel viewModel = mViewModel;
    // Today's and next year's premium of the dual rates, each with its period.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPremiumCost, viewModel.getDualRatesCurrentAmount());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPremiumFrequency, viewModel.getDualRatesCurrentPeriod());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuturePremiumCost, viewModel.getDualRatesFutureAmount());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuturePremiumFrequency, viewModel.getDualRatesFuturePeriod());
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
