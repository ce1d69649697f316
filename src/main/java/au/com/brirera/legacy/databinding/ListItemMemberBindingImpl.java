/*
 * Keeps a member row in step with its MemberViewModel. setViewModel registers the view model as
 * observed local field 0. Property changes then arrive through onFieldChange, which ORs one bit
 * per property into mDirtyFlags. Later, executeBindings snapshots and clears those bits and pushes
 * only the matching values onto the name text, its colour, the tick visibility and the row
 * background. Bit 0x1 (the whole view model) and bit 0x20 (full invalidate) are part of every
 * mask, so either one refreshes every view.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class ListItemMemberBindingImpl extends ListItemMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Binding slots 1 and 2 hold the name and tick views, and slot 0 is the root, which is why
    // mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_member_name, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_tick, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ListItemMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, because the view model is the only observed object and sits at index 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the invalidate bit. Assigning it instead of OR-ing loses nothing, because that bit
      // alone satisfies every mask in executeBindings.
      mDirtyFlags = 0x20L;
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
    // Returns false for any other variable id, so the caller can tell that the id is not a
    // variable of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.MemberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.MemberViewModel ViewModel) {
    // Moves observation from any previous view model to this one. Passing null just stops
    // observing.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on the binding object itself, which is separate from the view refresh
    // requested on the next line.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.MemberViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.MemberViewModel ViewModel, int fieldId) {
    // A whole-object change sets the view model bit, which forces every getter to be re-read.
    // Unknown property ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.memberName) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.itemTextColor) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.tickVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.itemBackGroundColor) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives while the views are updating
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.cover.claims.MemberViewModel viewModel = mViewModel;
    java.lang.String viewModelMemberName = null;
    int viewModelItemTextColor = 0;
    int viewModelTickVisibility = 0;
    int viewModelItemBackGroundColor = 0;

    if ((dirtyFlags & 0x3fL) != 0) {
      // Each mask is the property bit plus 0x1 and 0x20. For example, a memberName change leaves
      // dirtyFlags at 0x2; 0x2 & 0x23 is non-zero, so only this getter and the name text update
      // run. With a null view model the defaults stay: null text and 0 values.
      if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
        // read viewModel.memberName
        viewModelMemberName = viewModel.getMemberName();
      }
      if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
        // read viewModel.itemTextColor
        viewModelItemTextColor = viewModel.getItemTextColor();
      }
      if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
        // read viewModel.tickVisibility
        viewModelTickVisibility = viewModel.getTickVisibility();
      }
      if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
        // read viewModel.itemBackGroundColor
        viewModelItemBackGroundColor = viewModel.getItemBackGroundColor();
      }
    }
    if ((dirtyFlags & 0x23L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, viewModelMemberName);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      // The value is used as a colour resource id. A value of 0 skips the call, so the text keeps
      // whatever colour it had, including one set during an earlier bind.
      if (viewModelItemTextColor != 0) this.tvMemberName.setTextColor(androidx.core.content.ContextCompat.getColor(this.tvMemberName.getContext(), viewModelItemTextColor));
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // With a null view model this passes 0, which is View.VISIBLE, so the tick shows.
      this.ivTick.setVisibility(viewModelTickVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      if (viewModelItemBackGroundColor != 0) this.mboundView0.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.mboundView0.getContext(), viewModelItemBackGroundColor));
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.memberName
    flag 2 (0x4L): viewModel.itemTextColor
    flag 3 (0x8L): viewModel.tickVisibility
    flag 4 (0x10L): viewModel.itemBackGroundColor
    flag 5 (0x20L): null
  flag mapping end*/
}
