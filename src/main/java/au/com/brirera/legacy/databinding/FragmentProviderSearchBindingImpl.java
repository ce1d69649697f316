/*
 * Binds a title whose text and visibility come from an observable view model. setViewModel
 * registers the model in observable slot 0 and sets bit 0x1; when the model reports title or
 * titleVisibility, onFieldChange routes to onChangeViewModel, which sets 0x2 or 0x4.
 * executeBindings takes and clears the bits under the lock, calls only the getters whose bits are
 * set, then writes the text and the visibility to tvTitle. invalidateAll sets 0x8, which every
 * mask includes.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class FragmentProviderSearchBindingImpl extends FragmentProviderSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.ll_error_info, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.ll_header_info, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.rv_search_result, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_error_message, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_title, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentProviderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids in the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentProviderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves the single observable slot that holds the view model.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of both masks 0xb and 0xd, so the next rebind refreshes both the text and the
      // visibility.
      mDirtyFlags = 0x8L;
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
      setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ProviderSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ProviderSearchViewModel ViewModel) {
    // Registering in slot 0 moves the change listener from the previous model to the new one; a
    // null model just removes it.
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
      // Slot 0 is the only one registered, so any other slot reports no change.
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ProviderSearchViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ProviderSearchViewModel ViewModel, int fieldId) {
    // BR._all sets 0x1, which both masks include, so both properties are read again.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.titleVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other property ids return false and do not trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive during this rebind set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.cover.claims.ProviderSearchViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    int viewModelTitleVisibility = 0;

    // Example: a title change alone leaves 0x2; 0x2 & 0xb is nonzero and 0x2 & 0xd is zero, so
    // only getTitle is called and only the text is set.
    if ((dirtyFlags & 0xfL) != 0) {
      // With a null model the defaults remain: null text, and visibility 0, which is View.VISIBLE.
      if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
      }
      if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
        // read viewModel.titleVisibility
        viewModelTitleVisibility = viewModel.getTitleVisibility();
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.tvTitle.setVisibility(viewModelTitleVisibility);
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.title
    flag 2 (0x4L): viewModel.titleVisibility
    flag 3 (0x8L): null
  flag mapping end*/
}
