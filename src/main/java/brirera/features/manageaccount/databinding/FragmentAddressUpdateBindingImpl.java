/*
 * Binds the address-update screen to an AddressUpdateViewModel. It observes the view model's
 * details and isInputValid LiveData, enables the save button from the validity value, and hands
 * one Details object to two included child bindings, residential and postal, while setting the
 * postal one's visibility. setViewModel, onFieldChange and invalidateAll each set bits in
 * mDirtyFlags under the instance lock. executeBindings later takes those bits and updates only the
 * views whose bits are set. The two child bindings share this binding's lifecycle owner,
 * invalidation and pending-binding checks, and they run after this binding's own views.
 */
package brirera.features.manageaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirera.features.manageaccount.BR;
import brirera.features.manageaccount.R;

public class FragmentAddressUpdateBindingImpl extends FragmentAddressUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // View slot 1, the LinearLayout, holds two included layouts whose child bindings take
        // slots 3 and 4 of the five-slot bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_physical_address_update", "fragment_postal_address_update"},
            new int[] {3, 4},
            new int[] {R.layout.fragment_physical_address_update,
                R.layout.fragment_postal_address_update});
        // No id-to-slot table is used here, so mapBindings receives null for it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAddressUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array indexed by slot: 0 is the ScrollView root, 1 the
        // LinearLayout, 2 the save button, and 3 and 4 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddressUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange. Slot
        // 4 becomes postal and slot 3 becomes residential, as in the include table.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (brirera.features.manageaccount.databinding.FragmentPostalAddressUpdateBinding) bindings[4]
            , (brirera.features.manageaccount.databinding.FragmentPhysicalAddressUpdateBinding) bindings[3]
            );
        // Clears the tags used to find each bound view once that view has been mapped.
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of both included bindings, so their rebind requests are
        // routed through it.
        setContainedBinding(this.postal);
        setContainedBinding(this.residential);
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings contains
                // it, so all expressions are recomputed. Assigning instead of or-ing drops older
                // bits, which the full pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, because their content comes from the Details
        // passed down in executeBindings.
        residential.invalidateAll();
        postal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding still has dirty state. The
        // lock guards only the read of this binding's own bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // viewModel is the only variable this layout knows. Any other id is ignored and false is
        // returned, so the caller can tell that it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((brirera.features.manageaccount.vm.contact.AddressUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brirera.features.manageaccount.vm.contact.AddressUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model as replaced. Both the 0x32 and 0x34 masks contain this
            // bit, so the details branch and the validity branch both re-run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData observed inside the included layouts follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        residential.setLifecycleOwner(lifecycleOwner);
        postal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping: 0 is postal, 1 the details LiveData, 2 the
        // isInputValid LiveData and 3 residential. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePostal((brirera.features.manageaccount.databinding.FragmentPostalAddressUpdateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<brirera.features.manageaccount.vm.contact.AddressUpdateViewModel.Details>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInputValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeResidential((brirera.features.manageaccount.databinding.FragmentPhysicalAddressUpdateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostal(brirera.features.manageaccount.databinding.FragmentPostalAddressUpdateBinding Postal, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true asks for a rebind,
        // and any narrower field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<brirera.features.manageaccount.vm.contact.AddressUpdateViewModel.Details> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResidential(brirera.features.manageaccount.databinding.FragmentPhysicalAddressUpdateBinding Residential, int fieldId) {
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
            // Copying and zeroing the bits inside the lock means a change that arrives while views
            // are being set marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsInputValid = null;
        boolean viewModelDetailsPostalSameAsResidenceViewVISIBLEViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputValue = false;
        boolean viewModelDetailsPostalSameAsResidence = false;
        androidx.lifecycle.MutableLiveData<brirera.features.manageaccount.vm.contact.AddressUpdateViewModel.Details> viewModelDetails = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInputValid1 = null;
        brirera.features.manageaccount.vm.contact.AddressUpdateViewModel.Details viewModelDetailsValue = null;
        brirera.features.manageaccount.vm.contact.AddressUpdateViewModel viewModel = mViewModel;

        // 0x36 joins the full-refresh, view model, isInputValid and details bits. If only the
        // postal (0x1) or residential (0x8) bit is set, all expression work is skipped and only
        // the children are executed below.
        if ((dirtyFlags & 0x36L) != 0) {



                // 0x32 means a full refresh, a new view model or a details change.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.details
                            viewModelDetails = viewModel.getDetails();
                        }
                        // Registers the observer in slot 1 on the current LiveData. When viewModel
                        // is null, null is passed and any earlier observation is dropped.
                        updateLiveDataRegistration(1, viewModelDetails);


                        if (viewModelDetails != null) {
                            // read viewModel.details.getValue()
                            viewModelDetailsValue = viewModelDetails.getValue();
                        }

                        // A null anywhere in the chain leaves the value false, so after negation
                        // the postal root gets true. For example, with no view model or an empty
                        // details LiveData the flag is true, and when getPostalSameAsResidence()
                        // returns true the flag is false.
                        if (viewModelDetailsValue != null) {
                            // read viewModel.details.getValue().getPostalSameAsResidence()
                            viewModelDetailsPostalSameAsResidence = viewModelDetailsValue.getPostalSameAsResidence();
                        }

                        // read !viewModel.details.getValue().getPostalSameAsResidence()
                        viewModelDetailsPostalSameAsResidence = !viewModelDetailsPostalSameAsResidence;


                        // postal section is visible when the postal address differs from the residence
                        viewModelDetailsPostalSameAsResidenceViewVISIBLEViewGONE = viewModelDetailsPostalSameAsResidence;
                }
                // 0x34 means a full refresh, a new view model or a validity change.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInputValid
                            viewModelIsInputValid1 = viewModel.isInputValid();
                        }
                        updateLiveDataRegistration(2, viewModelIsInputValid1);


                        if (viewModelIsInputValid1 != null) {
                            // read viewModel.isInputValid.getValue()
                            viewModelIsInputValid = viewModelIsInputValid1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInputValid.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInputValid);
                }
        }
        // safeUnbox turned a null Boolean, from a missing view model, LiveData or value, into
        // false. So the button is enabled only while isInputValid holds true.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same Details instance, possibly null, goes to both included layouts. The postal
            // root's visibility uses the flag computed above.
            brirera.libraries.utils.binding.BindingsCore.setVisibility(this.postal.getRoot(), viewModelDetailsPostalSameAsResidenceViewVISIBLEViewGONE);
            this.postal.setAddressDetails(viewModelDetailsValue);
            this.residential.setAddressDetails(viewModelDetailsValue);
        }
        // The children run after this binding has pushed Details into them, so they bind the new
        // value in this same pass.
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
