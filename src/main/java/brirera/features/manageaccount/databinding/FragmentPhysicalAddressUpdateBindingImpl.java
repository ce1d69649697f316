/*
 * Keeps the physical address form and an AddressUpdateViewModel.Details in step in both
 * directions. setAddressDetails stores the object, marks dirty bit 0x1 and requests a rebind, and
 * executeBindings then copies the residential address fields, the postalSameAsResidence flag and
 * the state code into the views. invalidateAll, run once from the constructor, sets bit 0x2, which
 * makes that pass also attach a text watcher to each of the four inputs. Those watchers call the
 * InverseBindingListener fields, which write typed text back into the residential address.
 * mDirtyFlags, guarded by synchronizing on this, is the state shared by the setter, the rebind
 * pass and hasPendingBindings.
 */
package brirera.features.manageaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import brirera.features.manageaccount.BR;
import brirera.features.manageaccount.R;
import brirera.features.manageaccount.vm.contact.AddressUpdateViewModel;

public class FragmentPhysicalAddressUpdateBindingImpl extends FragmentPhysicalAddressUpdateBinding {

    /**
     * No included layouts, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_layout is located by its id, at slot 7 of the mapped array; slots 0 to 6 hold
        // views the library finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * TextView at slot 5 that receives the residential state code as its hint.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressLine1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressDetails.residentialAddress.addressLine1
            //         is addressDetails.residentialAddress.setAddressLine1(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressLine1);
            // localize variables for thread safety
            // addressDetails
            AddressUpdateViewModel.Details addressDetails = mAddressDetails;
            // addressDetails.residentialAddress != null
            boolean viewModelAddressDetailsResidentialAddressJavaLangObjectNull = false;
            // addressDetails != null
            boolean viewModelAddressDetailsJavaLangObjectNull = false;
            // addressDetails.residentialAddress
            AddressUpdateViewModel.Details.Address viewModelAddressDetailsResidentialAddress = null;


            viewModelAddressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (viewModelAddressDetailsJavaLangObjectNull) {


                viewModelAddressDetailsResidentialAddress = addressDetails.getResidentialAddress();

                viewModelAddressDetailsResidentialAddressJavaLangObjectNull = (viewModelAddressDetailsResidentialAddress) != (null);
                if (viewModelAddressDetailsResidentialAddressJavaLangObjectNull) {




                    // Writes the field's current text, as a String, into addressLine1 of the same
                    // address object the views were filled from.
                    viewModelAddressDetailsResidentialAddress.setAddressLine1(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etAddressLine3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressDetails.residentialAddress.addressLine3
            //         is addressDetails.residentialAddress.setAddressLine3(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressLine3);
            // localize variables for thread safety
            // addressDetails.residentialAddress != null
            boolean viewModelAddressDetailsResidentialAddressJavaLangObjectNull = false;
            // addressDetails.residentialAddress
            AddressUpdateViewModel.Details.Address viewModelAddressDetailsResidentialAddress = null;
            // addressDetails
            AddressUpdateViewModel.Details addressDetails = mAddressDetails;
            // addressDetails != null
            boolean viewModelAddressDetailsJavaLangObjectNull = false;


            viewModelAddressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (viewModelAddressDetailsJavaLangObjectNull) {


                viewModelAddressDetailsResidentialAddress = addressDetails.getResidentialAddress();

                viewModelAddressDetailsResidentialAddressJavaLangObjectNull = (viewModelAddressDetailsResidentialAddress) != (null);
                if (viewModelAddressDetailsResidentialAddressJavaLangObjectNull) {




                    viewModelAddressDetailsResidentialAddress.setAddressLine3(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the postcode field, writing through setPostCode; a null details or address
     * drops the edit.
     */
    private InverseBindingListener etPostcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressDetails.residentialAddress.postCode
            //         is addressDetails.residentialAddress.setPostCode(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostcode);
            // localize variables for thread safety
            // addressDetails.residentialAddress
            AddressUpdateViewModel.Details.Address viewModelAddressDetailsResidentialAddress = null;
            // addressDetails.residentialAddress != null
            boolean viewModelAddressDetailsResidentialAddressJavaLangObjectNull = false;
            // addressDetails != null
            boolean viewModelAddressDetailsJavaLangObjectNull = false;
            // addressDetails
            AddressUpdateViewModel.Details addressDetails = mAddressDetails;


            viewModelAddressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (viewModelAddressDetailsJavaLangObjectNull) {


                viewModelAddressDetailsResidentialAddress = addressDetails.getResidentialAddress();

                viewModelAddressDetailsResidentialAddressJavaLangObjectNull = (viewModelAddressDetailsResidentialAddress) != (null);
                if (viewModelAddressDetailsResidentialAddressJavaLangObjectNull) {




                    viewModelAddressDetailsResidentialAddress.setPostCode(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the suburb field, writing through setSuburb, with the same two null guards.
     */
    private InverseBindingListener etSuburbCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressDetails.residentialAddress.suburb
            //         is addressDetails.residentialAddress.setSuburb(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSuburbCity);
            // localize variables for thread safety
            // addressDetails
            AddressUpdateViewModel.Details addressDetails = mAddressDetails;
            // addressDetails.residentialAddress != null
            boolean viewModelAddressDetailsResidentialAddressJavaLangObjectNull = false;
            // addressDetails.residentialAddress
            AddressUpdateViewModel.Details.Address viewModelAddressDetailsResidentialAddress = null;
            // addressDetails != null
            boolean viewModelAddressDetailsJavaLangObjectNull = false;


            viewModelAddressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (viewModelAddressDetailsJavaLangObjectNull) {


                viewModelAddressDetailsResidentialAddress = addressDetails.getResidentialAddress();

                viewModelAddressDetailsResidentialAddressJavaLangObjectNull = (viewModelAddressDetailsResidentialAddress) != (null);
                if (viewModelAddressDetailsResidentialAddressJavaLangObjectNull) {




                    viewModelAddressDetailsResidentialAddress.setSuburb(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    private FragmentPhysicalAddressUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // _localFieldCount of 0 matches onFieldChange returning false: no observable field is
        // tracked.
        super(bindingComponent, root, 0
            , (brirera.libraries.uitextviewcustom.CustomCheckedTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags the mapping step relied on, for every bound view.
        this.cbSameForPostal.setTag(null);
        this.etAddressLine1.setTag(null);
        this.etAddressLine3.setTag(null);
        this.etPostcode.setTag(null);
        this.etSuburbCity.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the library can hand this binding back for that
        // view later.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones before this body runs;
        // invalidateAll lowers it to exactly 0x2 and queues the first full pass.
        invalidateAll();
    }

    public FragmentPhysicalAddressUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into an array of 8 slots, indices 0 to 7, then delegates to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so a pending 0x1 is dropped. This is
                // harmless because 0x2 alone passes the 0x3 mask and rebinds every view as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, while a pass is still owed; the lock keeps
            // the read consistent with writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addressDetails == variableId) {
            setAddressDetails((AddressUpdateViewModel.Details) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressDetails(@Nullable AddressUpdateViewModel.Details AddressDetails) {
        // The object is stored before bit 0x1 is set, so the pass that requestRebind schedules
        // reads the new value. Null is accepted; the next pass then empties every bound view.
        this.mAddressDetails = AddressDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that addressDetails changed, before the rebind runs.
        notifyPropertyChanged(BR.addressDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so edits made directly to the Details object or its
        // address reach the views only after another setAddressDetails or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A setter call during this pass therefore
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // addressDetails.residentialAddress.postCode
        java.lang.String viewModelAddressDetailsResidentialAddressPostCode = null;
        // addressDetails.residentialAddress.addressLine3
        java.lang.String viewModelAddressDetailsResidentialAddressAddressLine3 = null;
        // addressDetails.residentialAddress.state
        AddressUpdateViewModel.Details.State viewModelAddressDetailsResidentialAddressState = null;
        // addressDetails.residentialAddress.suburb
        java.lang.String viewModelAddressDetailsResidentialAddressSuburb = null;
        // addressDetails.residentialAddress.addressLine1
        java.lang.String viewModelAddressDetailsResidentialAddressAddressLine1 = null;
        // addressDetails.residentialAddress
        AddressUpdateViewModel.Details.Address viewModelAddressDetailsResidentialAddress = null;
        // addressDetails != null
        boolean viewModelAddressDetailsJavaLangObjectNull = false;
        // addressDetails.residentialAddress.state.code
        java.lang.String viewModelAddressDetailsResidentialAddressStateCode = null;
        // addressDetails
        AddressUpdateViewModel.Details addressDetails = mAddressDetails;
        // addressDetails.postalSameAsResidence
        boolean viewModelAddressDetailsPostalSameAsResidence = false;
        // addressDetails.residentialAddress.state != null
        boolean viewModelAddressDetailsResidentialAddressStateJavaLangObjectNull = false;

        // Either bit leads here: 0x1 after a new Details object, 0x2 after invalidateAll. With a
        // null Details, or a null residential address, the strings stay null, the flag stays false
        // and the state code stays null. The pass below then empties the four fields, unchecks the
        // box and clears the hint.
        if ((dirtyFlags & 0x3L) != 0) {



                // addressDetails != null
                viewModelAddressDetailsJavaLangObjectNull = (addressDetails) != (null);
                if (viewModelAddressDetailsJavaLangObjectNull) {


                    // The address and the flag are read once from the snapshot in the local
                    // addressDetails, so a concurrent setter cannot mix two objects within one
                    // pass.
                    viewModelAddressDetailsResidentialAddress = addressDetails.getResidentialAddress();
                    viewModelAddressDetailsPostalSameAsResidence = addressDetails.getPostalSameAsResidence();
                }


                // All five address values come from this one address instance; its null state is
                // handled separately below.
                if (viewModelAddressDetailsResidentialAddress != null) {
                    // read addressDetails.residentialAddress.addressLine3
                    viewModelAddressDetailsResidentialAddressAddressLine3 = viewModelAddressDetailsResidentialAddress.getAddressLine3();
                    // read addressDetails.residentialAddress.state
                    viewModelAddressDetailsResidentialAddressState = viewModelAddressDetailsResidentialAddress.getState();
                    // read addressDetails.residentialAddress.suburb
                    viewModelAddressDetailsResidentialAddressSuburb = viewModelAddressDetailsResidentialAddress.getSuburb();
                    // read addressDetails.residentialAddress.addressLine1
                    viewModelAddressDetailsResidentialAddressAddressLine1 = viewModelAddressDetailsResidentialAddress.getAddressLine1();
                    // read addressDetails.residentialAddress.postCode
                    viewModelAddressDetailsResidentialAddressPostCode = viewModelAddressDetailsResidentialAddress.getPostCode();
                }


                // read addressDetails.residentialAddress.state != null
                viewModelAddressDetailsResidentialAddressStateJavaLangObjectNull = (viewModelAddressDetailsResidentialAddressState) != (null);
                if (viewModelAddressDetailsResidentialAddressStateJavaLangObjectNull) {


                    // The code is read only when a state object exists; otherwise it stays null
                    // and the hint is cleared.
                    viewModelAddressDetailsResidentialAddressStateCode = viewModelAddressDetailsResidentialAddressState.getCode();
                }
        }
        // Same mask as the read block, so views are written only when their values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // One-way only: the checkbox has no inverse listener, so toggling it does not change
            // postalSameAsResidence through this binding.
            this.cbSameForPostal.setChecked(viewModelAddressDetailsPostalSameAsResidence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLine1, viewModelAddressDetailsResidentialAddressAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLine3, viewModelAddressDetailsResidentialAddressAddressLine3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostcode, viewModelAddressDetailsResidentialAddressPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSuburbCity, viewModelAddressDetailsResidentialAddressSuburb);
            // The state shows only as a hint on the slot 5 TextView, not as editable text, and
            // nothing writes it back.
            this.mboundView5.setHint(viewModelAddressDetailsResidentialAddressStateCode);
        }
        // Watchers are attached only on a full invalidation, which the constructor ensures for the
        // first pass. Later passes from setAddressDetails alone carry just 0x1 and keep the
        // existing watchers. Because this block runs after the setText calls, the first fill
        // happens before any watcher exists and does not invoke the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressLine1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressLine1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressLine3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressLine3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSuburbCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSuburbCityandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
