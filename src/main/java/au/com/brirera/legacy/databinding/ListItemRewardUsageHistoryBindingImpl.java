/*
 * Keeps a reward usage history row in step with a RewardUsageHistoryItemViewModel, using a
 * dirty-bit mask. setViewModel and model change notifications set bits. executeBindings takes a
 * copy of the mask, clears it, reads the dirty properties and writes them to the five views. Icon,
 * date and chevron visibility each have their own bit. Description and hasDetail have none, so
 * they refresh only on a model swap, a _all notification or a full invalidation.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class ListItemRewardUsageHistoryBindingImpl extends ListItemRewardUsageHistoryBinding {

  /**
   * No included layouts and no ID-only views, so all five views come from binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ListItemRewardUsageHistoryBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, 0 to 4, one for each tagged view in the row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemRewardUsageHistoryBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: container 0, chevron 4, icon 1, date 3,
    // description 2.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.clRewardUsageHistoryItemContainer.setTag(null);
    this.ivRewardUsageHistoryItemChevron.setTag(null);
    this.ivRewardUsageHistoryItemIcon.setTag(null);
    this.tvRewardUsageHistoryItemDate.setTag(null);
    this.tvRewardUsageHistoryItemDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of every mask in executeBindings, so this one bit forces a full
        // refresh.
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
    // Only the viewModel variable is accepted; any other ID returns false.
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryItemViewModel ViewModel) {
    // Moves the listener at slot 0 to the new model, so its later property changes reach
    // onFieldChange.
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
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(
      au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryItemViewModel ViewModel,
      int fieldId) {
    // _all and a model swap share bit 0x1, which every mask includes.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.icon) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.date) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.detailChevronVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so changes that arrive during the pass are
    // kept for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryItemViewModel viewModel = mViewModel;
    java.lang.String viewModelDate = null;
    boolean viewModelHasDetail = false;
    int viewModelIcon = 0;
    int viewModelDetailChevronVisibility = 0;
    android.text.Spanned viewModelDescription = null;

    // 0x1f covers bits 0 to 4; bits 0x20 and 0x40 are set only further down, on the local copy.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Worked case: an icon change gives 0x2, and 0x2 & 0x11 is 0, so neither hasDetail nor the
      // description is re-read, and their setters are skipped by the same mask. getDescription
      // needs a Context, which is taken from the root view.
      if ((dirtyFlags & 0x11L) != 0) {

          if (viewModel != null) {
            // read viewModel.hasDetail
            viewModelHasDetail = viewModel.hasDetail();
            // read viewModel.getDescription(getRoot().getContext())
            viewModelDescription = viewModel.getDescription(getRoot().getContext());
          }
        // Records the hasDetail result in the local copy only: 0x40 when true and 0x20 when false,
        // as the flag mapping lists.
        if((dirtyFlags & 0x11L) != 0) {
          if(viewModelHasDetail) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {

          if (viewModel != null) {
            // read viewModel.date
            viewModelDate = viewModel.getDate();
          }
      }
      if ((dirtyFlags & 0x13L) != 0) {

          if (viewModel != null) {
            // read viewModel.icon
            viewModelIcon = viewModel.getIcon();
          }
      }
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.detailChevronVisibility
            viewModelDetailChevronVisibility = viewModel.getDetailChevronVisibility();
          }
      }
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // Clickable and focusable both follow hasDetail; with a null model both become false.
      this.clRewardUsageHistoryItemContainer.setClickable(viewModelHasDetail);
      this.clRewardUsageHistoryItemContainer.setFocusable(viewModelHasDetail);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The chevron's visibility comes from its own property and does not depend on hasDetail.
      this.ivRewardUsageHistoryItemChevron.setVisibility(viewModelDetailChevronVisibility);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      brirera.libraries.uibottomsheethelper.informative.BindingsCore.setImage(this.ivRewardUsageHistoryItemIcon, viewModelIcon);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardUsageHistoryItemDate, viewModelDate);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // The description is a Spanned, so styled text is kept; with a null model it is set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardUsageHistoryItemDescription, viewModelDescription);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.icon
      flag 2 (0x4L): viewModel.date
      flag 3 (0x8L): viewModel.detailChevronVisibility
      flag 4 (0x10L): null
      flag 5 (0x20L): !viewModel.hasDetail
      flag 6 (0x40L): viewModel.hasDetail
    flag mapping end*/
}
