/*
 * Binds the expanded child row to the view model's viewState LiveData: description text,
 * assessment note text and color, and the note container's visibility. Setting the view model
 * marks bit 0x2; executeBindings walks viewModel, viewState, its value and its data, stopping at
 * any null, and registers the LiveData as local field 0. Changes to that LiveData come back
 * through onFieldChange, set bit 0x1 and trigger another pass. Any of bits 0x1, 0x2 or 0x4
 * rewrites all four view properties; a null anywhere in the chain hides the container and writes
 * null texts and color 0.
 */
package brirera.features.claim.history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirera.features.claim.history.BR;
import brirera.features.claim.history.R;
import brirera.features.claim.history.details.presentation.ClaimHistoryItemsTabViewModel;

public class ViewExpandableClaimItemBindingImpl extends ViewExpandableClaimItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Title views have ids but no expressions, so they take slots 4 and 5 after the bound
        // views 0 to 3.
        sViewsWithIds.put(R.id.tv_assessment_note_title, 4);
        sViewsWithIds.put(R.id.tv_description_title, 5);
    }

    private long mDirtyFlags = -1L;

    public ViewExpandableClaimItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewExpandableClaimItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the viewState LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding markers on views found by mapBindings before the root is tagged with
        // this binding.
        this.container.setTag(null);
        this.llContainerAssessmentNote.setTag(null);
        this.tvAssessmentNote.setTag(null);
        this.tvDescription.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside mask 0x7, so invalidation rewrites every view.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ClaimHistoryItemsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClaimHistoryItemsTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<brirera.features.claim.history.details.presentation.ClaimHistoryItemsTabViewModel.ViewState.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<brirera.features.claim.history.details.presentation.ClaimHistoryItemsTabViewModel.ViewState.Data> ViewModelViewState, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true, which asks for a rebind;
        // other field ids are ignored.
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
        // Snapshots and zeroes the mask under the lock so bits set later stay pending for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStateDataIsAssessmentNoteVisible = false;
        int viewModelViewStateDataAssessmentNoteColor = 0;
        java.lang.String viewModelViewStateDataAssessmentNote = null;
        brirera.features.claim.history.details.presentation.ClaimHistoryItemsTabViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStateDataDescription = null;
        androidx.lifecycle.LiveData<brirera.features.claim.history.details.presentation.ClaimHistoryItemsTabViewModel.ViewState.Data> viewModelViewState = null;
        brirera.features.claim.history.details.presentation.ClaimHistoryItemsTabViewModel.ViewState.Data viewModelViewStateData = null;
        int llContainerAssessmentNoteVisibility = 0;
        brirera.features.claim.history.details.data.ClaimItemsTabUi viewModelViewStateDataData = null;

        // dirty flag bits: 0x1 viewModel.viewState, 0x2 viewModel, 0x4 invalidate all,
        // 0x8 / 0x10 assessment note hidden / visible
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when the LiveData is null, which drops the earlier registration, so
                // swapping or clearing the view model moves observation with it.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.value
                    viewModelViewStateData = viewModelViewState.getValue();
                }


                if (viewModelViewStateData != null) {
                    // read viewModel.viewState.value.data
                    viewModelViewStateDataData = viewModelViewStateData.getData();
                }


                if (viewModelViewStateDataData != null) {
                    // read viewModel.viewState.value.data.assessmentNote
                    viewModelViewStateDataAssessmentNote = viewModelViewStateDataData.getAssessmentNote();
                    // read viewModel.viewState.value.data.isAssessmentNoteVisible
                    viewModelViewStateDataIsAssessmentNoteVisible = viewModelViewStateDataData.isAssessmentNoteVisible();
                    // read viewModel.viewState.value.data.assessmentNoteColor
                    viewModelViewStateDataAssessmentNoteColor = viewModelViewStateDataData.getAssessmentNoteColor();
                    // read viewModel.viewState.value.data.description
                    viewModelViewStateDataDescription = viewModelViewStateDataData.getDescription();
                }
            // Bits 0x10 and 0x8 are set only on the local copy and never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewStateDataIsAssessmentNoteVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.viewState.value.data.isAssessmentNoteVisible ? View.VISIBLE : View.GONE
                llContainerAssessmentNoteVisibility = ((viewModelViewStateDataIsAssessmentNoteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is set on the container; a false flag gives View.GONE, while note text
            // and color are still written.
            this.llContainerAssessmentNote.setVisibility(llContainerAssessmentNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssessmentNote, viewModelViewStateDataAssessmentNote);
            // Color 0 is written when the data is missing, since the int stays at its default.
            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.tvAssessmentNote, viewModelViewStateDataAssessmentNoteColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelViewStateDataDescription);
        }
    }
}
