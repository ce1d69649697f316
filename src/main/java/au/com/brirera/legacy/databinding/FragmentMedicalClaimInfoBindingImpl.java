/*
 * Implements the claim info screen binding. A static include table and a view-id table let
 * mapBindings walk the inflated tree once and fill a 13-slot array, and the private constructor
 * casts those slots into the parent's fields. The only observed object is the ClaimInfoViewModel
 * in local field slot 0. Its changes set bits in mDirtyFlags, and executeBindings consumes those
 * bits to set the visibility of the included upload-photo layout. The included binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.com.brirera.legacy.BR;

public class FragmentMedicalClaimInfoBindingImpl extends FragmentMedicalClaimInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has thirteen slots in total. The include under root slot 0 places the
    // layout_info_upload_photo binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"layout_info_upload_photo"},
        new int[] {1},
        new int[] {au.com.brirera.legacy.R.layout.layout_info_upload_photo});
    // Each id maps to a fixed slot from 2 to 12, and these numbers must match the cast indexes in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_download, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_start_claim, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.cv_content1, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_icon1, 5);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_icon2, 6);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_icon3, 7);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_claim_info_subtitle, 8);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_desc_1, 9);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_desc_2, 10);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_desc_3, 11);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_desc_detail, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMedicalClaimInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Indexes up to 12 are read below, so the array length passed here must stay at least 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentMedicalClaimInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers only the observed view model. The cast arguments must follow
    // the parent constructor's parameter order.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (au.com.brirera.legacy.databinding.LayoutInfoUploadPhotoBinding) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    // Registers the included binding as contained, so it shares this binding's lifecycle and
    // rebind scheduling.
    setContainedBinding(this.infoPhotoUpload);
    setRootTag(root);
    // Forces a full first pass. invalidateAll sets bit 2, and that bit falls inside the 0x7 mask
    // checked in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which replaces the all-ones starting value with bit 2 alone.
      // Since 0x4 & 0x7 = 0x4, which is non-zero, the next pass still reads the visibility.
      mDirtyFlags = 0x4L;
    }
    infoPhotoUpload.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent can still have work pending in the included layout, and that also counts as
    // pending.
    if (infoPhotoUpload.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than BR.viewModel returns false, which tells the caller this layout has no such
    // variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel viewModel) {
    // Moves observation in slot 0 from the old model to the new one, so later property changes
    // reach onFieldChange. Passing null simply stops observing.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0 marks the model itself as replaced. The rebind that follows is scheduled rather than
      // run immediately.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same owner for any lifecycle-aware observation.
    infoPhotoUpload.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed object. Returning false for any other slot means no rebind is
    // requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel ViewModel, int fieldId) {
    // BR._all means every property may have changed, so it sets bit 0 as a new model would.
    // infoContentVisibility gets its own bit 1, and any other property is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.infoContentVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes that arrive during this pass
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel viewModel = mViewModel;
    int viewModelInfoContentVisibility = 0;

    // The 0x7 mask covers bits 0 to 2, so a new model, a visibility change or a full invalidate
    // all trigger this block. With a null model the value stays 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.infoContentVisibility
        viewModelInfoContentVisibility = viewModel.getInfoContentVisibility();
      }
      this.infoPhotoUpload.getRoot().setVisibility(viewModelInfoContentVisibility);
    }
    // Runs the included layout's pending bindings on every pass, after its root visibility has
    // been set, even when no bit here was dirty.
    executeBindingsOn(infoPhotoUpload);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.infoContentVisibility
    flag 2 (0x4L): null
  flag mapping end*/
}
