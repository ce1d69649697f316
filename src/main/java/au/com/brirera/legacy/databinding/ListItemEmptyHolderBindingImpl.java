/*
 * Binds an EmptyItemViewModel to an empty-state row: the height of a gap layout, the title's text
 * and the title's visibility all come from the view model. setViewModel registers the model for
 * observation. onChangeViewModel turns each reported property into its own dirty bit, so
 * executeBindings reads and writes only the properties that changed. Bits 0x1 (new view model) and
 * 0x10 (full invalidation) force all three properties to be rewritten.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class ListItemEmptyHolderBindingImpl extends ListItemEmptyHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_title, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public ListItemEmptyHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 is the title found by id and 2 is the gap layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemEmptyHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, for the view model.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-rebind bit, and every mask in executeBindings includes it.
      mDirtyFlags = 0x10L;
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
      setViewModel((au.com.brirera.legacy.viewmodels.helper.EmptyItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.helper.EmptyItemViewModel viewModel) {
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
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.helper.EmptyItemViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.helper.EmptyItemViewModel viewModel, int fieldId) {
    // _all means any property may have changed, so it takes the same bit as a new view model and
    // causes every value to be re-read.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.heightOfGap) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.titleVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    au.com.brirera.legacy.viewmodels.helper.EmptyItemViewModel viewModel = mViewModel;
    // These stay 0 when viewModel is null, and the writes below then use those zeros.
    int viewModelHeightOfGap = 0;
    int viewModelTitle = 0;
    int viewModelTitleVisibility = 0;

    // Each mask joins one property bit with 0x1 and 0x10. A title-only change sets 0x4, which
    // passes 0x15 but not 0x13 or 0x19, so only the text is rewritten.
    if (((dirtyFlags & 0x13L) != 0) && viewModel != null) {
      // read viewModel.heightOfGap
      viewModelHeightOfGap = viewModel.getHeightOfGap();
    }
    if (((dirtyFlags & 0x15L) != 0) && viewModel != null) {
      // read viewModel.title
      viewModelTitle = viewModel.getTitle();
    }
    if (((dirtyFlags & 0x19L) != 0) && viewModel != null) {
      // read viewModel.titleVisibility
      viewModelTitleVisibility = viewModel.getTitleVisibility();
    }
    // heightOfGap is a dimension resource id: the gap below the title takes that height.
    if (((dirtyFlags & 0x13L) != 0) && viewModelHeightOfGap != 0) {
      // A zero gap, which is also the value when the view model is null, skips this call and keeps
      // the current height.
      brirera.libraries.utils.binding.BindingsCore.setLayoutHeight(this.mboundView2, viewModelHeightOfGap);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      brirera.libraries.utils.binding.BindingsCore.setText(this.tvTitle, viewModelTitle);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // With a null view model the value is 0, which equals View.VISIBLE, so the title is shown.
      this.tvTitle.setVisibility(viewModelTitleVisibility);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.heightOfGap
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel.titleVisibility
      flag 4 (0x10L): null
  flag mapping end*/
}
