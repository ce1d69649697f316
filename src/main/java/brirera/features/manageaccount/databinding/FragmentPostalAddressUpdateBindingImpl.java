/*
 * Keeps the postal address form and an AddressUpdateViewModel.Details in step. setAddressDetails
 * stores the object, sets dirty bit 0x1 and requests a rebind, and executeBindings then pushes the
 * postal address fields, the state name and the international address data into the views. The
 * constructor's invalidateAll sets bit 0x2, so the first pass also attaches text watchers to four
 * inputs; these call the InverseBindingListener fields, which copy typed text into the postal
 * address. mDirtyFlags, locked on this, is shared by the setter, the rebind pass and
 * hasPendingBindings.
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
import brirera.libraries.utils.binding.BindingsCore;

public class FragmentPostalAddressUpdateBindingImpl extends FragmentPostalAddressUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so null is handed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_layout is found by id at slot 8; slots 0 to 7 are the views the library maps through
        // their binding tags.
        sViewsWithIds.put(R.id.ll_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container at slot 1 whose visibility follows the international postal flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressLine1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressDetails.postalAddress.addressLine1
            //         is addressDetails.postalAddress.setAddressLine1(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressLine1);
            // localize variables for thread safety
            // addressDetails.postalAddress != null
            boolean viewModelAddressDetailsPostalAddressJavaLangObjectNull = false;
            // addressDetails.postalAddress
            AddressUpdateViewModel.Details.Address viewModelAddressDetailsPostalAddress = null;
            // addressDetails
            AddressUpdateViewModel.Details addressDetails = mAddressDetails;
            // addressDetails != null
            boolean viewModelAddressDetailsJavaLangObjectNull = false;


            viewModelAddressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (viewModelAddressDetailsJavaLangObjectNull) {


                viewModelAddressDetailsPostalAddress = addressDetails.getPostalAddress();

                viewModelAddressDetailsPostalAddressJavaLangObjectNull = (viewModelAddressDetailsPostalAddress) != (null);
                if (viewModelAddressDetailsPostalAddressJavaLangObjectNull) {




                    // Stores the current text, as a String, into addressLine1 of the postal
                    // address.
                    viewModelAddressDetailsPostalAddress.setAddressLine1(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etAddressLine3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressDetails.postalAddress.addressLine3
            //         is addressDetails.postalAddress.setAddressLine3(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressLine3);
            // localize variables for thread safety
            // addressDetails.postalAddress != null
            boolean viewModelAddressDetailsPostalAddressJavaLangObjectNull = false;
            // addressDetails.postalAddress
            AddressUpdateViewModel.Details.Address viewModelAddressDetailsPostalAddress = null;
            // addressDetails
            AddressUpdateViewModel.Details addressDetails = mAddressDetails;
            // addressDetails != null
            boolean viewModelAddressDetailsJavaLangObjectNull = false;


            viewModelAddressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (viewModelAddressDetailsJavaLangObjectNull) {


                viewModelAddressDetailsPostalAddress = addressDetails.getPostalAddress();

                viewModelAddressDetailsPostalAddressJavaLangObjectNull = (viewModelAddressDetailsPostalAddress) != (null);
                if (viewModelAddressDetailsPostalAddressJavaLangObjectNull) {




                    viewModelAddressDetailsPostalAddress.setAddressLine3(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the postcode, through setPostCode; nothing is written when either object is
     * null.
     */
    private InverseBindingListener etPostcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressDetails.postalAddress.postCode
            //         is addressDetails.postalAddress.setPostCode(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostcode);
            // localize variables for thread safety
            // addressDetails.postalAddress != null
            boolean viewModelAddressDetailsPostalAddressJavaLangObjectNull = false;
            // addressDetails
            AddressUpdateViewModel.Details addressDetails = mAddressDetails;
            // addressDetails.postalAddress
            AddressUpdateViewModel.Details.Address viewModelAddressDetailsPostalAddress = null;
            // addressDetails != null
            boolean viewModelAddressDetailsJavaLangObjectNull = false;


            viewModelAddressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (viewModelAddressDetailsJavaLangObjectNull) {


                viewModelAddressDetailsPostalAddress = addressDetails.getPostalAddress();

                viewModelAddressDetailsPostalAddressJavaLangObjectNull = (viewModelAddressDetailsPostalAddress) != (null);
                if (viewModelAddressDetailsPostalAddressJavaLangObjectNull) {




                    viewModelAddressDetailsPostalAddress.setPostCode(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for suburb, through setSuburb. The state field has no such listener, so its
     * text never flows back.
     */
    private InverseBindingListener etSuburbCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressDetails.postalAddress.suburb
            //         is addressDetails.postalAddress.setSuburb(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSuburbCity);
            // localize variables for thread safety
            // addressDetails.postalAddress != null
            boolean viewModelAddressDetailsPostalAddressJavaLangObjectNull = false;
            // addressDetails
            AddressUpdateViewModel.Details addressDetails = mAddressDetails;
            // addressDetails.postalAddress
            AddressUpdateViewModel.Details.Address viewModelAddressDetailsPostalAddress = null;
            // addressDetails != null
            boolean viewModelAddressDetailsJavaLangObjectNull = false;


            viewModelAddressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (viewModelAddressDetailsJavaLangObjectNull) {


                viewModelAddressDetailsPostalAddress = addressDetails.getPostalAddress();

                viewModelAddressDetailsPostalAddressJavaLangObjectNull = (viewModelAddressDetailsPostalAddress) != (null);
                if (viewModelAddressDetailsPostalAddressJavaLangObjectNull) {




                    viewModelAddressDetailsPostalAddress.setSuburb(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    private FragmentPostalAddressUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // _localFieldCount is 0, consistent with onFieldChange returning false: no observable
        // field is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags the mapping relied on from every bound view.
        this.etAddressLine1.setTag(null);
        this.etAddressLine3.setTag(null);
        this.etPostcode.setTag(null);
        this.etState.setTag(null);
        this.etSuburbCity.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInternationalAddress.setTag(null);
        // Registers this binding against the root so the library can find it from that view.
        setRootTag(root);
        // Instance initializers have already put all ones in mDirtyFlags; invalidateAll narrows
        // this to exactly 0x2 and schedules the first complete pass.
        invalidateAll();
    }

    public FragmentPostalAddressUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a 9-slot array, indices 0 to 8, then calls the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is overwritten. No data is lost,
                // because a pass with only 0x2 still satisfies the 0x3 mask and refreshes all
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true as long as any dirty bit remains, meaning a rebind is still due.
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
        // Assigns before flagging so the scheduled pass sees the new object. A null argument makes
        // the next pass empty the fields and pass false to the visibility call.
        this.mAddressDetails = AddressDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that addressDetails changed, before the rebind runs.
        notifyPropertyChanged(BR.addressDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, changes made inside the Details object reach the
        // views only through another setAddressDetails or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter racing with this pass leaves
        // a bit set and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // addressDetails.postalAddress.addressLine3
        java.lang.String viewModelAddressDetailsPostalAddressAddressLine3 = null;
        // addressDetails.postalAddress
        AddressUpdateViewModel.Details.Address viewModelAddressDetailsPostalAddress = null;
        // addressDetails.postalAddress.suburb
        java.lang.String viewModelAddressDetailsPostalAddressSuburb = null;
        // addressDetails.postalAddress.state.name
        java.lang.String viewModelAddressDetailsPostalAddressStateName = null;
        // addressDetails.postalAddress.state
        AddressUpdateViewModel.Details.State viewModelAddressDetailsPostalAddressState = null;
        // addressDetails.internationalPostalAddress.address
        java.lang.String viewModelAddressDetailsInternationalPostalAddressAddress = null;
        // addressDetails.internationalPostalAddress.postalAddressInternational
        boolean viewModelAddressDetailsInternationalPostalAddressPostalAddressInternational = false;
        // addressDetails.internationalPostalAddress
        AddressUpdateViewModel.Details.InternationalAddress viewModelAddressDetailsInternationalPostalAddress = null;
        // addressDetails
        AddressUpdateViewModel.Details addressDetails = mAddressDetails;
        // addressDetails.postalAddress.state != null
        boolean viewModelAddressDetailsPostalAddressStateJavaLangObjectNull = false;
        // addressDetails.postalAddress.addressLine1
        java.lang.String viewModelAddressDetailsPostalAddressAddressLine1 = null;
        // addressDetails.postalAddress.postCode
        java.lang.String viewModelAddressDetailsPostalAddressPostCode = null;
        // addressDetails != null
        boolean viewModelAddressDetailsJavaLangObjectNull = false;

        // Entered for 0x1 or 0x2. If the Details object is null, both nested objects stay null,
        // every string stays null and the international flag stays false. The write block then
        // empties the five inputs, clears the label hint and hands false to the visibility call.
        if ((dirtyFlags & 0x3L) != 0) {



                // addressDetails != null
                viewModelAddressDetailsJavaLangObjectNull = (addressDetails) != (null);
                if (viewModelAddressDetailsJavaLangObjectNull) {


                    // The postal and international sub-objects are read once from the local
                    // snapshot, so one pass never mixes two Details objects.
                    viewModelAddressDetailsPostalAddress = addressDetails.getPostalAddress();
                    viewModelAddressDetailsInternationalPostalAddress = addressDetails.getInternationalPostalAddress();
                }


                // All five postal values come from one address instance; the state's name is
                // extracted separately because the state itself may be null.
                if (viewModelAddressDetailsPostalAddress != null) {
                    // read addressDetails.postalAddress.addressLine3
                    viewModelAddressDetailsPostalAddressAddressLine3 = viewModelAddressDetailsPostalAddress.getAddressLine3();
                    // read addressDetails.postalAddress.suburb
                    viewModelAddressDetailsPostalAddressSuburb = viewModelAddressDetailsPostalAddress.getSuburb();
                    // read addressDetails.postalAddress.state
                    viewModelAddressDetailsPostalAddressState = viewModelAddressDetailsPostalAddress.getState();
                    // read addressDetails.postalAddress.addressLine1
                    viewModelAddressDetailsPostalAddressAddressLine1 = viewModelAddressDetailsPostalAddress.getAddressLine1();
                    // read addressDetails.postalAddress.postCode
                    viewModelAddressDetailsPostalAddressPostCode = viewModelAddressDetailsPostalAddress.getPostCode();
                }
                // A null international object leaves the flag false and the address null, the same
                // result as a missing Details.
                if (viewModelAddressDetailsInternationalPostalAddress != null) {
                    // read addressDetails.internationalPostalAddress.postalAddressInternational
                    viewModelAddressDetailsInternationalPostalAddressPostalAddressInternational = viewModelAddressDetailsInternationalPostalAddress.isPostalAddressInternational();
                    // read addressDetails.internationalPostalAddress.address
                    viewModelAddressDetailsInternationalPostalAddressAddress = viewModelAddressDetailsInternationalPostalAddress.getAddress();
                }


                // read addressDetails.postalAddress.state != null
                viewModelAddressDetailsPostalAddressStateJavaLangObjectNull = (viewModelAddressDetailsPostalAddressState) != (null);
                if (viewModelAddressDetailsPostalAddressStateJavaLangObjectNull) {


                    // The name, not the code, is taken here; the physical form uses the state's
                    // code instead.
                    viewModelAddressDetailsPostalAddressStateName = viewModelAddressDetailsPostalAddressState.getName();
                }
        }
        // Runs under the same mask as the read block, so each view is written only with freshly
        // computed values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLine1, viewModelAddressDetailsPostalAddressAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLine3, viewModelAddressDetailsPostalAddressAddressLine3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostcode, viewModelAddressDetailsPostalAddressPostCode);
            // One-way: etState shows the state name, and having no inverse listener, user edits to
            // it are not saved into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, viewModelAddressDetailsPostalAddressStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSuburbCity, viewModelAddressDetailsPostalAddressSuburb);
            // The international flag and the slot 1 container are handed to
            // BindingsCore.setVisibility; the international address text itself appears only as
            // the label's hint.
            BindingsCore.setVisibility(this.mboundView1, viewModelAddressDetailsInternationalPostalAddressPostalAddressInternational);
            this.tvInternationalAddress.setHint(viewModelAddressDetailsInternationalPostalAddressAddress);
        }
        // Watchers are attached only when bit 0x2 is set, which the constructor guarantees for the
        // first pass; passes caused solely by setAddressDetails keep the existing ones. Because
        // this comes after the setText calls, the first fill happens before any watcher is
        // attached and triggers no write-back.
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
