/*
 * Drives the address-update screen from UpdateAddressViewModel. Its details LiveData is handed to
 * both nested address bindings and decides the postal section's visibility flag, and its
 * isInputValid LiveData enables the save button. The two nested bindings are registered as
 * contained bindings. Invalidation, pending-binding checks, the lifecycle owner and binding passes
 * are all forwarded to them, so they update within this binding's own pass. Dirty bits in
 * mDirtyFlags, set by setViewModel, onFieldChange and invalidateAll, choose which of the two
 * LiveData groups executeBindings rereads.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel;

public class FragmentUpdateAddressBindingImpl extends FragmentUpdateAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The LinearLayout in slot 1 includes the physical-address layout,
        // stored in slot 3, and the postal-address layout, stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_physical_address", "fragment_postal_address"},
            new int[] {3, 4},
            new int[] {au.com.brirera.legacy.R.layout.fragment_physical_address, au.com.brirera.legacy.R.layout.fragment_postal_address});
        // No id-only views are mapped; mapBindings locates the save button in slot 2 through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 postal, 1 the details LiveData, 2 the isInputValid LiveData
        // and 3 residential, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (FragmentPostalAddressBinding) bindings[4]
            , (FragmentPhysicalAddressBinding) bindings[3]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each nested binding, so their rebind requests go
        // through this binding.
        setContainedBinding(this.postal);
        setContainedBinding(this.residential);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every block in executeBindings, since both masks 0x32 and
                // 0x34 contain it; the nested bindings are invalidated separately.
                mDirtyFlags = 0x20L;
        }
        residential.invalidateAll();
        postal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work still queued in either nested binding, even when this binding's own
        // flags are clear.
        if (residential.hasPendingBindings()) {
            return true;
        }
        if (postal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UpdateAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UpdateAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in both masks, so a new view model rereads details and isInputValid and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData observed by the nested bindings follows the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        residential.setLifecycleOwner(lifecycleOwner);
        postal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match those given to updateLiveDataRegistration and the
        // constructor's field count of 4.
        switch (localFieldId) {
            case 0 :
                return onChangePostal((FragmentPostalAddressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInputValid((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeResidential((FragmentPhysicalAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only for BR._all; any other field id returns false
     * and leaves the flags alone.
     */
    private boolean onChangePostal(FragmentPostalAddressBinding Postal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputValid(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResidential(FragmentPhysicalAddressBinding Residential, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are taken and cleared in one locked step, so changes made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        UpdateAddressViewModel viewModel = mViewModel;
        // viewModel.details.getValue()
        UpdateAddressViewModel.Details viewModelDetailsGetValue = null;
        // viewModelDetailsGetValue.getPostalSameAsResidence()
        boolean viewModelDetailsGetValuePostalSameAsResidence = false;
        // viewModelDetailsGetValuePostalSameAsResidence ? false : true
        boolean viewModelDetailsGetValuePostalSameAsResidenceFalseTrue = false;
        // viewModelDetails
        androidx.lifecycle.MutableLiveData<au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details> viewModelDetails = null;
        // viewModel.isInputValid.getValue()
        boolean viewModelIsInputValidGetValue = false;
        // viewModelIsInputValid != null ? viewModelIsInputValid.getValue() : null
        java.lang.Boolean viewModelIsInputValidViewModelIsInputValidGetValueViewModelIsInputValidNull = null;
        // viewModelIsInputValid
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsInputValid = null;

        // 0x32 is viewModel (0x10), details (0x2) and full invalidation (0x20). If only
        // isInputValid changed, dirtyFlags is 0x4: 0x4 & 0x32 is 0, so this block is skipped,
        // while 0x4 & 0x34 is 0x4, so the save button is refreshed.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModelDetails
                    viewModelDetails = viewModel.getDetails();
                }
                if (viewModelDetails != null) {
                    // read viewModelDetails.getValue()
                    viewModelDetailsGetValue = viewModelDetails.getValue();
                }
                // Observes the current details LiveData in slot 1, or releases the slot when the
                // view model or its LiveData is null.
                updateLiveDataRegistration(1, viewModelDetails);


                // A null view model, LiveData or Details value leaves postalSameAsResidence false,
                // so the flag computed below becomes true and both sections receive null details.
                if (viewModelDetailsGetValue != null) {
                    // read viewModelDetailsGetValue.getPostalSameAsResidence()
                    viewModelDetailsGetValuePostalSameAsResidence = viewModelDetailsGetValue.getPostalSameAsResidence();
                }


            // read viewModelDetailsGetValuePostalSameAsResidence ? false : true
            viewModelDetailsGetValuePostalSameAsResidenceFalseTrue = ((viewModelDetailsGetValuePostalSameAsResidence) ? (false) : (true));
        }
        // 0x34 is viewModel (0x10), isInputValid (0x4) and full invalidation (0x20).
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInputValid
                    viewModelIsInputValid = viewModel.isInputValid();
                }
                if (viewModelIsInputValid != null) {
                    // read viewModelIsInputValid.getValue()
                    viewModelIsInputValidViewModelIsInputValidGetValueViewModelIsInputValidNull = viewModelIsInputValid.getValue();
                }
                updateLiveDataRegistration(2, viewModelIsInputValid);


                // read viewModelIsInputValid.getValue()
                viewModelIsInputValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInputValidViewModelIsInputValidGetValueViewModelIsInputValidNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnSave.setEnabled(viewModelIsInputValidGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the negation of postalSameAsResidence, which is true when that flag is false
            // or the details are missing.
            au.com.brirera.legacy.BindingsCore.setVisibility(this.postal.getRoot(), viewModelDetailsGetValuePostalSameAsResidenceFalseTrue);
                // Both nested bindings receive the same Details object, which may be null.
                this.postal.setAddressDetails(viewModelDetailsGetValue);
                this.residential.setAddressDetails(viewModelDetailsGetValue);
        }
        // Runs on every pass, so work pending in the nested bindings, including the details just
        // set, is applied now.
        executeBindingsOn(residential);
        executeBindingsOn(postal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postal
        flag 1 (0x2L): viewModel.details
        flag 2 (0x4L): viewModel.isInputValid
        flag 3 (0x8L): residential
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
