/*
 * Implements the cover fragment binding by copying the view model's current view state onto the
 * policy button and the included cover-details binding, and runs again when the view model
 * reference or its viewState LiveData changes. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies those bits and clears them under
 * the lock, then uses the copy to decide which views to update. The details binding is contained,
 * so invalidation, the lifecycle owner and pending-work checks are forwarded to it, and its own
 * bindings run at the end of each pass.
 */
package brirera.features.cover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import brirera.features.cover.BR;
import brirera.features.cover.R;
import brirera.libraries.uibuttonpolicy.BindingsAdaptor;

public class FragmentCoverBindingImpl extends FragmentCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the six binding slots; the include named
        // layout_cover_screen_cover_details sits inside slot 1, the inner ConstraintLayout, and
        // its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cover_screen_cover_details"},
            new int[] {3},
            new int[] {R.layout.layout_cover_screen_cover_details});
        // The two headings have no binding expressions, so they are mapped by id, which lets
        // mapBindings place them in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cover_header, 4);
        sViewsWithIds.put(R.id.tv_cover_details_section_heading, 5);
    }
    /**
     * The inner container in slot 1 that holds the include; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 6-entry array indexed by the slot numbers that the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves id 0 for the viewState LiveData and id 1 for the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (brirera.libraries.uibuttonpolicy.PolicyChangeButton) bindings[2]
            , (brirera.libraries.statelayout.StateLayout) bindings[0]
            , (brirera.features.cover.databinding.LayoutCoverScreenCoverDetailsBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the references
        // are captured.
        this.btnPolicy.setTag(null);
        this.coversStateLayout.setTag(null);
        // Marks includeCoverDetails as contained by this binding, so a rebind requested by the
        // included binding is routed through this one.
        setContainedBinding(this.includeCoverDetails);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is bound before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the everything bit 0x8, which passes both masks tested
                // in executeBindings (0xd and 0xc).
                mDirtyFlags = 0x8L;
        }
        // Forwarded so the included layout also rebinds fully.
        includeCoverDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts; the included check runs
        // after this monitor is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCoverDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((brirera.features.cover.vm.CoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable brirera.features.cover.vm.CoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both the view-state mask 0xd and the hand-off mask 0xc, so a new view
            // model is both read and passed to the included layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the included binding follows the same lifecycle.
        includeCoverDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration ids: 0 is the viewState LiveData registered in
        // executeBindings and 1 is the included binding; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<brirera.features.cover.vm.CoverViewModel.CoverContract.ViewState>) object, fieldId);
            case 1 :
                return onChangeIncludeCoverDetails((brirera.features.cover.databinding.LayoutCoverScreenCoverDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<brirera.features.cover.vm.CoverViewModel.CoverContract.ViewState> ViewModelViewState, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x1 and returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoverDetails(brirera.features.cover.databinding.LayoutCoverScreenCoverDetailsBinding IncludeCoverDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Records bit 0x2 and reports the change as handled.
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass sets bits for the next pass and none is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<brirera.features.cover.vm.CoverViewModel.CoverContract.ViewState> viewModelViewState = null;
        brirera.features.cover.vm.CoverViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedPolicyMemberNoViewModelCoverUIModelCoverDetailsUIModelCoverUIModelViewModel = null;
        brirera.features.cover.model.CoverUIModel viewModelCoverUIModel = null;
        brirera.features.cover.model.CoverDetailsUIModel viewModelCoverUIModelCoverDetailsUIModel = null;
        brirera.features.cover.model.PolicySelectorUIModel viewModelCoverUIModelPolicySelectorUIModel = null;
        java.lang.String viewModelSelectedPolicyName = null;
        brirera.features.cover.vm.CoverViewModel.CoverContract.ViewState viewModelViewStateValue = null;

        // Mask 0xd covers viewState (0x1), viewModel (0x4) and everything (0x8). After
        // setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the chain is read; with only 0x2
        // set, 0x2 & 0xd = 0 and nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {



                // Each step of viewModel, viewState, value, coverUIModel and its sub-models is
                // null-checked. A null at any step leaves every later value null, so the button
                // gets a null name and member number and the details binding gets null content.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
            // Runs even when viewModelViewState is null: it swaps observation to the current
            // LiveData, or stops observing when there is none.
            updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.value
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.value.coverUIModel
                    viewModelCoverUIModel = viewModelViewStateValue.getCoverUIModel();
                }


                if (viewModelCoverUIModel != null) {
                    // read viewModel.viewState.value.coverUIModel.policySelectorUIModel
                    viewModelCoverUIModelPolicySelectorUIModel = viewModelCoverUIModel.getPolicySelectorUIModel();
                    // read viewModel.viewState.value.coverUIModel.coverDetailsUIModel
                    viewModelCoverUIModelCoverDetailsUIModel = viewModelCoverUIModel.getCoverDetailsUIModel();
                }


                if (viewModelCoverUIModelPolicySelectorUIModel != null) {
                    // read viewModel.viewState.value.coverUIModel.policySelectorUIModel.policyMemberNo
                    viewModelSelectedPolicyMemberNoViewModelCoverUIModelCoverDetailsUIModelCoverUIModelViewModel = viewModelCoverUIModelPolicySelectorUIModel.getPolicyMemberNo();
                    // read viewModel.viewState.value.coverUIModel.policySelectorUIModel.policyName
                    viewModelSelectedPolicyName = viewModelCoverUIModelPolicySelectorUIModel.getPolicyName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The policy name and the member number both come from the same policy selector model.
            BindingsAdaptor.setPcSelectedPolicyName(this.btnPolicy, viewModelSelectedPolicyName);
            BindingsAdaptor.setPcMemberNo(this.btnPolicy, viewModelSelectedPolicyMemberNoViewModelCoverUIModelCoverDetailsUIModelCoverUIModelViewModel);
            this.includeCoverDetails.setContent(viewModelCoverUIModelCoverDetailsUIModel);
        }
        // Mask 0xc passes only for viewModel (0x4) or everything (0x8), so a view-state change
        // alone does not pass the view model to the included layout again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeCoverDetails.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in the same pass, so the content and view model
        // set above reach its views now.
        executeBindingsOn(includeCoverDetails);
    }
    // dirty flag bits: 0x1 viewModel.viewState, 0x2 includeCoverDetails, 0x4 viewModel, 0x8 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
