/*
 * Keeps the three TextInputLayouts of the add-pharmacy form showing the pharmacy, postcode and
 * doctor-name error strings from AddPharmacyViewModel. setViewModel registers the model as
 * observable slot 0, so its property-change callbacks arrive in onFieldChange, which turns each
 * property id into a bit in mDirtyFlags. requestRebind later runs executeBindings, which takes and
 * clears the bits and calls setError only on layouts whose bits are set. Every read and write of
 * mDirtyFlags goes through synchronized(this), so marking a change and the take-and-clear step
 * cannot interleave.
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

public class FragmentAddPharmacyBindingImpl extends FragmentAddPharmacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 7 are found by id. Slots 1 to 3
        // are filled from the TextInputLayouts' binding tags and slot 0 from the root, which is
        // why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_container, 4);
        sViewsWithIds.put(R.id.input_add_pharmacy, 5);
        sViewsWithIds.put(R.id.input_postcode, 6);
        sViewsWithIds.put(R.id.input_doctor_name, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddPharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 8 entries, indexes 0
        // to 7, one past the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddPharmacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the view model. Each cast assumes the
        // layout places that widget type at that index.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        this.inputLayoutAddPharmacy.setTag(null);
        this.inputLayoutDoctorName.setTag(null);
        this.inputLayoutPostcode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding as the root's tag lets DataBindingUtil find it from the root view.
        // invalidateAll then schedules the first full refresh.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 4. All three masks in executeBindings contain 0x10 (for example 0x10
            // & 0x13 = 0x10), so every layout gets its error set on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller learns the layout has no
        // such variable. An object of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.AddPharmacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.AddPharmacyViewModel ViewModel) {
        // Moves the change listener from the old model to the new one, or drops it for null,
        // before storing the field, so the old model's callbacks stop marking flags.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is in every mask, so a new model, including null, re-reads all three errors.
            // With null the getters are skipped and setError(null) clears each layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot falls through to false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.AddPharmacyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.AddPharmacyViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it marks the whole model with flag 0
        // rather than a single error bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pharmacyError) {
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
        else if (fieldId == BR.doctorsNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views
            // update sets fresh bits and leads to another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostCodeError = null;
        au.com.brirera.legacy.viewmodels.cover.claims.AddPharmacyViewModel viewModel = mViewModel;
        java.lang.String viewModelDoctorsNameError = null;
        java.lang.String viewModelPharmacyError = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask joins flag 0, flag 4 and one error bit: 0x15 is 0x1|0x4|0x10 for postcode,
            // 0x19 is for doctor name and 0x13 is for pharmacy. If only pharmacyError changed,
            // dirtyFlags is 0x2, so only 0x2 & 0x13 is nonzero.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postCodeError
                    viewModelPostCodeError = viewModel.getPostCodeError();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.doctorsNameError
                    viewModelDoctorsNameError = viewModel.getDoctorsNameError();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pharmacyError
                    viewModelPharmacyError = viewModel.getPharmacyError();
                }
            }
        }
        // These calls sit outside the null checks, so with no model the locals stay null and stale
        // errors are cleared.
        if ((dirtyFlags & 0x13L) != 0) {

            this.inputLayoutAddPharmacy.setError(viewModelPharmacyError);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.inputLayoutDoctorName.setError(viewModelDoctorsNameError);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.inputLayoutPostcode.setError(viewModelPostCodeError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.pharmacyError
        flag 2 (0x4L): viewModel.postCodeError
        flag 3 (0x8L): viewModel.doctorsNameError
        flag 4 (0x10L): null
    flag mapping end*/
}
