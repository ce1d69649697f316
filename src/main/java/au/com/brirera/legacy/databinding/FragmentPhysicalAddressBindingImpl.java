/*
 * Keeps a residential-address form in two-way sync with an UpdateAddressViewModel.Details object.
 * setAddressDetails and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the residential fields,
 * the state code and the postal-same flag, and pushes them into the edit texts, checkbox and hint
 * view. The four InverseBindingListener fields carry data the other way: once executeBindings
 * installs them as text watchers, each edit copies a field's text back into the residential
 * address. The model's own fields are not observed, so model changes made after binding appear
 * only after another setAddressDetails or invalidateAll.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel;

public class FragmentPhysicalAddressBindingImpl extends FragmentPhysicalAddressBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_layout is located by its id, and it goes into slot 7 of the bindings array; the
        // other views are placed by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 7);
    }
    // listeners
    private InverseBindingListener etAddressLine1androidTextAttrChanged = new InverseBindingListener() {
        // This listener writes the first address line back to the model: it reads the edit text's
        // current text and stores it in the residential address. If addressDetails or its
        // residentialAddress is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of addressDetails.residentialAddress.addressLine1
            //         is addressDetails.residentialAddress.setAddressLine1((java.lang.String) newValue)
            String addressLine1 = TextViewBindingAdapter.getTextString(etAddressLine1);
            // localize variables for thread safety
            // addressDetails.residentialAddress
            UpdateAddressViewModel.Details.Address addressDetailsResidentialAddress = null;
            // addressDetails != null
            boolean addressDetailsJavaLangObjectNull = false;
            // addressDetails.residentialAddress != null
            boolean addressDetailsResidentialAddressJavaLangObjectNull = false;
            // addressDetails
            UpdateAddressViewModel.Details addressDetails = mAddressDetails;



            // Each check guards one level of the path. A null at either level means the typed text
            // stays only in the view.
            addressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (addressDetailsJavaLangObjectNull) {


                addressDetailsResidentialAddress = addressDetails.getResidentialAddress();

                addressDetailsResidentialAddressJavaLangObjectNull = (addressDetailsResidentialAddress) != (null);
                if (addressDetailsResidentialAddressJavaLangObjectNull) {




                    // Calling this setter does not mark this binding dirty, so this write does not
                    // cause a rebind of the view.
                    addressDetailsResidentialAddress.setAddressLine1(((java.lang.String) (addressLine1)));
                }
            }
        }
    };
    private InverseBindingListener etAddressLine3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressDetails.residentialAddress.addressLine3
            //         is addressDetails.residentialAddress.setAddressLine3((java.lang.String) newValue)
            String addressLine3 = TextViewBindingAdapter.getTextString(etAddressLine3);
            // localize variables for thread safety
            // addressDetails.residentialAddress
            UpdateAddressViewModel.Details.Address addressDetailsResidentialAddress = null;
            // addressDetails != null
            boolean addressDetailsJavaLangObjectNull = false;
            // addressDetails.residentialAddress != null
            boolean addressDetailsResidentialAddressJavaLangObjectNull = false;
            // addressDetails
            UpdateAddressViewModel.Details addressDetails = mAddressDetails;



            addressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (addressDetailsJavaLangObjectNull) {


                addressDetailsResidentialAddress = addressDetails.getResidentialAddress();

                addressDetailsResidentialAddressJavaLangObjectNull = (addressDetailsResidentialAddress) != (null);
                // This is skipped when residentialAddress is null. For example, a Details object
                // with no residential address yet keeps the typed text only in the view.
                if (addressDetailsResidentialAddressJavaLangObjectNull) {




                    addressDetailsResidentialAddress.setAddressLine3(((java.lang.String) (addressLine3)));
                }
            }
        }
    };
    private InverseBindingListener etPostcodeandroidTextAttrChanged = new InverseBindingListener() {
        // This listener writes the postcode back as the raw String read from the view, with no
        // parsing or trimming here.
        @Override
        public void onChange() {
            // Inverse of addressDetails.residentialAddress.postCode
            //         is addressDetails.residentialAddress.setPostCode((java.lang.String) newValue)
            String postCode = TextViewBindingAdapter.getTextString(etPostcode);
            // localize variables for thread safety
            // addressDetails.residentialAddress
            UpdateAddressViewModel.Details.Address addressDetailsResidentialAddress = null;
            // addressDetails != null
            boolean addressDetailsJavaLangObjectNull = false;
            // addressDetails.residentialAddress != null
            boolean addressDetailsResidentialAddressJavaLangObjectNull = false;
            // addressDetails
            UpdateAddressViewModel.Details addressDetails = mAddressDetails;



            addressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (addressDetailsJavaLangObjectNull) {


                addressDetailsResidentialAddress = addressDetails.getResidentialAddress();

                addressDetailsResidentialAddressJavaLangObjectNull = (addressDetailsResidentialAddress) != (null);
                if (addressDetailsResidentialAddressJavaLangObjectNull) {




                    addressDetailsResidentialAddress.setPostCode(((java.lang.String) (postCode)));
                }
            }
        }
    };
    private InverseBindingListener etSuburbCityandroidTextAttrChanged = new InverseBindingListener() {
        // This listener writes the suburb/city field into residentialAddress.suburb, behind the
        // same two null checks.
        @Override
        public void onChange() {
            // Inverse of addressDetails.residentialAddress.suburb
            //         is addressDetails.residentialAddress.setSuburb((java.lang.String) newValue)
            String suburb = TextViewBindingAdapter.getTextString(etSuburbCity);
            // localize variables for thread safety
            // addressDetails.residentialAddress
            UpdateAddressViewModel.Details.Address addressDetailsResidentialAddress = null;
            // addressDetails != null
            boolean addressDetailsJavaLangObjectNull = false;
            // addressDetails.residentialAddress != null
            boolean addressDetailsResidentialAddressJavaLangObjectNull = false;
            // addressDetails
            UpdateAddressViewModel.Details addressDetails = mAddressDetails;



            addressDetailsJavaLangObjectNull = (addressDetails) != (null);
            if (addressDetailsJavaLangObjectNull) {


                addressDetailsResidentialAddress = addressDetails.getResidentialAddress();

                addressDetailsResidentialAddressJavaLangObjectNull = (addressDetailsResidentialAddress) != (null);
                if (addressDetailsResidentialAddressJavaLangObjectNull) {




                    addressDetailsResidentialAddress.setSuburb(((java.lang.String) (suburb)));
                }
            }
        }
    };
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * This view receives the residential state code as a hint, never as text, and has no
     * write-back listener.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 means addressDetails was replaced, and bit 0x2 means a full invalidate that also
     * installs the text watchers. Starting at -1 sets every bit, but invalidateAll in the
     * constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an 8-slot array (indices 0 to 7), which the
     * private constructor then unpacks.
     */
    public FragmentPhysicalAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhysicalAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (brirera.libraries.ui_textview_custom.CustomCheckedTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The tags were only needed by mapBindings to place views in the array. Clearing them
        // leaves the views' tags free for other use.
        this.cbSameForPostal.setTag(null);
        this.etAddressLine1.setTag(null);
        this.etAddressLine3.setTag(null);
        this.etPostcode.setTag(null);
        this.etSuburbCity.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // This makes the binding reachable from the root view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first executeBindings, which both fills the views and installs the text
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
        // The views change only when the scheduled executeBindings runs, not here.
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
        // Only BR.addressDetails is accepted, and any other id returns false. A value of the wrong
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
        // The field is stored outside the lock; only the dirty bit is set under synchronization.
        this.mAddressDetails = addressDetails;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 from invalidateAll, so the text watchers still get
            // installed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the @Bindable property are told first, then the rebind is scheduled.
        notifyPropertyChanged(BR.addressDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // addressDetails.residentialAddress
        UpdateAddressViewModel.Details.Address addressDetailsResidentialAddress = null;
        // addressDetails.residentialAddress != null
        boolean addressDetailsResidentialAddressJavaLangObjectNull = false;
        // addressDetails.postalSameAsResidence
        boolean addressDetailsPostalSameAsResidence = false;
        // addressDetails.residentialAddress.postCode
        java.lang.String addressDetailsResidentialAddressPostCode = null;
        // addressDetails.residentialAddress.addressLine3
        java.lang.String addressDetailsResidentialAddressAddressLine3 = null;
        // addressDetails.residentialAddress.suburb
        java.lang.String addressDetailsResidentialAddressSuburb = null;
        // addressDetails.residentialAddress.state
        UpdateAddressViewModel.Details.State addressDetailsResidentialAddressState = null;
        // addressDetails.residentialAddress.addressLine1
        java.lang.String addressDetailsResidentialAddressAddressLine1 = null;
        // addressDetails.residentialAddress.state.code
        java.lang.String addressDetailsResidentialAddressStateCode = null;
        // addressDetails
        UpdateAddressViewModel.Details addressDetails = mAddressDetails;

        // The mask 0x3 covers both a new addressDetails and a full invalidate. Either one reloads
        // every model value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null addressDetails, every local keeps its default: null texts and false
                // for the checkbox.
                if (addressDetails != null) {
                    // read addressDetails.residentialAddress
                    addressDetailsResidentialAddress = addressDetails.getResidentialAddress();
                    // read addressDetails.postalSameAsResidence
                    addressDetailsPostalSameAsResidence = addressDetails.getPostalSameAsResidence();
                }


                // read addressDetails.residentialAddress != null
                addressDetailsResidentialAddressJavaLangObjectNull = (addressDetailsResidentialAddress) != (null);
            // A null residential address leaves all four texts and the state null, so the edit
            // texts are emptied. The checkbox can still show postalSameAsResidence.
            if (addressDetailsResidentialAddressJavaLangObjectNull) {


                // read addressDetails.residentialAddress.addressLine3
                addressDetailsResidentialAddressAddressLine3 = addressDetailsResidentialAddress.getAddressLine3();
                // read addressDetails.residentialAddress.state
                addressDetailsResidentialAddressState = addressDetailsResidentialAddress.getState();
                // read addressDetails.residentialAddress.suburb
                addressDetailsResidentialAddressSuburb = addressDetailsResidentialAddress.getSuburb();
                // read addressDetails.residentialAddress.addressLine1
                addressDetailsResidentialAddressAddressLine1 = addressDetailsResidentialAddress.getAddressLine1();
                // read addressDetails.residentialAddress.postCode
                addressDetailsResidentialAddressPostCode = addressDetailsResidentialAddress.getPostCode();
            }


                // read addressDetails.residentialAddress.state != null
                boolean addressDetailsResidentialAddressStateJavaLangObjectNull = (addressDetailsResidentialAddressState) != (null);
            // For example, a residential address whose state is null leaves the state code null,
            // so mboundView5 gets a null hint.
            if (addressDetailsResidentialAddressStateJavaLangObjectNull) {


                // read addressDetails.residentialAddress.state.code
                addressDetailsResidentialAddressStateCode = addressDetailsResidentialAddressState.getCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText skips the update when the text content is unchanged, which
            // keeps the installed watchers from writing the same value straight back.
            this.cbSameForPostal.setChecked(addressDetailsPostalSameAsResidence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLine1, addressDetailsResidentialAddressAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLine3, addressDetailsResidentialAddressAddressLine3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostcode, addressDetailsResidentialAddressPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSuburbCity, addressDetailsResidentialAddressSuburb);
                // The state code only reaches this view as a hint. Nothing in this binding copies
                // it back to the model.
                this.mboundView5.setHint(addressDetailsResidentialAddressStateCode);
        }
        // Only invalidateAll and the initial -1 set 0x2, so the watchers are installed once per
        // full invalidate, not on each setAddressDetails.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three plain text-change callbacks are null, so only the inverse listener hears
            // edits. Because that listener reads mAddressDetails at edit time, a later
            // setAddressDetails needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressLine1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressLine1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressLine3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressLine3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSuburbCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSuburbCityandroidTextAttrChanged);
        }
    }
}
