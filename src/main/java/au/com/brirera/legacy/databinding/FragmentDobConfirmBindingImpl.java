/*
 * Keeps the date-of-birth confirmation screen in step with its view model by writing selectedDate
 * into etDob, and drives an included toolbar binding. Changes set bits in mDirtyFlags under this
 * object's lock: 0x1 when the model is replaced, 0x2 when selectedDate changes, and 0x4 on a full
 * invalidation. executeBindings takes and clears all bits at once, and when any of the three is
 * set (mask 0x7) it rereads the date and writes it to etDob. It then runs the toolbar's pending
 * bindings. The toolbar receives no variables here, only invalidation and the lifecycle owner.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.viewmodels.sigin.DobConfirmViewModel;

import brirera.libraries.base.R;
import brirera.libraries.base.databinding.ToolbarBinding;

public class FragmentDobConfirmBindingImpl extends FragmentDobConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, for indexes 0 to 10 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // R here is the base library's, which holds the toolbar layout. Ids of this module are
        // therefore written with the full au.com.brirera.legacy.R name.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Maps the ids of views that are referenced but not bound to their indexes 3 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_subtitle, 3);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_title, 4);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.cv_container, 5);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.sv_dob_confirm, 6);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.ll_container_confirm_dob, 7);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_dob_confirm_description, 8);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.container_et_dob, 9);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_confirm, 10);
    }
    @NonNull
    private final ToolbarBinding mboundView0;

    public FragmentDobConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the eleven-element array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDobConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, holding the view model; indexes 0 and 1 are not in the id map, so
        // those views are found by tag.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.etDob.setTag(null);
        this.llDobConfirm.setTag(null);
        // The toolbar include is stored at index 2.
        this.mboundView0 = (ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks everything dirty so the first pass writes etDob.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because 0x4 & 0x7 is nonzero.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the toolbar binding's pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DobConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DobConfirmViewModel ViewModel) {
        // Moves slot 0's observation from the old model to the new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x7 is nonzero, so the next pass rereads the date from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DobConfirmViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DobConfirmViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedDate) {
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
        // Takes and clears the bits together, so changes that arrive during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedDate = null;
        // Reads the field once so the whole pass works with a single model.
        DobConfirmViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the date stays null, and that null is still written into
                // etDob.
                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.getSelectedDate();
                }
        }
        // Same mask as the read above, so etDob is written whenever the date was reread.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, viewModelSelectedDate);
        }
        // Runs the toolbar's pending bindings after this binding's own updates.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedDate
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
