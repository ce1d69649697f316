package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentPostalAddressBindingImpl extends FragmentPostalAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_layout is the only view found by its id, and it goes into slot 8 of the 9-slot
        // bindings array; the rest are placed by binding tags.
        sViewsWithIds.put(R.id.ll_layout, 8);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * The visibility of this inner layout follows the international-postal flag on each rebind.
     */
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener etAddressLine1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener writes the first address line back into postalAddress. The edit is dropped
        // without error when addressDetails or postalAddress is null.
        @Override
        public void onChange() {
            // Inverse of addressDetails.postalAddress.addressLine1
            //         is addressDetails.postalAddress.setAddressLine1((java.lang.String) newValue)
            java.lang.String addressLine1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressLine1);
            // localize variables for thread safety
            // addressDetails.postalAddress
            au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details.Address addressDetailsPostalAddress = null;
            // addressDetails != null
            boolean addressDetailsJavaLangObjectNull = false;
            // addressDetails.postalAddress != null
            boolean addressDetailsPostalAddressJavaLangObjectNull = false;
            // addressDetails
            au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details addressDetails = mAddressDetails;



            // The model is read once from mAddressDetails into a local, so both checks and the
            // setter act on the same object.
            addressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (addressDetailsJavaLangObjectNull) {


                addressDetailsPostalAddress = addressDetails.getPostalAddress();

                addressDetailsPostalAddressJavaLangObjectNull = (addressDetailsPostalAddress) != (null);
                if (addressDetailsPostalAddressJavaLangObjectNull) {




                    // The setter does not mark this binding dirty, so the write does not cause a
                    // rebind of the view.
                    addressDetailsPostalAddress.setAddressLine1(((java.lang.String) (addressLine1)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddressLine3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressDetails.postalAddress.addressLine3
            //         is addressDetails.postalAddress.setAddressLine3((java.lang.String) newValue)
            java.lang.String addressLine3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressLine3);
            // localize variables for thread safety
            // addressDetails.postalAddress
            au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details.Address addressDetailsPostalAddress = null;
            // addressDetails != null
            boolean addressDetailsJavaLangObjectNull = false;
            // addressDetails.postalAddress != null
            boolean addressDetailsPostalAddressJavaLangObjectNull = false;
            // addressDetails
            au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details addressDetails = mAddressDetails;



            addressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (addressDetailsJavaLangObjectNull) {


                addressDetailsPostalAddress = addressDetails.getPostalAddress();

                addressDetailsPostalAddressJavaLangObjectNull = (addressDetailsPostalAddress) != (null);
                if (addressDetailsPostalAddressJavaLangObjectNull) {




                    addressDetailsPostalAddress.setAddressLine3(((java.lang.String) (addressLine3)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPostcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener writes the postcode back as the raw String from the view, with no parsing
        // or trimming.
        @Override
        public void onChange() {
            // Inverse of addressDetails.postalAddress.postCode
            //         is addressDetails.postalAddress.setPostCode((java.lang.String) newValue)
            java.lang.String postCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostcode);
            // localize variables for thread safety
            // addressDetails.postalAddress
            au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details.Address addressDetailsPostalAddress = null;
            // addressDetails != null
            boolean addressDetailsJavaLangObjectNull = false;
            // addressDetails.postalAddress != null
            boolean addressDetailsPostalAddressJavaLangObjectNull = false;
            // addressDetails
            au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details addressDetails = mAddressDetails;



            addressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (addressDetailsJavaLangObjectNull) {


                addressDetailsPostalAddress = addressDetails.getPostalAddress();

                addressDetailsPostalAddressJavaLangObjectNull = (addressDetailsPostalAddress) != (null);
                if (addressDetailsPostalAddressJavaLangObjectNull) {




                    addressDetailsPostalAddress.setPostCode(((java.lang.String) (postCode)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSuburbCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener writes the suburb/city field into postalAddress.suburb.
        @Override
        public void onChange() {
            // Inverse of addressDetails.postalAddress.suburb
            //         is addressDetails.postalAddress.setSuburb((java.lang.String) newValue)
            java.lang.String suburb = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSuburbCity);
            // localize variables for thread safety
            // addressDetails.postalAddress
            au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details.Address addressDetailsPostalAddress = null;
            // addressDetails != null
            boolean addressDetailsJavaLangObjectNull = false;
            // addressDetails.postalAddress != null
            boolean addressDetailsPostalAddressJavaLangObjectNull = false;
            // addressDetails
            au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details addressDetails = mAddressDetails;



            addressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (addressDetailsJavaLangObjectNull) {


                addressDetailsPostalAddress = addressDetails.getPostalAddress();

                addressDetailsPostalAddressJavaLangObjectNull = (addressDetailsPostalAddress) != (null);
                if (addressDetailsPostalAddressJavaLangObjectNull) {




                    addressDetailsPostalAddress.setSuburb(((java.lang.String) (suburb)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means addressDetails was replaced, and 0x2 means a full invalidate that also
     * installs the text watchers. The constructor's invalidateAll narrows the initial -1 to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentPostalAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (indices 0 to 8) from the root view for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPostalAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Going by the base-class parameter order: etAddressLine1 is slot 4, etAddressLine3 slot
        // 3, etPostcode slot 6, etState slot 7, etSuburbCity slot 5, llLayout slot 8 and
        // tvInternationalAddress slot 2. Slots 0 and 1 are kept locally. Local field count 0 means
        // no observable fields are registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to place views in the array, so they are
        // cleared once the views are captured.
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
        // This makes the binding reachable from the root view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first executeBindings, which fills the views and installs the four text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them. 0x2 alone is enough because
                // every branch of executeBindings tests a mask that includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.addressDetails is accepted, and any other id returns false. A value of another
        // type fails with ClassCastException at the cast.
        if (BR.addressDetails == variableId) {
            setAddressDetails((au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressDetails(@Nullable au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details addressDetails) {
        this.mAddressDetails = addressDetails;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2, so the watchers are still installed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressDetails);
        // The views are updated only when the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside Details never mark this binding
        // dirty on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // addressDetails != null
        boolean addressDetailsJavaLangObjectNull = false;
        // addressDetails
        au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details addressDetails = mAddressDetails;
        // addressDetails.postalAddress.suburb
        java.lang.String addressDetailsPostalAddressSuburb = null;
        // addressDetails.internationalPostalAddress.postalAddressInternational
        boolean addressDetailsPostalAddressInternational = false;
        // addressDetails.postalAddress != null
        boolean addressDetailsPostalAddressJavaLangObjectNull = false;
        // addressDetails.postalAddress.postCode
        java.lang.String addressDetailsPostalAddressPostCode = null;
        // addressDetails.postalAddress.state
        au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details.State addressDetailsPostalAddressState = null;
        // addressDetails.postalAddress.addressLine3
        java.lang.String addressDetailsPostalAddressAddressLine3 = null;
        // addressDetails.postalAddress
        au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details.Address addressDetailsPostalAddress = null;
        // addressDetails.internationalPostalAddress.address
        java.lang.String addressDetailsInternationalPostalAddressAddress = null;
        // addressDetails.internationalPostalAddress
        au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel.Details.InternationalAddress addressDetailsInternationalPostalAddress = null;
        // addressDetails.postalAddress.addressLine1
        java.lang.String addressDetailsPostalAddressAddressLine1 = null;
        // addressDetails.postalAddress.state.name
        java.lang.String addressDetailsPostalAddressStateName = null;
        // addressDetails.internationalPostalAddress != null
        boolean addressDetailsInternationalPostalAddressJavaLangObjectNull = false;

        // The mask 0x3 is hit by either a new addressDetails or a full invalidate, and both reload
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // read addressDetails != null
                addressDetailsJavaLangObjectNull = (addressDetails) != (null);
            // With a null addressDetails, both sub-objects stay null, so every text is null and
            // the international flag is false.
            if (addressDetailsJavaLangObjectNull) {


                // read addressDetails.postalAddress
                addressDetailsPostalAddress = addressDetails.getPostalAddress();
                // read addressDetails.internationalPostalAddress
                addressDetailsInternationalPostalAddress = addressDetails.getInternationalPostalAddress();
            }


                // read addressDetails.postalAddress != null
                addressDetailsPostalAddressJavaLangObjectNull = (addressDetailsPostalAddress) != (null);
                // read addressDetails.internationalPostalAddress != null
                addressDetailsInternationalPostalAddressJavaLangObjectNull = (addressDetailsInternationalPostalAddress) != (null);
            // The international data is read independently of postalAddress. A Details object with
            // a postal address but no international one still shows the postal fields with the
            // flag false.
            if (addressDetailsInternationalPostalAddressJavaLangObjectNull) {


                // read addressDetails.internationalPostalAddress.postalAddressInternational
                addressDetailsPostalAddressInternational = addressDetailsInternationalPostalAddress.isPostalAddressInternational();
                // read addressDetails.internationalPostalAddress.address
                addressDetailsInternationalPostalAddressAddress = addressDetailsInternationalPostalAddress.getAddress();
            }
            if (addressDetailsPostalAddressJavaLangObjectNull) {


                // read addressDetails.postalAddress.addressLine1
                addressDetailsPostalAddressAddressLine1 = addressDetailsPostalAddress.getAddressLine1();
                // read addressDetails.postalAddress.addressLine3
                addressDetailsPostalAddressAddressLine3 = addressDetailsPostalAddress.getAddressLine3();
                // read addressDetails.postalAddress.state
                addressDetailsPostalAddressState = addressDetailsPostalAddress.getState();
                // read addressDetails.postalAddress.suburb
                addressDetailsPostalAddressSuburb = addressDetailsPostalAddress.getSuburb();
                // read addressDetails.postalAddress.postCode
                addressDetailsPostalAddressPostCode = addressDetailsPostalAddress.getPostCode();
            }


                // read addressDetails.postalAddress.state != null
                boolean addressDetailsPostalAddressStateJavaLangObjectNull = (addressDetailsPostalAddressState) != (null);
            // For example, a postal address whose state is null leaves the state name null, so
            // etState is emptied.
            if (addressDetailsPostalAddressStateJavaLangObjectNull) {


                // read addressDetails.postalAddress.state.name
                addressDetailsPostalAddressStateName = addressDetailsPostalAddressState.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText skips the update when the text content is unchanged, so the
            // watchers do not echo the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLine1, addressDetailsPostalAddressAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLine3, addressDetailsPostalAddressAddressLine3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostcode, addressDetailsPostalAddressPostCode);
            // etState shows the state name as text, but no watcher is installed for it below, so
            // typing in it is not copied to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, addressDetailsPostalAddressStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSuburbCity, addressDetailsPostalAddressSuburb);
                // The inner layout's visibility is driven by isPostalAddressInternational through
                // BindingsCore.setVisibility. It gets false when there is no international
                // address.
                au.com.brirera.legacy.BindingsCore.setVisibility(this.mboundView1, addressDetailsPostalAddressInternational);
            // The international address string is shown only as the hint of
            // tvInternationalAddress.
            this.tvInternationalAddress.setHint(addressDetailsInternationalPostalAddressAddress);
        }
        // Only invalidateAll and the initial -1 set 0x2, so the watchers are installed once per
        // full invalidate, not on each setAddressDetails.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed, and it reads mAddressDetails at edit time.
            // Replacing the model later therefore needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressLine1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressLine1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressLine3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressLine3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSuburbCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSuburbCityandroidTextAttrChanged);
        }
    }
}
