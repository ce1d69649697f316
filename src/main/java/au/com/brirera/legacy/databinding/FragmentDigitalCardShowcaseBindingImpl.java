/*
 * Keeps the showcase root's background in step with a DigitalCardShowCaseViewModel. setViewModel
 * observes the view model in slot 0 and sets bit 0, a backgroundRes change sets the same bit, and
 * invalidateAll sets bit 1. executeBindings clears the bits and, when either bit is set and the
 * view model is not null, applies its background resource to the root LinearLayout.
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

public class FragmentDigitalCardShowcaseBindingImpl extends FragmentDigitalCardShowcaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only btnClose is found by id; it lands in slot 1, and the root takes slot 0.
    sViewsWithIds.put(au.com.brirera.legacy.R.id.btnClose, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDigitalCardShowcaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentDigitalCardShowcaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 marks a full invalidation; the 0x3 mask in executeBindings covers it together with
      // bit 0.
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
      setViewModel((au.com.brirera.legacy.viewmodels.hce.DigitalCardShowCaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.hce.DigitalCardShowCaseViewModel viewModel) {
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
    // A whole-object change and a backgroundRes change are handled alike and both set only bit 0;
    // any other property, or any other slot, returns false.
    if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.backgroundRes)) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.hce.DigitalCardShowCaseViewModel viewModel = mViewModel;
    // With a null view model the root keeps whatever background it already had.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      // read viewModel.backgroundRes: the showcase's background (priority or standard)
      this.mboundView0.setBackgroundResource(viewModel.getBackgroundRes());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
