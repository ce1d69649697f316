/*
 * Concrete binding that shows or hides the three cover buttons from the cover section of the view
 * model's uiModel. setViewModel and onFieldChange set dirty bits and request a rebind.
 * executeBindings then reads viewModel.uiModel's value and its cover section under a single mask
 * and applies one visibility to each button. The LiveData is observed in slot 0, so a new uiModel
 * value triggers a pass even when the parent does not re-set the model.
 */
package brirera.features.policy.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.features.policy.details.BR;

public class LayoutCoverDetailsBindingImpl extends LayoutCoverDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view here has a binding expression or is the root, so
        // all four are found by tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings fills four slots: the card root at index 0 and the buttons at indices 1 to 3.
     */
    public LayoutCoverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCoverDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot matches onFieldChange case 0. Index 1 is hospital, 2 is extra
        // and 3 is ambulance.
        super(bindingComponent, root, 1
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[3]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[2]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[1]
            );
        this.btnAmbulanceCover.setTag(null);
        this.btnExtraCover.setTag(null);
        this.btnHospitalCover.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, and invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x7 mask, so a full invalidate reruns the visibility
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Has no children, so only its own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((brirera.features.policy.details.vm.MyPolicyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable brirera.features.policy.details.vm.MyPolicyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model and falls within the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the uiModel LiveData registered in executeBindings; any other slot returns
        // false without a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((androidx.lifecycle.MutableLiveData<brirera.features.policy.details.vm.MyPolicyDetailsViewModel.MyPolicyDetailsUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.lifecycle.MutableLiveData<brirera.features.policy.details.vm.MyPolicyDetailsViewModel.MyPolicyDetailsUIModel> ViewModelUiModel, int fieldId) {
        // Only a whole-object change counts; other field ids leave the flags unchanged.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any change that arrives during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are 0, which is View.VISIBLE, so all three buttons show when the model, its
        // value or its cover section is null.
        int viewModelUiModelCoverSectionUIModelAmbulanceCoverVisibilityViewVISIBLEViewGONE = 0;
        brirera.features.policy.details.vm.MyPolicyDetailsViewModel viewModel = mViewModel;
        brirera.features.policy.details.vm.MyPolicyDetailsViewModel.CoverSectionUIModel viewModelUiModelCoverSectionUIModel = null;
        int viewModelUiModelCoverSectionUIModelHospitalCoverVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<brirera.features.policy.details.vm.MyPolicyDetailsViewModel.MyPolicyDetailsUIModel> viewModelUiModel = null;
        int viewModelUiModelCoverSectionUIModelExtraCoverVisibilityViewVISIBLEViewGONE = 0;
        brirera.features.policy.details.vm.MyPolicyDetailsViewModel.MyPolicyDetailsUIModel viewModelUiModelGetValue = null;

        // 0x7 covers uiModel (0x1), viewModel (0x2) and full invalidate (0x4), so any single bit
        // reruns the whole chain of reads.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.uiModel
                    viewModelUiModel = null;
                    if (viewModel != null) {
                        // read viewModel.getUiModel()
                        viewModelUiModel = viewModel.getUiModel();
                    }
                    // Re-points slot 0 at the current LiveData, so later values arrive through
                    // onChangeViewModelUiModel; a null model passes null.
                    updateLiveDataRegistration(0, viewModelUiModel);


                    if (viewModelUiModel != null) {
                        // read viewModel.uiModel.getValue()
                        viewModelUiModelGetValue = viewModelUiModel.getValue();
                    }


                    if (viewModelUiModelGetValue != null) {
                        // read viewModel.uiModel.value.coverSectionUIModel
                        viewModelUiModelCoverSectionUIModel = viewModelUiModelGetValue.getCoverSectionUIModel();
                    }


                    // All three visibilities come from the same cover section object and are left
                    // at their defaults when it is null.
                    if (viewModelUiModelCoverSectionUIModel != null) {
                        // read viewModel.uiModel.value.coverSectionUIModel.hospitalCoverVisibility
                        viewModelUiModelCoverSectionUIModelHospitalCoverVisibilityViewVISIBLEViewGONE = viewModelUiModelCoverSectionUIModel.getHospitalCoverVisibility();
                        // read viewModel.uiModel.value.coverSectionUIModel.extraCoverVisibility
                        viewModelUiModelCoverSectionUIModelExtraCoverVisibilityViewVISIBLEViewGONE = viewModelUiModelCoverSectionUIModel.getExtraCoverVisibility();
                        // read viewModel.uiModel.value.coverSectionUIModel.ambulanceCoverVisibility
                        viewModelUiModelCoverSectionUIModelAmbulanceCoverVisibilityViewVISIBLEViewGONE = viewModelUiModelCoverSectionUIModel.getAmbulanceCoverVisibility();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each button takes exactly the visibility int read above, with no further mapping.
            this.btnAmbulanceCover.setVisibility(viewModelUiModelCoverSectionUIModelAmbulanceCoverVisibilityViewVISIBLEViewGONE);
            this.btnExtraCover.setVisibility(viewModelUiModelCoverSectionUIModelExtraCoverVisibilityViewVISIBLEViewGONE);
            this.btnHospitalCover.setVisibility(viewModelUiModelCoverSectionUIModelHospitalCoverVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
