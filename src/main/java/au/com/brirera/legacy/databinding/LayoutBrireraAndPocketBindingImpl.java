/*
 * Shows a ClaimEstimateResultViewModel's two amounts and the visibility of one container in the
 * layout's views. Seven views are found by id during construction, but only the container and the
 * two amount text views are written afterwards. setViewModel and the model's property
 * notifications set bits in mDirtyFlags. executeBindings clears them under the lock and updates
 * only the views whose bits are set. Each mask combines a property bit with flag 0 (new model) and
 * flag 4 (full refresh).
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class LayoutBrireraAndPocketBindingImpl extends LayoutBrireraAndPocketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each of the seven ids gets its own slot from 1 to 7; slot 0 is the root, so mapBindings is
    // asked for 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.b_divider_top, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.cl_brirera_pays_container, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_brirera_pays, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_brirera_pays_title, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_out_of_pocket, 5);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_out_of_pocket_title, 6);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.v_divider, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutBrireraAndPocketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutBrireraAndPocketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the views to the base in slot order 1 to 7, with one observed object, the view model.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves flag 4 pending so the first binding pass sets the container visibility and both
    // texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 4 (0x10) is part of every mask in executeBindings, so this refresh rewrites all three
      // bound views.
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
      setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel ViewModel) {
    // Registers the new model as observed object 0; its property changes then reach
    // onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0 appears in all three masks, so a new model rewrites every bound view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel ViewModel, int fieldId) {
    // Properties other than the three listed return false and cause no rebind; a whole-object
    // change sets flag 0.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.brireraPaysVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.brireraPays) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.outOfPocket) {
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
      // Taking and zeroing the bits together means a notification during this pass is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel viewModel = mViewModel;
    int viewModelBrireraPaysVisibility = 0;
    java.lang.String viewModelBrireraPays = null;
    java.lang.String viewModelOutOfPocket = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x13 is flags 0, 1 and 4. Example: a brireraPays change sets 0x4; 0x4 & 0x15 is nonzero,
      // so only that amount is read and set, while 0x4 & 0x13 and 0x4 & 0x19 are both 0.
      if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
        // read viewModel.brireraPaysVisibility
        viewModelBrireraPaysVisibility = viewModel.getBrireraPaysVisibility();
      }
      if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
        // read viewModel.brireraPays
        viewModelBrireraPays = viewModel.getBrireraPays();
      }
      if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
        // read viewModel.outOfPocket
        viewModelOutOfPocket = viewModel.getOutOfPocket();
      }
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // With no view model the value stays 0, which is View.VISIBLE, so the container is shown.
      this.clBrireraPaysContainer.setVisibility(viewModelBrireraPaysVisibility);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // A null model leaves the string null, and null is passed on to the text view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrireraPays, viewModelBrireraPays);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // 0x19 is flags 0, 3 and 4, so the out-of-pocket text changes only for a new model, an
      // outOfPocket change or a full refresh.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutOfPocket, viewModelOutOfPocket);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.brireraPaysVisibility
    flag 2 (0x4L): viewModel.brireraPays
    flag 3 (0x8L): viewModel.outOfPocket
    flag 4 (0x10L): null
  flag mapping end*/
}
