/*
 * Keeps the provider detail layout in step with a ClaimInitializingViewModel, writing five text
 * views from whichProviderTitle, providerName, providerId, practiceType and providerAddress. The
 * view model is observed in slot 0, and onChangeViewModel turns each property notification into
 * its own bit in mDirtyFlags. executeBindings snapshots and clears those bits under the lock,
 * reads only the properties whose masks match, and writes only the matching views, so a single
 * property change touches a single view. The remove button is located but not written.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class LayoutProviderDetailBindingImpl extends LayoutProviderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to bindings indices 1 to 6; index 0 is the root, hence the 7 slots in mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_provider_remove, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_which_provider, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_provider_name, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_provider_id, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_practice_type, 5);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_provider_address, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutProviderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutProviderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the one observer slot used for the view model; the casts
    // follow the index order set in sViewsWithIds.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[1]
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
      // Bit 6 (0x40) is the full-invalidation bit and is included in every read and write mask
      // below.
      mDirtyFlags = 0x40L;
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
    // Moves the slot 0 observer from the old view model to the new one; null only unregisters.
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
    // Slot 0 is the only observed field; returning true makes ViewDataBinding schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel ViewModel, int fieldId) {
    // _all marks the whole view model as changed (0x1), which every mask includes; each named
    // property gets its own bit from 0x2 to 0x20, and unknown ids return false.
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
    else if (fieldId == BR.providerName) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.providerId) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.practiceType) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.providerAddress) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change raised during this pass stays set
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel viewModel = mViewModel;
    int viewModelWhichProviderTitle = 0;
    java.lang.String viewModelProviderName = null;
    java.lang.String viewModelProviderId = null;
    java.lang.String viewModelPracticeType = null;
    java.lang.String viewModelProviderAddress = null;

    // 0x7f is all seven bits. Each mask is 0x41 plus one property bit: 0x43 title, 0x45 name, 0x49
    // id, 0x51 practice type, 0x61 address. Example: a providerId notification sets 0x8; only 0x49
    // & 0x8 is nonzero, so only getProviderId is called. A null view model leaves 0 and null as
    // the values.
    if ((dirtyFlags & 0x7fL) != 0) {
      if ((dirtyFlags & 0x43L) != 0 && viewModel != null) {
        // read viewModel.whichProviderTitle
        viewModelWhichProviderTitle = viewModel.getWhichProviderTitle();
      }
      if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
        // read viewModel.providerName
        viewModelProviderName = viewModel.getProviderName();
      }
      if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
        // read viewModel.providerId
        viewModelProviderId = viewModel.getProviderId();
      }
      if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
        // read viewModel.practiceType
        viewModelPracticeType = viewModel.getPracticeType();
      }
      if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
        // read viewModel.providerAddress
        viewModelProviderAddress = viewModel.getProviderAddress();
      }
    }
    // The writes use the same masks as the reads, so every view written here gets the value read
    // above, or the default when the view model is null.
    if ((dirtyFlags & 0x43L) != 0) {
      brirera.libraries.utils.binding.BindingsCore.setText(this.tvWhichProvider, viewModelWhichProviderTitle);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, viewModelProviderName);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderId, viewModelProviderId);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPracticeType, viewModelPracticeType);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderAddress, viewModelProviderAddress);
    }
  }

  /**
   * All ones at construction, replaced by 0x40 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.whichProviderTitle
    flag 2 (0x4L): viewModel.providerName
    flag 3 (0x8L): viewModel.providerId
    flag 4 (0x10L): viewModel.practiceType
    flag 5 (0x20L): viewModel.providerAddress
    flag 6 (0x40L): null
  flag mapping end*/
}
