/*
 * Binds a bank-details form to a BankDetailViewModel. It pulls fifteen binding slots out of the
 * inflated layout, listens to the view model, and copies its text, error, visibility and enabled
 * values onto those views. Change notifications from the view model arrive in onFieldChange, which
 * turns each property id into one bit of mDirtyFlags. executeBindings later takes and clears those
 * bits under the object lock and rewrites only the views whose bits are set. setViewModel and
 * invalidateAll both mark state dirty and ask for a rebind, so values reach the views on the next
 * binding pass rather than at once.
 */
package au.com.brirera.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel;

import brirera.libraries.utils.binding.BindingsCore;

/**
 * Concrete binding whose constructor fills the view fields of FragmentBankDetailsBinding; local
 * field 0, the view model, is the only observed object.
 */
public class FragmentBankDetailsBindingImpl extends FragmentBankDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; slots 12 to 14 are not touched by any bound expression in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_container, 12);
        sViewsWithIds.put(R.id.processing, 13);
        sViewsWithIds.put(R.id.v_bottom_divider, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the root hierarchy and returns a 15-element array, index 0 being the root
     * NestedScrollView, which the private constructor casts into typed fields.
     */
    public FragmentBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parameter order of the superclass constructor; the
     * literal 1 is the number of observable local fields, matching slot 0 used by setViewModel.
     */
    private FragmentBankDetailsBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[2]
            );
        // The tags held the markers mapBindings matched on; once each view is stored in a field
        // its marker is cleared.
        this.bankAccountName.setTag(null);
        this.bankAccountNumber.setTag(null);
        this.bankName.setTag(null);
        this.bsbEditText.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tilAccountNumber.setTag(null);
        this.tilBankAccountName.setTag(null);
        this.tilBsb.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvSubtitle.setTag(null);
        this.vTopDivider.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then replaces the
        // all-ones initial value of mDirtyFlags and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 12, which every mask in executeBindings includes, so the next pass rewrites
     * all eleven bound values; assigning rather than OR-ing drops earlier bits, which the full
     * pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do; the read is made under the same lock
     * the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, telling the caller this layout
     * does not declare it; a value of the wrong type for viewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BankDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 listener to the new view model so its property
     * changes reach onFieldChange. Flag 0 is in every mask, so each bound value is read again from
     * the new object, or reset to its default when the new object is null.
     */
    @Override
    public void setViewModel(@Nullable BankDetailViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches observed changes by local field id; only slot 0 exists, so any other id returns
     * false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BankDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a BR property id to its dirty bit per the flag mapping, for example BR.bsbNumber sets
     * 0x40, and returns true so a rebind is requested. BR._all sets bit 0, which every mask
     * contains, while an unknown property returns false and leaves the flags alone.
     */
    private boolean onChangeViewModel(BankDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.subTitleVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bsbNumberError) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bsbNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bankNameVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountNumberError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.disclaimerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.saveButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is one property bit plus bit 0 (view model replaced or _all) plus bit 12
     * (invalidateAll). For a bsbNumber change the flags are 0x40: 0x40 & 0x1041 is non-zero, so
     * getBsbNumber is read and bsbEditText updated, while 0x1021 and the other masks give zero and
     * their views stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change arriving during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model is null: null text, 0 for the visibility and
        // error ints (0 is View.VISIBLE), and false for the save button, so a null view model
        // empties the fields and disables the button.
        int viewModelSubTitleVisibility = 0;
        java.lang.String viewModelBsbNumber = null;
        int viewModelBsbNumberError = 0;
        java.lang.String viewModelBankAccountNumber = null;
        int viewModelBankAccountNumberError = 0;
        int viewModelBankNameVisibility = 0;
        java.lang.String viewModelBankAccountName1 = null;
        int viewModelDisclaimerVisibility = 0;
        java.lang.String viewModelSubTitle = null;
        boolean viewModelSaveButtonEnabled = false;
        int viewModelBankAccountNameError = 0;
        au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel viewModel = mViewModel;

        // 0x1fff covers all thirteen flags, so any pending change passes this outer check.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankAccountNameError
                        viewModelBankAccountNameError = viewModel.getBankAccountNameError();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bsbNumber
                        viewModelBsbNumber = viewModel.getBsbNumber();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bsbNumberError
                        viewModelBsbNumberError = viewModel.getBsbNumberError();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitleVisibility
                        viewModelSubTitleVisibility = viewModel.getSubTitleVisibility();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankAccountNumberError
                        viewModelBankAccountNumberError = viewModel.getBankAccountNumberError();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankNameVisibility
                        viewModelBankNameVisibility = viewModel.getBankNameVisibility();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveButtonEnabled
                        viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankAccountName
                        viewModelBankAccountName1 = viewModel.getBankAccountName();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankAccountNumber
                        viewModelBankAccountNumber = viewModel.getBankAccountNumber();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.disclaimerVisibility
                        viewModelDisclaimerVisibility = viewModel.getDisclaimerVisibility();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is only written in a pass
        // where its value was actually fetched.
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountName, viewModelBankAccountName1);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountNumber, viewModelBankAccountNumber);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.bankName.setVisibility(viewModelBankNameVisibility);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bsbEditText, viewModelBsbNumber);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.btnSave.setEnabled(viewModelSaveButtonEnabled);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // Error values are ints handed to BindingsCore.setError on the TextInputLayout
            // wrappers, not on the edit texts inside them.
            BindingsCore.setError(this.tilAccountNumber, viewModelBankAccountNumberError);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            BindingsCore.setError(this.tilBankAccountName, viewModelBankAccountNameError);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            BindingsCore.setError(this.tilBsb, viewModelBsbNumberError);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.tvDisclaimer.setVisibility(viewModelDisclaimerVisibility);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubTitle);
        }
        // The subtitle visibility also drives vTopDivider, so the divider is shown or hidden
        // together with the subtitle.
        if ((dirtyFlags & 0x1005L) != 0) {

            this.tvSubtitle.setVisibility(viewModelSubTitleVisibility);
            this.vTopDivider.setVisibility(viewModelSubTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel.subTitleVisibility
        flag 3 (0x8L): viewModel.bankAccountNameError
        flag 4 (0x10L): viewModel.bankAccountName
        flag 5 (0x20L): viewModel.bsbNumberError
        flag 6 (0x40L): viewModel.bsbNumber
        flag 7 (0x80L): viewModel.bankNameVisibility
        flag 8 (0x100L): viewModel.bankAccountNumberError
        flag 9 (0x200L): viewModel.bankAccountNumber
        flag 10 (0x400L): viewModel.disclaimerVisibility
        flag 11 (0x800L): viewModel.saveButtonEnabled
        flag 12 (0x1000L): null
    flag mapping end*/
}
