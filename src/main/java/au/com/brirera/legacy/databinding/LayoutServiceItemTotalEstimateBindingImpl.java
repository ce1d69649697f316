/*
 * Concrete binding for layout_service_item_total_estimate that copies three strings from an
 * EstimateServiceItemsLandingViewModel into the provider name, provider id and selected member
 * name TextViews. setViewModel registers the model as observed field 0, so its property changes
 * arrive in onFieldChange and onChangeViewModel, which map each property to a dirty bit.
 * executeBindings takes and clears the bits under the lock, then makes only the getter and setText
 * calls whose bits are set. Bit 0 (new model) and bit 4 (full invalidation) sit in every mask, so
 * either one refreshes all three views.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class LayoutServiceItemTotalEstimateBindingImpl extends LayoutServiceItemTotalEstimateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 1 to 3 become the superclass's
    // TextView fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_provider_name, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_provider_id, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_selected_member_name, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutServiceItemTotalEstimateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, plus the three views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutServiceItemTotalEstimateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel ViewModel) {
    // Registering as local field 0 unhooks any earlier model, so this model's property changes now
    // call onFieldChange with id 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells anyone observing this binding that its viewModel variable changed, then schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel ViewModel, int fieldId) {
    // BR._all means every property may have changed, so it raises bit 0, the same as a new model.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.providerName) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.providerIdAndPracticeType) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.selectedMemberName) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Any other property is ignored, and false tells the caller no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together under the lock, so bits flagged during the binding
    // pass are kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel viewModel = mViewModel;
    java.lang.String viewModelProviderName = null;
    java.lang.String viewModelProviderIdAndPracticeType = null;
    java.lang.String viewModelSelectedMemberName = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      // Example: a providerName change sets 0x2; 0x2 & 0x13 is nonzero, but 0x2 & 0x15 and 0x2 &
      // 0x19 are zero, so getProviderName is the only getter that runs.
      if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
        // read viewModel.providerName
        viewModelProviderName = viewModel.getProviderName();
      }
      if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
        // read viewModel.providerIdAndPracticeType
        viewModelProviderIdAndPracticeType = viewModel.getProviderIdAndPracticeType();
      }
      if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
        // read viewModel.selectedMemberName
        viewModelSelectedMemberName = viewModel.getSelectedMemberName();
      }
    }
    // With a null model the flagged views get null text, because the locals keep their null
    // defaults.
    if ((dirtyFlags & 0x13L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, viewModelProviderName);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderId, viewModelProviderIdAndPracticeType);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedMemberName, viewModelSelectedMemberName);
    }
  }

  /**
   * Starts all ones, but the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.providerName
    flag 2 (0x4L): viewModel.providerIdAndPracticeType
    flag 3 (0x8L): viewModel.selectedMemberName
    flag 4 (0x10L): null
  flag mapping end*/
}
