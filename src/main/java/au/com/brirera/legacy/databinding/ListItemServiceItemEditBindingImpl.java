/*
 * Keeps an editable service item row in step with its ServiceItemEditViewModel: item number,
 * description with code, tooth id text and visibility, quantity, and charge. The view model is
 * observed as local field 0. Each property change sets one bit in mDirtyFlags through
 * onChangeViewModel. executeBindings later takes and clears the bits and updates only the views
 * whose masks match. Bit 0x1 (whole view model) and bit 0x80 (full invalidate) appear in every
 * mask, so either one refreshes all six values. The remove icon is located here but never written.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class ListItemServiceItemEditBindingImpl extends ListItemServiceItemEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 6 hold the six views with ids and slot 0 holds the root, hence the 7 slots passed
    // to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_remove, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_item_no, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_service_item_description, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_tooth_id, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_quantity, 5);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_item_charge, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ListItemServiceItemEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListItemServiceItemEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 alone satisfies every mask in executeBindings, so a full refresh needs no other bit.
      mDirtyFlags = 0x80L;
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
      setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel ViewModel) {
    // Moves observation from any previous view model to this one. Passing null stops observing.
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
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel ViewModel, int fieldId) {
    // Each recognised property maps to its own bit, and _all maps to 0x1, which re-reads every
    // getter. Unknown ids return false and trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.itemNo) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.serviceItemDescriptionWithCode) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.toothId) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.toothIdVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.quantity) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.itemChargeListItem) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change made during the update sets fresh bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel viewModel = mViewModel;
    java.lang.String viewModelItemNo = null;
    java.lang.String viewModelServiceItemDescriptionWithCode = null;
    java.lang.String viewModelToothId = null;
    int viewModelToothIdVisibility = 0;
    java.lang.String viewModelQuantity = null;
    java.lang.String viewModelItemChargeListItem = null;

    if ((dirtyFlags & 0xffL) != 0) {
      // Each mask is the property bit plus 0x1 and 0x80. For example, a toothIdVisibility change
      // gives dirtyFlags 0x10, which matches only 0x91, so the tooth id text is left as it is and
      // only its visibility is set.
      if ((dirtyFlags & 0x83L) != 0 && viewModel != null) {
        // read viewModel.itemNo
        viewModelItemNo = viewModel.getItemNo();
      }
      if ((dirtyFlags & 0x85L) != 0 && viewModel != null) {
        // read viewModel.serviceItemDescriptionWithCode
        viewModelServiceItemDescriptionWithCode = viewModel.getServiceItemDescriptionWithCode();
      }
      if ((dirtyFlags & 0x89L) != 0 && viewModel != null) {
        // read viewModel.toothId
        viewModelToothId = viewModel.getToothId();
      }
      if ((dirtyFlags & 0x91L) != 0 && viewModel != null) {
        // read viewModel.toothIdVisibility
        viewModelToothIdVisibility = viewModel.getToothIdVisibility();
      }
      if ((dirtyFlags & 0xa1L) != 0 && viewModel != null) {
        // read viewModel.quantity
        viewModelQuantity = viewModel.getQuantity();
      }
      if ((dirtyFlags & 0xc1L) != 0 && viewModel != null) {
        // read viewModel.itemChargeListItem
        viewModelItemChargeListItem = viewModel.getItemChargeListItem();
      }
    }
    if ((dirtyFlags & 0x83L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNo, viewModelItemNo);
    }
    if ((dirtyFlags & 0x85L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceItemDescription, viewModelServiceItemDescriptionWithCode);
    }
    if ((dirtyFlags & 0x89L) != 0) {
      // The tooth id text and its visibility come from separate properties and bits, so either one
      // can change without the other.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToothId, viewModelToothId);
    }
    if ((dirtyFlags & 0x91L) != 0) {
      // With a null view model this passes 0, which is View.VISIBLE.
      this.tvToothId.setVisibility(viewModelToothIdVisibility);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      // The quantity is not shown directly. It is formatted through the item_quantity string
      // resource, so the displayed text depends on that resource's format.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, this.tvQuantity.getContext().getString(au.com.brirera.legacy.R.string.item_quantity, viewModelQuantity));
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCharge, viewModelItemChargeListItem);
    }
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x80.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.itemNo
    flag 2 (0x4L): viewModel.serviceItemDescriptionWithCode
    flag 3 (0x8L): viewModel.toothId
    flag 4 (0x10L): viewModel.toothIdVisibility
    flag 5 (0x20L): viewModel.quantity
    flag 6 (0x40L): viewModel.itemChargeListItem
    flag 7 (0x80L): null
  flag mapping end*/
}
