/*
 * Concrete binding that fills one claim-estimate item from a ClaimEstimateItemDetailViewModel. It
 * shows item number, description, quantity, item total, the paid and out-of-pocket amounts, a
 * visibility for the paid container, and an error text with its own visibility. setViewModel
 * registers the model as observed field 0, and each property change reaches onChangeViewModel,
 * which sets the matching dirty bit. executeBindings reads and clears the bits, then for each view
 * calls the getter and applies the value only if that view's mask meets a set bit. Bit 0 (new
 * model or BR._all) and bit 10 (invalidateAll) are in every mask, so either one refreshes the
 * whole item.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class ListItemClaimEstimateDetailBindingImpl extends ListItemClaimEstimateDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 1 to 9; slots 1 to 3 go to the superclass, and 4 to 9 go to this class's
    // fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.ll_detail, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_code, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_service_item_detail, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_quantity, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_item_total, 5);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.cl_brirera_pays_container, 6);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_brirera_pays, 7);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_out_of_pocket, 8);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_estimate_error, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mTvQuantity;
  @NonNull
  private final android.widget.TextView mTvItemTotal;
  @NonNull
  private final android.widget.LinearLayout mClBrireraPays;
  @NonNull
  private final android.widget.TextView mTvBrireraPays;
  @NonNull
  private final android.widget.TextView mTvOutOfPocket;
  @NonNull
  private final android.widget.TextView mTvEstimateError;
  public ListItemClaimEstimateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, plus the nine views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ListItemClaimEstimateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the observed view model, which setViewModel registers at index 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared and setRootTag then ties root to this binding for later bind
    // lookups.
    this.mboundView0.setTag(null);
    this.mTvQuantity = (android.widget.TextView) bindings[4];
    this.mTvItemTotal = (android.widget.TextView) bindings[5];
    this.mClBrireraPays = (android.widget.LinearLayout) bindings[6];
    this.mTvBrireraPays = (android.widget.TextView) bindings[7];
    this.mTvOutOfPocket = (android.widget.TextView) bindings[8];
    this.mTvEstimateError = (android.widget.TextView) bindings[9];
    setRootTag(root);
    // Sets bit 10 so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x400L;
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
      setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateItemDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateItemDetailViewModel ViewModel) {
    // Registering replaces any earlier model's registration, so only the current model's changes
    // mark this binding dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // A new model sets bit 0, which every mask includes, so the next pass reloads every view.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateItemDetailViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateItemDetailViewModel ViewModel, int fieldId) {
    // BR._all is treated like a new model and raises bit 0.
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
    else if (fieldId == BR.quantity) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.itemTotal) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.brireraPaysVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.brireraPays) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.outOfPocket) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.reasonNotPaid) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.reasonNotPaidVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    // Properties this layout does not display are ignored, and false means no rebind is scheduled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together under the lock, so bits set while this pass runs
      // are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateItemDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelItemNo = null;
    java.lang.String viewModelServiceItemDescriptionWithCode = null;
    java.lang.String viewModelQuantity = null;
    java.lang.String viewModelItemTotal = null;
    // Visibility defaults to 0, View.VISIBLE, so with a null model the paid container and the
    // error text are made visible.
    int viewModelBrireraPaysVisibility = 0;
    java.lang.String viewModelBrireraPays = null;
    java.lang.String viewModelOutOfPocket = null;
    java.lang.String viewModelReasonNotPaid = null;
    int viewModelReasonNotPaidVisibility = 0;

    // 0x7ff covers bits 0 to 10, so the reads run only when some bit is set.
    if ((dirtyFlags & 0x7ffL) != 0) {
      // Each mask is bit 10 plus bit 0 plus one property bit; here 0x403 is bits 10, 1 and 0, for
      // itemNo.
      if ((dirtyFlags & 0x403L) != 0 && viewModel != null) {
        // read viewModel.itemNo
        viewModelItemNo = viewModel.getItemNo();
      }
      if ((dirtyFlags & 0x405L) != 0 && viewModel != null) {
        // read viewModel.serviceItemDescriptionWithCode
        viewModelServiceItemDescriptionWithCode = viewModel.getServiceItemDescriptionWithCode();
      }
      if ((dirtyFlags & 0x409L) != 0 && viewModel != null) {
        // read viewModel.quantity
        viewModelQuantity = viewModel.getQuantity();
      }
      // Example: an itemTotal change sets 0x10; of all the masks only 0x411 shares that bit, so
      // getItemTotal is the one getter called and mTvItemTotal the one view updated.
      if ((dirtyFlags & 0x411L) != 0 && viewModel != null) {
        // read viewModel.itemTotal
        viewModelItemTotal = viewModel.getItemTotal();
      }
      if ((dirtyFlags & 0x421L) != 0 && viewModel != null) {
        // read viewModel.brireraPaysVisibility
        viewModelBrireraPaysVisibility = viewModel.getBrireraPaysVisibility();
      }
      if ((dirtyFlags & 0x441L) != 0 && viewModel != null) {
        // read viewModel.brireraPays
        viewModelBrireraPays = viewModel.getBrireraPays();
      }
      if ((dirtyFlags & 0x481L) != 0 && viewModel != null) {
        // read viewModel.outOfPocket
        viewModelOutOfPocket = viewModel.getOutOfPocket();
      }
      if ((dirtyFlags & 0x501L) != 0 && viewModel != null) {
        // read viewModel.reasonNotPaid
        viewModelReasonNotPaid = viewModel.getReasonNotPaid();
      }
      if ((dirtyFlags & 0x601L) != 0 && viewModel != null) {
        // read viewModel.reasonNotPaidVisibility
        viewModelReasonNotPaidVisibility = viewModel.getReasonNotPaidVisibility();
      }
    }
    if ((dirtyFlags & 0x403L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelItemNo);
    }
    if ((dirtyFlags & 0x405L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceItemDetail, viewModelServiceItemDescriptionWithCode);
    }
    if ((dirtyFlags & 0x409L) != 0) {
      // The quantity is not set raw; it is passed as the format argument of the item_quantity
      // string resource.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvQuantity, this.mTvQuantity.getContext().getString(au.com.brirera.legacy.R.string.item_quantity, viewModelQuantity));
    }
    if ((dirtyFlags & 0x411L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvItemTotal, viewModelItemTotal);
    }
    if ((dirtyFlags & 0x421L) != 0) {
      // The visibility goes on the container view mClBrireraPays rather than on mTvBrireraPays.
      this.mClBrireraPays.setVisibility(viewModelBrireraPaysVisibility);
    }
    if ((dirtyFlags & 0x441L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvBrireraPays, viewModelBrireraPays);
    }
    if ((dirtyFlags & 0x481L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvOutOfPocket, viewModelOutOfPocket);
    }
    if ((dirtyFlags & 0x501L) != 0) {
      // The error view's text and visibility come from two separate bits, so either can change
      // without resetting the other.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEstimateError, viewModelReasonNotPaid);
    }
    if ((dirtyFlags & 0x601L) != 0) {
      this.mTvEstimateError.setVisibility(viewModelReasonNotPaidVisibility);
    }
  }

  /**
   * Starts all ones until the constructor's invalidateAll sets it to 0x400.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.itemNo
    flag 2 (0x4L): viewModel.serviceItemDescriptionWithCode
    flag 3 (0x8L): viewModel.quantity
    flag 4 (0x10L): viewModel.itemTotal
    flag 5 (0x20L): viewModel.brireraPaysVisibility
    flag 6 (0x40L): viewModel.brireraPays
    flag 7 (0x80L): viewModel.outOfPocket
    flag 8 (0x100L): viewModel.reasonNotPaid
    flag 9 (0x200L): viewModel.reasonNotPaidVisibility
    flag 10 (0x400L): null
  flag mapping end*/
}
