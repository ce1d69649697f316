/*
 * Keeps the views of an expandable claim item layout in step with a ClaimHistoryDetailViewModel by
 * way of a bitmask of dirty flags. setViewModel and the property callbacks that reach
 * onFieldChange set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears the mask under the lock, reads only the getters whose bits are set, and writes the values
 * to the note container, the note text and colour, and the description. invalidateAll marks
 * everything stale, and the constructor calls it so that the first pass fills every view.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel;

import brirera.libraries.utils.binding.BindingsCore;

public class ViewExpandableClaimItemOldBindingImpl extends ViewExpandableClaimItemOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two title view ids to slots 4 and 5 of the array that mapBindings fills. Slots
        // 0 to 3 hold the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_assessment_note_title, 4);
        sViewsWithIds.put(R.id.tv_description_title, 5);
    }

    public ViewExpandableClaimItemOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once into a six-slot array (indices 0 to 5), then hands it
        // to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewExpandableClaimItemOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the view model registration
        // used by updateRegistration and onFieldChange. Slot positions must match the layout
        // mapping; for example bindings[4] is the assessment note title from sViewsWithIds, and
        // bindings[5] is the description title.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tags used to find these views during mapping; setRootTag then links the root
        // back to this binding.
        this.container.setTag(null);
        this.llContainerAssessmentNote.setTag(null);
        this.tvAssessmentNote.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which is part of every mask in executeBindings, so the next
                // pass rereads and rewrites all four values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This includes the initial
            // all-ones value.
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
            setViewModel((ClaimHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClaimHistoryDetailViewModel ViewModel) {
        // Registering under local field 0 moves the property listener from the old view model to
        // the new one, so later changes reach onFieldChange. Bit 0x1 then forces every value to be
        // reread, because every mask includes it.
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
                return onChangeViewModel((ClaimHistoryDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ClaimHistoryDetailViewModel viewModel, int fieldId) {
        // Each property has its own bit, so a change to one property refreshes only the views tied
        // to it. BR._all means every property may have changed, so it is treated like a new view
        // model and sets 0x1. An unknown field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.assessmentNoteVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.assessmentNote) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.assessmentNoteColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while the views are
            // being written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAssessmentNoteColor = 0;
        int viewModelAssessmentNoteVisibility = 0;
        java.lang.String viewModelAssessmentNote = null;
        java.lang.String viewModelDescription = null;
        ClaimHistoryDetailViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so this is true whenever anything is pending.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                ClaimHistoryDetailViewModel viewModel_ = viewModel;

                viewModelJavaLangObjectNull = (viewModel_) != (null);
                // With a null view model no getter runs and the locals keep their defaults. The
                // writes below then apply visibility 0, colour 0 and null text.
                if (viewModelJavaLangObjectNull) {

                    // Each mask is the property bit plus 0x1 and 0x20. For example, 0x29 is 0x20 |
                    // 0x8 | 0x1, so the colour is read after invalidateAll, after a new view model
                    // or after an assessmentNoteColor change, but not after a description change
                    // (0x10).
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read viewModel.assessmentNoteColor
                        viewModelAssessmentNoteColor = viewModel_.getAssessmentNoteColor();
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read viewModel.assessmentNote
                        viewModelAssessmentNote = viewModel_.getAssessmentNote();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.description
                        viewModelDescription = viewModel_.getDescription();
                    }
                    if ((dirtyFlags & 0x23L) != 0) {
                        // read viewModel.assessmentNoteVisibility
                        viewModelAssessmentNoteVisibility = viewModel_.getAssessmentNoteVisibility();
                    }
                }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // produced in this pass.
        if ((dirtyFlags & 0x23L) != 0) {
            this.llContainerAssessmentNote.setVisibility(viewModelAssessmentNoteVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tvAssessmentNote, viewModelAssessmentNote);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingsCore.setTextColor(this.tvAssessmentNote, viewModelAssessmentNoteColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.assessmentNoteVisibility
        flag 2 (0x4L): viewModel.assessmentNote
        flag 3 (0x8L): viewModel.assessmentNoteColor
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): null
    flag mapping end*/
}
