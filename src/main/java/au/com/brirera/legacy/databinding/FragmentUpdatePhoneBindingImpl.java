/*
 * Binds an UpdatePhoneViewModel to the update-phone layout. It does this by observing the model's
 * uiModel LiveData, not the model itself, and copying every field of the current ui model into the
 * country button, the area code and phone fields, the delete button and the phone input layout.
 * setViewModel only sets bit 0x2, and executeBindings registers the LiveData as local field 0, so
 * a new ui model value sets bit 0x1 through onChangeViewModelUiModel. Any set bit makes
 * executeBindings read and write all the values together. mDirtyFlags is only touched inside
 * synchronized blocks.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentUpdatePhoneBindingImpl extends FragmentUpdatePhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding tags; they take slots 7 to 9 of the 10-entry
        // bindings array.
        sViewsWithIds.put(R.id.ll_layout, 7);
        sViewsWithIds.put(R.id.edt_thief, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout areaCodeLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout phoneLayout;

    public FragmentUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is indexed in tag order: 0 is the root ScrollView, 1 the country
        // button, 2 and 3 the area code layout and field, 4 and 5 the phone layout and field, and
        // 6 the delete button.
        super(bindingComponent, root, 1
            , (brirera.libraries.ui_button_box.BoxButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Only tagged views are cleared; btnSave, edtThief and llLayout were found by id and get
        // no values from this binding.
        this.btnCountry.setTag(null);
        this.btnDelete.setTag(null);
        this.etAreaCode.setTag(null);
        this.etPhone.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.areaCodeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.areaCodeLayout.setTag(null);
        this.phoneLayout = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.phoneLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask in executeBindings, so it forces a full pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.contact.UpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.contact.UpdatePhoneViewModel ViewModel) {
        // The model is not observed here; its uiModel LiveData is registered on the next
        // executeBindings pass, and bit 0x2 makes that pass run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the LiveData registered in executeBindings, which is why
                // this cast is needed.
                return onChangeViewModelUiModel((androidx.lifecycle.MutableLiveData<au.com.brirera.legacy.viewmodels.contact.UpdatePhoneViewModel.UpdatePhoneUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.lifecycle.MutableLiveData<au.com.brirera.legacy.viewmodels.contact.UpdatePhoneViewModel.UpdatePhoneUiModel> ViewModelUiModel, int fieldId) {
        // A LiveData change arrives as BR._all, so that is the only field id handled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<au.com.brirera.legacy.viewmodels.contact.UpdatePhoneViewModel.UpdatePhoneUiModel> viewModelUiModel = null;
        java.lang.String uiModelSelectedAreaCode = null;
        boolean uiModelCanDelete = false;
        int uiModelPhoneHelperTextRes = 0;
        int uiModelMaxNumberLength = 0;
        boolean uiModelAreaCodeVisible = false;
        java.lang.String uiModelSelectedCountryCode = null;
        int uiModelPhoneInlineErrorRes = 0;
        java.lang.String uiModelPhoneNumber = null;
        au.com.brirera.legacy.viewmodels.contact.UpdatePhoneViewModel viewModel = mViewModel;
        boolean uiModelPhoneErrorEnabled = false;
        au.com.brirera.legacy.viewmodels.contact.UpdatePhoneViewModel.UpdatePhoneUiModel uiModel = null;
        int uiModelNumberHintRes = 0;
        boolean uiModelPhoneErrorEnabledNot = false;

        // 0x7 covers all three flags, so any change re-reads every ui model field instead of just
        // the one that changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
            // Replaces the slot-0 observer with one on the current LiveData, or removes it when
            // that LiveData is null, so a swapped view model drops the old subscription.
            updateLiveDataRegistration(0, viewModelUiModel);


            // getValue can be null before any value is set; the defaults above are then written:
            // null texts, ids of 0 and false flags.
            if (viewModelUiModel != null) {
                // read viewModel.uiModel.getValue()
                uiModel = viewModelUiModel.getValue();
            }


            if (uiModel != null) {
                // read uiModel.selectedAreaCode
                uiModelSelectedAreaCode = uiModel.getSelectedAreaCode();
                // read uiModel.canDelete
                uiModelCanDelete = uiModel.getCanDelete();
                // read uiModel.phoneHelperTextRes
                uiModelPhoneHelperTextRes = uiModel.getPhoneHelperTextRes();
                // read uiModel.maxNumberLength
                uiModelMaxNumberLength = uiModel.getMaxNumberLength();
                // read uiModel.areaCodeVisible
                uiModelAreaCodeVisible = uiModel.getAreaCodeVisible();
                // read uiModel.selectedCountryCode
                uiModelSelectedCountryCode = uiModel.getSelectedCountryCode();
                // read uiModel.phoneInlineErrorRes
                uiModelPhoneInlineErrorRes = uiModel.getPhoneInlineErrorRes();
                // read uiModel.phoneNumber
                uiModelPhoneNumber = uiModel.getPhoneNumber();
                // read uiModel.phoneErrorEnabled
                uiModelPhoneErrorEnabled = uiModel.getPhoneErrorEnabled();
                // read uiModel.numberHintRes
                uiModelNumberHintRes = uiModel.getNumberHintRes();
            }


            // read !uiModel.phoneErrorEnabled
            uiModelPhoneErrorEnabledNot = !uiModelPhoneErrorEnabled;
        }
        // The read mask is repeated so every view is written in the same pass that read its value.
        // The negated flag computed above turns helper text on exactly when the phone error is
        // off: phoneErrorEnabled true gives helper text disabled, and false gives it enabled.
        if ((dirtyFlags & 0x7L) != 0) {

            brirera.libraries.ui_button_box.BindingsAdaptor.setBoxTitle(this.btnCountry, uiModelSelectedCountryCode);
            this.btnDelete.setEnabled(uiModelCanDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAreaCode, uiModelSelectedAreaCode);
            // The length limit is set before the text, so the new maximum is in place when the
            // phone number is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etPhone, uiModelMaxNumberLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, uiModelPhoneNumber);
            au.com.brirera.legacy.BindingsCore.setVisibility(this.areaCodeLayout, uiModelAreaCodeVisible);
            au.com.brirera.legacy.BindingsCore.setHint(this.phoneLayout, uiModelNumberHintRes);
            au.com.brirera.legacy.BindingsCore.setError(this.phoneLayout, uiModelPhoneInlineErrorRes);
            // Called after setError so the ui model's phoneErrorEnabled is the final word on
            // whether the error is shown.
            this.phoneLayout.setErrorEnabled(uiModelPhoneErrorEnabled);
            au.com.brirera.legacy.BindingsCore.setHelperText(this.phoneLayout, uiModelPhoneHelperTextRes);
            this.phoneLayout.setHelperTextEnabled(uiModelPhoneErrorEnabledNot);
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
