/*
 * Fills the slot header TextView from a SlotItemViewModel, asking the view model for the title
 * with the root view's Context. setViewModel and whole-object change notifications set bit 0x1,
 * and invalidateAll sets 0x2. executeBindings swaps the flags out under the lock and, when either
 * bit is set, reads the title and writes it through TextViewBindingAdapter.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class HeaderItemSlotBindingImpl extends HeaderItemSlotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HeaderItemSlotBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 mapped views are the LinearLayout root at index 0 and the title TextView at index 1;
    // the TextView goes straight to the superclass field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HeaderItemSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
    , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSlotheaderTitle.setTag(null);
    setRootTag(root);
    // Bit 0x2 forces the first executeBindings to set the text even if no view model is ever
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.find.book.SlotItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable au.com.brirera.legacy.viewmodels.find.book.SlotItemViewModel ViewModel) {
    // Registering in slot 0 routes the view model's notifications to onFieldChange and replaces
    // any earlier registration in that slot.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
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

  private boolean onChangeViewModel(
      au.com.brirera.legacy.viewmodels.find.book.SlotItemViewModel ViewModel, int fieldId) {
    // Only a whole-object notification (BR._all) schedules a rebind; a notification for a single
    // property returns false and leaves the title as it is.
    if (fieldId == BR._all) {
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
    java.lang.String viewModelSlotHeaderTitle = null;
    au.com.brirera.legacy.viewmodels.find.book.SlotItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.getSlotHeaderTitle(context)
          viewModelSlotHeaderTitle = viewModel.getSlotHeaderTitle(getRoot().getContext());
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // A null view model leaves the title null, and that null is passed to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlotheaderTitle, viewModelSlotHeaderTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
