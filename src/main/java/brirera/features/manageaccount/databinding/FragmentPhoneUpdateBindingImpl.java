/*
 * Concrete binding for the phone-update screen, where one LiveData holding an UpdatePhoneUiModel
 * feeds every bound view. A change to that LiveData or to the view model sets a dirty bit and
 * requests a rebind. executeBindings then re-reads the whole model and writes the country title,
 * delete state, area code, phone text and length limit, and the phone field's hint, error and
 * helper text. Because all three flags share one mask, any change refreshes every view.
 */
package brirera.features.manageaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirera.features.manageaccount.BR;
import brirera.features.manageaccount.R;

public class FragmentPhoneUpdateBindingImpl extends FragmentPhoneUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7, 8 and 9 are id-only views and slots 0 to 6 carry expressions, so mapBindings is
        // sized to 10.
        sViewsWithIds.put(R.id.ll_layout, 7);
        sViewsWithIds.put(R.id.edt_thief, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;

    public FragmentPhoneUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the uiModel LiveData at slot 0. Slot 2 is the TextInputLayout
        // whose visibility follows areaCodeVisible; slot 4 holds the phone hint, error and helper
        // text.
        super(bindingComponent, root, 1
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Only views with bound expressions get their tags cleared; btnSave, edtThief and llLayout
        // are left as mapped.
        this.btnCountry.setTag(null);
        this.btnDelete.setTag(null);
        this.etAreaCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the flag map's "null" entry. The single mask 0x7 covers it, so a full
                // invalidation reruns all bindings.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.viewModel returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((brirera.features.manageaccount.vm.contact.PhoneUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable brirera.features.manageaccount.vm.contact.PhoneUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model itself. A new one, or null, makes the next pass re-read
            // uiModel and move the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((androidx.lifecycle.MutableLiveData<brirera.features.manageaccount.vm.contact.PhoneUpdateViewModel.UpdatePhoneUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.lifecycle.MutableLiveData<brirera.features.manageaccount.vm.contact.PhoneUpdateViewModel.UpdatePhoneUiModel> ViewModelUiModel, int fieldId) {
        // Only the whole-value notification BR._all marks the uiModel bit; returning true is what
        // makes the parent request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelUiModelGetValuePhoneInlineErrorRes = 0;
        boolean viewModelUiModelGetValuePhoneErrorEnabled = false;
        java.lang.String viewModelUiModelGetValueSelectedCountryCode = null;
        boolean roViewModelUiModelGetValuePhoneErrorEnabled = false;
        int viewModelUiModelGetValuePhoneHelperTextRes = 0;
        int viewModelUiModelGetValueNumberHintRes = 0;
        java.lang.String viewModelUiModelGetValueSelectedAreaCode = null;
        brirera.features.manageaccount.vm.contact.PhoneUpdateViewModel viewModel = mViewModel;
        brirera.features.manageaccount.vm.contact.PhoneUpdateViewModel.UpdatePhoneUiModel viewModelUiModelGetValue = null;
        int viewModelUiModelGetValueMaxNumberLength = 0;
        androidx.lifecycle.MutableLiveData<brirera.features.manageaccount.vm.contact.PhoneUpdateViewModel.UpdatePhoneUiModel> viewModelUiModel = null;
        boolean viewModelUiModelGetValueCanDelete = false;
        boolean viewModelUiModelGetValueAreaCodeVisible = false;
        java.lang.String viewModelUiModelGetValuePhoneNumber = null;

        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7 is all three bits, so every trigger runs the same full read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                // Registering a null LiveData clears the observer at slot 0, for example after
                // setViewModel(null).
                updateLiveDataRegistration(0, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.getValue()
                    viewModelUiModelGetValue = viewModelUiModel.getValue();
                }


                // When the LiveData or its value is null, the locals keep their defaults: null
                // strings, zero resource ids and length, and false flags.
                if (viewModelUiModelGetValue != null) {
                    // read viewModel.uiModel.getValue().phoneInlineErrorRes
                    viewModelUiModelGetValuePhoneInlineErrorRes = viewModelUiModelGetValue.getPhoneInlineErrorRes();
                    // read viewModel.uiModel.getValue().phoneErrorEnabled
                    viewModelUiModelGetValuePhoneErrorEnabled = viewModelUiModelGetValue.getPhoneErrorEnabled();
                    // read viewModel.uiModel.getValue().phoneHelperTextRes
                    viewModelUiModelGetValuePhoneHelperTextRes = viewModelUiModelGetValue.getPhoneHelperTextRes();
                    // read viewModel.uiModel.getValue().numberHintRes
                    viewModelUiModelGetValueNumberHintRes = viewModelUiModelGetValue.getNumberHintRes();
                    // read viewModel.uiModel.getValue().selectedAreaCode
                    viewModelUiModelGetValueSelectedAreaCode = viewModelUiModelGetValue.getSelectedAreaCode();
                    // read viewModel.uiModel.getValue().areaCodeVisible
                    viewModelUiModelGetValueAreaCodeVisible = viewModelUiModelGetValue.getAreaCodeVisible();
                    // read viewModel.uiModel.getValue().phoneNumber
                    viewModelUiModelGetValuePhoneNumber = viewModelUiModelGetValue.getPhoneNumber();
                    // read viewModel.uiModel.getValue().canDelete
                    viewModelUiModelGetValueCanDelete = viewModelUiModelGetValue.getCanDelete();
                    // read viewModel.uiModel.getValue().selectedCountryCode
                    viewModelUiModelGetValueSelectedCountryCode = viewModelUiModelGetValue.getSelectedCountryCode();
                    // read viewModel.uiModel.getValue().maxNumberLength
                    viewModelUiModelGetValueMaxNumberLength = viewModelUiModelGetValue.getMaxNumberLength();
                }


                // read !viewModelUiModelGetValuePhoneErrorEnabled
                roViewModelUiModelGetValuePhoneErrorEnabled = !viewModelUiModelGetValuePhoneErrorEnabled;
        }
        // The write block uses the same mask as the read block, so views are written only after a
        // full read.
        if ((dirtyFlags & 0x7L) != 0) {

            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxTitle(this.btnCountry, viewModelUiModelGetValueSelectedCountryCode);
            this.btnDelete.setEnabled(viewModelUiModelGetValueCanDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAreaCode, viewModelUiModelGetValueSelectedAreaCode);
            // The length filter is applied before setText, so the new limit is in force when the
            // phone number is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etPhone,
                viewModelUiModelGetValueMaxNumberLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUiModelGetValuePhoneNumber);
            brirera.libraries.utils.binding.BindingsCore.setVisibility(this.mboundView2, viewModelUiModelGetValueAreaCodeVisible);
            brirera.libraries.utils.binding.BindingsCore.setHint(this.mboundView4, viewModelUiModelGetValueNumberHintRes);
            brirera.libraries.utils.binding.BindingsCore.setError(this.mboundView4, viewModelUiModelGetValuePhoneInlineErrorRes);
            // Runs after setError, so the error-enabled state left on the layout is
            // phoneErrorEnabled, whatever setError did.
            this.mboundView4.setErrorEnabled(viewModelUiModelGetValuePhoneErrorEnabled);
            brirera.libraries.utils.binding.BindingsCore.setHelperText(this.mboundView4, viewModelUiModelGetValuePhoneHelperTextRes);
            // Helper text is enabled exactly when the error is disabled. phoneErrorEnabled true
            // gives error on and helper off; false, or a null model, gives helper on.
            this.mboundView4.setHelperTextEnabled(roViewModelUiModelGetValuePhoneErrorEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
