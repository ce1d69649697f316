/*
 * Shows a NewFeaturesViewModel's title and description in two TextViews inside a LinearLayout.
 * setViewModel registers the model as observable field 0 and sets bit 0. onChangeViewModel maps
 * title and description changes to bits 1 and 2. executeBindings snapshots the bits and updates
 * each TextView only when its mask (0xb for the title, 0xd for the description) is hit.
 * invalidateAll sets bit 3, which belongs to both masks, forcing a full refresh.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class ListNewFeaturesBindingImpl extends ListNewFeaturesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view here needs an id lookup, so both text views are found by their binding tags instead.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ListNewFeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at index 0 and the two TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListNewFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, used for the observed view model.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared after mapping, so none keeps its binding tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 3 (0x8) is part of 0xb and 0xd, so the next pass writes both texts.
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
    // Returns false for any id other than BR.viewModel, leaving the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.presenting.NewFeaturesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.presenting.NewFeaturesViewModel viewModel) {
    // Moves the slot-0 listener to the new model, so its title and description changes are
    // delivered. A null model leaves nothing observed.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0 belongs to both masks, so a new model rewrites both TextViews.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.presenting.NewFeaturesViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.presenting.NewFeaturesViewModel viewModel, int fieldId) {
    // Example: a description change sets 0x4. 0x4 & 0xd is non-zero and 0x4 & 0xb is zero, so only
    // mboundView2 is rewritten.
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
    else if (fieldId == BR.description) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Returning false for unlisted properties means no rebind is requested for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing together under the lock keeps bits set during this pass for the
    // following one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.presenting.NewFeaturesViewModel viewModel = mViewModel;
    int viewModelTitle = 0;
    int viewModelDescription = 0;

    // Unlike the other row bindings, there is no outer 0xf check; each read tests its own mask and
    // a non-null model.
    if (((dirtyFlags & 0xbL) != 0) && viewModel != null) {
      // read viewModel.title
      viewModelTitle = viewModel.getTitle();
    }
    if (((dirtyFlags & 0xdL) != 0) && viewModel != null) {
      // read viewModel.description
      viewModelDescription = viewModel.getDescription();
    }
    // Both are string resource ids (0 until a feature is set, which clears the text).
    if ((dirtyFlags & 0xbL) != 0) {
      // mboundView1 takes the title and mboundView2 the description. Each is passed as an int to
      // BindingsCore.setText.
      brirera.libraries.utils.binding.BindingsCore.setText(this.mboundView1, viewModelTitle);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      brirera.libraries.utils.binding.BindingsCore.setText(this.mboundView2, viewModelDescription);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.description
      flag 3 (0x8L): null
  flag mapping end*/
}
