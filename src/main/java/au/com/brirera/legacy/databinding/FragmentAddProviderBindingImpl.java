/*
 * Pushes the clinic-name and postcode error strings from AddProviderViewModel into the two
 * TextInputLayouts of the add-provider form. The view model is observed in slot 0, and
 * onFieldChange maps its property ids to bits in mDirtyFlags. executeBindings, scheduled by
 * requestRebind, takes and clears those bits and refreshes only the layouts they touch. The title,
 * container, inputs and button are located by id but never written here.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentAddProviderBindingImpl extends FragmentAddProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 8. Slots 1 and 2 are the two tagged TextInputLayouts and slot 0 is
        // the root, so the array needs 9 entries.
        sViewsWithIds.put(R.id.cl_main_container, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.input_name, 6);
        sViewsWithIds.put(R.id.input_postcode, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the widget types cast here; for example, slot 8 is the
        // MaterialButton registered for btn_next.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find slots 1, 2 and 0 now that those views are held
        // in fields.
        this.inputLayoutName.setTag(null);
        this.inputLayoutPostcode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 3. Both masks, 0xb and 0xd, contain 0x8, so the first pass sets both
            // errors.
            mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.AddProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.AddProviderViewModel ViewModel) {
        // Re-registers slot 0 so only the new model's changes mark flags. Flag 0 then makes the
        // next pass re-read both errors.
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
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.AddProviderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.AddProviderViewModel ViewModel, int fieldId) {
        // BR._all is treated like a model swap: flag 0 makes both errors re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clinicNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.postCodeError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a change arriving during the update marks a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClinicNameError = null;
        java.lang.String viewModelPostCodeError = null;
        au.com.brirera.legacy.viewmodels.cover.claims.AddProviderViewModel viewModel = mViewModel;

        // 0xf covers all four flags; when none is set, no getter is called.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8 for postcode and 0xb is 0x1|0x2|0x8 for clinic name. A
            // postCodeError change alone gives 0x4: 0x4 & 0xd = 0x4 refreshes the postcode layout,
            // while 0x4 & 0xb = 0 leaves the name layout alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.postCodeError
                    viewModelPostCodeError = viewModel.getPostCodeError();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clinicNameError
                    viewModelClinicNameError = viewModel.getClinicNameError();
                }
            }
        }
        // Runs even when viewModel is null, so setError(null) clears the name error after the
        // model is removed.
        if ((dirtyFlags & 0xbL) != 0) {

            this.inputLayoutName.setError(viewModelClinicNameError);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.inputLayoutPostcode.setError(viewModelPostCodeError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.clinicNameError
        flag 2 (0x4L): viewModel.postCodeError
        flag 3 (0x8L): null
    flag mapping end*/
}
