/*
 * Concrete binding for the password-update screen. It maps nine views into slots and records in
 * mDirtyFlags which of the view model and its four LiveData fields have changed. setViewModel and
 * the LiveData callbacks routed through onFieldChange only set bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the inputs whose bits are
 * set, and re-registers the LiveData observers. It then updates the save button, the three
 * password texts and the three error fields.
 */
package brirera.features.manageaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirera.features.manageaccount.BR;
import brirera.features.manageaccount.R;

public class FragmentPasswordUpdateBindingImpl extends FragmentPasswordUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container has an id-only slot, slot 8; slots 0 to 7 are views that carry bound
        // expressions, giving nine in total.
        sViewsWithIds.put(R.id.ll_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;

    public FragmentPasswordUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, one per observed LiveData (slots 0 to 3 of
        // updateLiveDataRegistration). Slot 2 is the old password field, slot 4 the new one and
        // slot 6 the confirm one; slots 1, 3 and 5 are the TextInputLayouts whose errors are set
        // for each.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (brirera.features.manageaccount.views.login.EditTextPassword) bindings[6]
            , (brirera.features.manageaccount.views.login.EditTextPassword) bindings[4]
            , (brirera.features.manageaccount.views.login.EditTextPassword) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Views with bound expressions have their tags cleared once mapped.
        this.btnSave.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is the "null" entry in the flag map. Every mask in executeBindings (0x31,
                // 0x30, 0x32, 0x34, 0x38) includes it, so a full invalidation refreshes every
                // view.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast throws ClassCastException for an object of
        // another type. Any other id returns false, so the caller knows nothing was stored.
        if (BR.viewModel == variableId) {
            setViewModel((brirera.features.manageaccount.vm.login.PasswordUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable brirera.features.manageaccount.vm.login.PasswordUpdateViewModel ViewModel) {
        // Bit 4 (0x10) is in every mask used by executeBindings. A new view model, including null,
        // therefore re-reads all fields and re-registers all four observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the confirm error, 1
        // input valid, 2 the old error and 3 the new error. Returning true tells the parent a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPasswordErrorRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInputValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPasswordErrorRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPasswordErrorRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordErrorRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmPasswordErrorRes, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordErrorRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOldPasswordErrorRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordErrorRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNewPasswordErrorRes, int fieldId) {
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
        // Copying and then zeroing the flags under the lock means a change made during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmPasswordErrorRes = null;
        java.lang.Integer viewModelConfirmPasswordErrorResValue = null;
        int viewModelConfirmPasswordErrorResGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOldPasswordErrorRes = null;
        java.lang.Integer viewModelOldPasswordErrorResValue = null;
        int viewModelOldPasswordErrorResGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInputValid = null;
        java.lang.Boolean viewModelInputValidValue = null;
        boolean viewModelInputValidGetValue = false;
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelOldPassword = null;
        brirera.features.manageaccount.vm.login.PasswordUpdateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNewPasswordErrorRes = null;
        java.lang.Integer viewModelNewPasswordErrorResValue = null;
        int viewModelNewPasswordErrorResGetValue = 0;

        // 0x3f is the union of all six bits, so a pass with no bits set touches no view.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Bits 0, 4 and 5: this runs when the confirm-error LiveData fires, when the view
            // model changes, or when everything is invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPasswordErrorRes
                        viewModelConfirmPasswordErrorRes = viewModel.getConfirmPasswordErrorRes();
                    }
                    // Registration happens even when the LiveData is null, which drops the
                    // observer on whatever object was previously at slot 0.
                    updateLiveDataRegistration(0, viewModelConfirmPasswordErrorRes);

                    if (viewModelConfirmPasswordErrorRes != null) {
                        // read viewModel.confirmPasswordErrorRes.getValue()
                        viewModelConfirmPasswordErrorResValue = viewModelConfirmPasswordErrorRes.getValue();
                    }
                    // safeUnbox turns a null value into 0, so a missing error resource reaches
                    // setError as 0.
                    viewModelConfirmPasswordErrorResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmPasswordErrorResValue);
            }
            // Only bits 4 and 5 read the three plain strings. The text fields are therefore
            // rewritten on a new view model or a full invalidation, never on a LiveData change.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                }
            }
            // Example: when inputValid posts a value, only 0x2 is set. Of the masks, only 0x32
            // matches, so only btnSave's enabled state is updated.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputValid
                        viewModelInputValid = viewModel.getInputValid();
                    }
                    updateLiveDataRegistration(1, viewModelInputValid);

                    if (viewModelInputValid != null) {
                        // read viewModel.inputValid.getValue()
                        viewModelInputValidValue = viewModelInputValid.getValue();
                    }
                    // A null Boolean unboxes to false, which leaves btnSave disabled.
                    viewModelInputValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputValidValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPasswordErrorRes
                        viewModelOldPasswordErrorRes = viewModel.getOldPasswordErrorRes();
                    }
                    updateLiveDataRegistration(2, viewModelOldPasswordErrorRes);

                    if (viewModelOldPasswordErrorRes != null) {
                        // read viewModel.oldPasswordErrorRes.getValue()
                        viewModelOldPasswordErrorResValue = viewModelOldPasswordErrorRes.getValue();
                    }
                    viewModelOldPasswordErrorResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOldPasswordErrorResValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPasswordErrorRes
                        viewModelNewPasswordErrorRes = viewModel.getNewPasswordErrorRes();
                    }
                    updateLiveDataRegistration(3, viewModelNewPasswordErrorRes);

                    if (viewModelNewPasswordErrorRes != null) {
                        // read viewModel.newPasswordErrorRes.getValue()
                        viewModelNewPasswordErrorResValue = viewModelNewPasswordErrorRes.getValue();
                    }
                    viewModelNewPasswordErrorResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewPasswordErrorResValue);
            }
        }
        // The view writes reuse the same masks as the reads above, so a view is only written in a
        // pass where its value was read.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnSave.setEnabled(viewModelInputValidGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, viewModelOldPassword);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each error resource id goes to the TextInputLayout wrapping its field: slot 1 for
            // the old password, slot 3 for the new one and slot 5 for the confirm one.
            brirera.libraries.utils.binding.BindingsCore.setError(this.mboundView1, viewModelOldPasswordErrorResGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setError(this.mboundView5, viewModelConfirmPasswordErrorResGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setError(this.mboundView3, viewModelNewPasswordErrorResGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPasswordErrorRes
        flag 1 (0x2L): viewModel.inputValid
        flag 2 (0x4L): viewModel.oldPasswordErrorRes
        flag 3 (0x8L): viewModel.newPasswordErrorRes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
