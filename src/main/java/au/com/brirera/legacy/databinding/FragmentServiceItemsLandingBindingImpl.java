/*
 * Concrete binding for the service items landing layout. It mirrors eight properties of a
 * ServiceItemsLandingViewModel into text and visibility of its views. setViewModel registers the
 * view model as observed local field 0 and marks flag 0. Property change callbacks come through
 * onFieldChange and onChangeViewModel, which mark one flag per property. executeBindings then
 * snapshots the flags, reads only the properties whose masks intersect them, and applies those
 * values. mDirtyFlags is the state shared across these methods, guarded by synchronized(this); the
 * flag mapping at the end of the class gives the bit for each source.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class FragmentServiceItemsLandingBindingImpl extends FragmentServiceItemsLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers, 1 to 11, are the indexes the private constructor reads from the bindings
    // array; slot 0 is the root.
    sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_add_first_item, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_add_item, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_confirm, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.rl_action, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.rv_combination, 5);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_provider_name, 6);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_provider_id, 7);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_selected_member_name, 8);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.ll_overall, 9);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_overall_total, 10);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_total_title, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentServiceItemsLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root at 0 plus the eleven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentServiceItemsLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves one observed field, index 0, which setViewModel uses for the view
    // model.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag comes after clearing the root's tag so the binding stays attached to the root
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 9 (0x200) appears in every mask used by executeBindings, so this one bit makes the
      // next pass refresh all eight view properties. It does so even with no view model set, when
      // texts become null and visibilities 0 (View.VISIBLE).
      mDirtyFlags = 0x200L;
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
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemsLandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemsLandingViewModel ViewModel) {
    // Observes the new view model as local field 0, so its property notifications reach
    // onFieldChange; the previous model's registration is replaced.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0 is part of every property mask, so a new view model refreshes all eight views, not
      // just one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. Returning true lets the base class schedule a rebind; false means
    // the change is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemsLandingViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemsLandingViewModel ViewModel, int fieldId) {
    // BR._all marks flag 0, the same as replacing the view model, so a whole-object notification
    // refreshes every bound view.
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
    else if (fieldId == BR.addFirstItemVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.overAllVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.overallTotal) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.actionButtonsVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.addAnOtherItemButtonsVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // A property id not bound in this layout returns false, so unrelated property changes cause no
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, so a change arriving while views are being
    // updated sets fresh bits for the next pass instead of being cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading mViewModel once keeps the pass consistent if setViewModel runs concurrently.
    au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemsLandingViewModel viewModel = mViewModel;
    java.lang.String viewModelProviderName = null;
    java.lang.String viewModelProviderIdAndPracticeType = null;
    java.lang.String viewModelSelectedMemberName = null;
    // Visibility defaults are 0, View.VISIBLE, and string defaults are null. With no view model, a
    // full refresh shows the affected views and clears the texts.
    int viewModelAddFirstItemVisibility = 0;
    int viewModelOverAllVisibility = 0;
    java.lang.String viewModelOverallTotal = null;
    int viewModelActionButtonsVisibility = 0;
    int viewModelAddAnOtherItemButtonsVisibility = 0;

    // 0x3ff covers flags 0 through 9; when no bit is set no getter is called, and the apply steps
    // below also do nothing.
    if ((dirtyFlags & 0x3ffL) != 0) {
      // Mask 0x203 is flags 0, 1 and 9. For example, a providerName change sets 0x2: 0x2 & 0x203
      // is non-zero, so this getter runs. 0x2 & 0x205 is 0, so providerIdAndPracticeType is not
      // re-read.
      if ((dirtyFlags & 0x203L) != 0 && viewModel != null) {
        // read viewModel.providerName
        viewModelProviderName = viewModel.getProviderName();
      }
      if ((dirtyFlags & 0x205L) != 0 && viewModel != null) {
        // read viewModel.providerIdAndPracticeType
        viewModelProviderIdAndPracticeType = viewModel.getProviderIdAndPracticeType();
      }
      if ((dirtyFlags & 0x209L) != 0 && viewModel != null) {
        // read viewModel.selectedMemberName
        viewModelSelectedMemberName = viewModel.getSelectedMemberName();
      }
      if ((dirtyFlags & 0x211L) != 0 && viewModel != null) {
        // read viewModel.addFirstItemVisibility
        viewModelAddFirstItemVisibility = viewModel.getAddFirstItemVisibility();
      }
      if ((dirtyFlags & 0x221L) != 0 && viewModel != null) {
        // read viewModel.overAllVisibility
        viewModelOverAllVisibility = viewModel.getOverAllVisibility();
      }
      if ((dirtyFlags & 0x241L) != 0 && viewModel != null) {
        // read viewModel.overallTotal
        viewModelOverallTotal = viewModel.getOverallTotal();
      }
      if ((dirtyFlags & 0x281L) != 0 && viewModel != null) {
        // read viewModel.actionButtonsVisibility
        viewModelActionButtonsVisibility = viewModel.getActionButtonsVisibility();
      }
      if ((dirtyFlags & 0x301L) != 0 && viewModel != null) {
        // read viewModel.addAnOtherItemButtonsVisibility
        viewModelAddAnOtherItemButtonsVisibility = viewModel.getAddAnOtherItemButtonsVisibility();
      }
    }
    // These apply steps repeat the masks used for reading, so a view is written only when its
    // value was fetched in this pass.
    if ((dirtyFlags & 0x203L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, viewModelProviderName);
    }
    if ((dirtyFlags & 0x205L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderId, viewModelProviderIdAndPracticeType);
    }
    if ((dirtyFlags & 0x209L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedMemberName, viewModelSelectedMemberName);
    }
    if ((dirtyFlags & 0x211L) != 0) {
      this.btnAddFirstItem.setVisibility(viewModelAddFirstItemVisibility);
    }
    if ((dirtyFlags & 0x221L) != 0) {
      this.llOverall.setVisibility(viewModelOverAllVisibility);
    }
    if ((dirtyFlags & 0x241L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallTotal, viewModelOverallTotal);
    }
    if ((dirtyFlags & 0x281L) != 0) {
      this.rlAction.setVisibility(viewModelActionButtonsVisibility);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      this.btnAddItem.setVisibility(viewModelAddAnOtherItemButtonsVisibility);
    }
  }

  /**
   * The field starts with every bit set. The constructor's invalidateAll then replaces that with
   * 0x200 before the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.providerName
    flag 2 (0x4L): viewModel.providerIdAndPracticeType
    flag 3 (0x8L): viewModel.selectedMemberName
    flag 4 (0x10L): viewModel.addFirstItemVisibility
    flag 5 (0x20L): viewModel.overAllVisibility
    flag 6 (0x40L): viewModel.overallTotal
    flag 7 (0x80L): viewModel.actionButtonsVisibility
    flag 8 (0x100L): viewModel.addAnOtherItemButtonsVisibility
    flag 9 (0x200L): null
  flag mapping end*/
}
