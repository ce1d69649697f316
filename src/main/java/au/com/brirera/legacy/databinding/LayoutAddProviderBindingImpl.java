/*
 * Connects the add-provider layout's button and text view to a ClaimInitializingViewModel and
 * refreshes them when it changes. The constructor maps the views and marks everything dirty.
 * setViewModel and the model's property notifications only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later clears those bits and pushes only the affected values into the
 * views. The bit meanings are listed beside mDirtyFlags, and every read and write of it happens
 * under the instance lock.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class LayoutAddProviderBindingImpl extends LayoutAddProviderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the two layout ids to slots 1 and 2 of the bindings array; slot 0 holds the root, so
    // mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_add_provider, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_which_provider, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutAddProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutAddProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves only flag 3 pending, so the first executeBindings reads and applies both view-model
    // values even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the pending bits with flag 3 alone rather than adding to them. That bit lies
      // inside both masks 0xb and 0xd, so every view is rebound.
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
      setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel ViewModel) {
    // Moves observer slot 0 to the new model, so its later property changes arrive in
    // onFieldChange with localFieldId 0; passing null stops observing.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0 is inside both 0xb and 0xd, so a new model refreshes the text and the icon.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed. Returning true makes the base class request a rebind; false ignores
    // the change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel ViewModel, int fieldId) {
    // A whole-object notification sets flag 0 so both values are reread. A single-property change
    // sets only its own bit, and unknown properties return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.whichProviderTitle) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.providerButtonIcon) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the bits under the lock, so a change arriving while the views are being
      // written sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel viewModel = mViewModel;
    int viewModelWhichProviderTitle = 0;
    int viewModelProviderButtonIcon = 0;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xb is flags 0, 1 and 3. Example: a whichProviderTitle change leaves 0x2; 0x2 & 0xb is
      // nonzero, so the title is read, while 0x2 & 0xd is 0 and the icon is skipped.
      if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
        // read viewModel.whichProviderTitle
        viewModelWhichProviderTitle = viewModel.getWhichProviderTitle();
      }
      if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
        // read viewModel.providerButtonIcon
        viewModelProviderButtonIcon = viewModel.getProviderButtonIcon();
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // With no view model the value stays 0 and is still passed to the view.
      brirera.libraries.utils.binding.BindingsCore.setText(this.tvWhichProvider, viewModelWhichProviderTitle);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      brirera.libraries.utils.binding.BindingsCore.setIcon(this.btnAddProvider, viewModelProviderButtonIcon);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.whichProviderTitle
    flag 2 (0x4L): viewModel.providerButtonIcon
    flag 3 (0x8L): null
  flag mapping end*/
}
