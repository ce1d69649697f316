/*
 * Concrete binding for fragment_loading_rebate_discounts, which shows or hides three BoxButtons
 * and their dividers from the view model's uiModel LiveData. The constructor resolves 11 view
 * slots and marks everything dirty. setViewModel and LiveData changes set dirty bits (0x2 for a
 * new view model, 0x1 for a new uiModel value, 0x4 for invalidateAll). executeBindings then reads
 * three visibility values and applies each one to a button and its divider.
 */
package brirera.features.policy.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import brirera.features.policy.details.BR;
import brirera.features.policy.details.R;
import brirera.features.policy.details.vm.LoadingRebateDiscountsViewModel;
import brirera.libraries.uibuttonbox.BoxButton;

public class FragmentLoadingRebateDiscountsBindingImpl extends FragmentLoadingRebateDiscountsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views with an id but no binding expression are listed here, in slots 7 to 10; slots 1
    // to 6 are the bound buttons and dividers, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_close, 7);
    sViewsWithIds.put(R.id.iv_info, 8);
    sViewsWithIds.put(R.id.tv_heading, 9);
    sViewsWithIds.put(R.id.btn_got_it, 10);
  }
  /**
   * All bits start set until invalidateAll in the constructor replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentLoadingRebateDiscountsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentLoadingRebateDiscountsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the view model's uiModel LiveData.
    super(bindingComponent, root, 1
        , (BoxButton) bindings[2]
        , (BoxButton) bindings[4]
        , (BoxButton) bindings[6]
        , (MaterialButton) bindings[10]
        , (ImageButton) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[9]
        , (View) bindings[1]
        , (View) bindings[3]
        , (View) bindings[5]
        );
    // Tags on the bound views and the root are cleared before setRootTag records this binding on
    // the root.
    this.bbAustralianGovernmentRebate.setTag(null);
    this.bbLifetimeHealthCover.setTag(null);
    this.bbYoungAdultDiscount.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.vAgrDivider.setTag(null);
    this.vLhcDivider.setTag(null);
    this.vYadDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 marks a full refresh; it falls inside the 0x7 mask, so the next pass recomputes
          // every visibility.
          mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((LoadingRebateDiscountsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoadingRebateDiscountsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read uiModel from the new model and re-register the
      // LiveData observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the uiModel LiveData registered in executeBindings; every other slot reports no
      // change.
      case 0 :
        return onChangeViewModelUiModel((MutableLiveData<LoadingRebateDiscountsViewModel.LoadingRebateDiscountsUIModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiModel(
      MutableLiveData<LoadingRebateDiscountsViewModel.LoadingRebateDiscountsUIModel> ViewModelUiModel,
      int fieldId) {
    // Only a change reported as BR._all sets bit 0x1 and counts as handled; any other field id
    // returns false without marking anything dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives while views are
    // updating sets bits for the following pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults of 0, which is View.VISIBLE, are applied when the view model, its uiModel or
    // the current value is null, so all three buttons and dividers are then shown.
    int viewModelUiModelLHCVisibility = 0;
    int viewModelUiModelAgrVisibility = 0;
    LoadingRebateDiscountsViewModel viewModel = mViewModel;
    int viewModelUiModelYoungAdultDiscountVisibility = 0;

    // 0x7 covers all three dirty bits, so any kind of change recomputes all three visibilities
    // together.
    if ((dirtyFlags & 0x7L) != 0) {
        MutableLiveData<LoadingRebateDiscountsViewModel.LoadingRebateDiscountsUIModel> viewModelUiModel = null;
        LoadingRebateDiscountsViewModel.LoadingRebateDiscountsUIModel viewModelUiModelValue = null;

        if (viewModel != null) {
          // read viewModel.uiModel
          viewModelUiModel = viewModel.getUiModel();
        }
        // Registering whatever LiveData the current view model returns in slot 0, even null,
        // replaces any earlier registration, so later value changes arrive at onFieldChange case
        // 0.
        updateLiveDataRegistration(0, viewModelUiModel);

        if (viewModelUiModel != null) {
          // read viewModel.uiModel.getValue()
          viewModelUiModelValue = viewModelUiModel.getValue();
        }

        if (viewModelUiModelValue != null) {
          // read viewModel.uiModel.getValue().LHCVisibility
          viewModelUiModelLHCVisibility = viewModelUiModelValue.getLHCVisibility();
          // read viewModel.uiModel.getValue().agrVisibility
          viewModelUiModelAgrVisibility = viewModelUiModelValue.getAgrVisibility();
          // read viewModel.uiModel.getValue().youngAdultDiscountVisibility
          viewModelUiModelYoungAdultDiscountVisibility = viewModelUiModelValue.getYoungAdultDiscountVisibility();
        }
    }
    // Each visibility drives a button and its divider together; for example, an agrVisibility of
    // View.GONE hides both bbAustralianGovernmentRebate and vAgrDivider.
    if ((dirtyFlags & 0x7L) != 0) {
      this.bbAustralianGovernmentRebate.setVisibility(viewModelUiModelAgrVisibility);
      this.bbLifetimeHealthCover.setVisibility(viewModelUiModelLHCVisibility);
      this.bbYoungAdultDiscount.setVisibility(viewModelUiModelYoungAdultDiscountVisibility);
      this.vAgrDivider.setVisibility(viewModelUiModelAgrVisibility);
      this.vLhcDivider.setVisibility(viewModelUiModelLHCVisibility);
      this.vYadDivider.setVisibility(viewModelUiModelYoungAdultDiscountVisibility);
    }
  }

}
