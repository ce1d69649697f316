/*
 * Shows a slot's time text from its SlotItemViewModel. The view model is observed as local field
 * 0. A whole-object or slotTimeValue change sets a bit in mDirtyFlags. executeBindings then takes
 * and clears the bits and writes the text into the row's single TextView.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.brirera.legacy.BR;

public class ListItemSlotBindingImpl extends ListItemSlotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views have ids, so the root and the TextView are found only as binding slots 0 and 1,
    // giving the 2 slots mapped below.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ListItemSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate bit. It falls inside the 0x7 mask, so a full refresh always rewrites
      // the text.
      mDirtyFlags = 0x4L;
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
    // Any other variable id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.find.book.SlotItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.find.book.SlotItemViewModel viewModel) {
    // Observed at local field 0, so the view model's property changes rebind the row.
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
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.find.book.SlotItemViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.find.book.SlotItemViewModel viewModel, int fieldId) {
    // _all and slotTimeValue both lead to the same text update, because executeBindings checks one
    // combined mask. Other ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.slotTimeValue) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes made during the update are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.find.book.SlotItemViewModel viewModel = mViewModel;
    java.lang.String viewModel0 = null;
    // 0x7 covers all three bits, so any dirty bit re-reads slotTimeValue. With a null view model,
    // the text is set to null.
    if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
      // read viewModel.slotTimeValue
      viewModel0 = viewModel.getSlotTimeValue();
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModel0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
