/*
 * Binds an UpdatePasswordViewModel to the update-password layout: three password fields, the
 * TextInputLayout around each one that shows its error, and a save button. The constructor
 * receives the views found by mapBindings, clears their lookup tags and calls invalidateAll so the
 * first pass fills every view. setViewModel observes the model as local field 0, and each property
 * change reaches onChangeViewModel, which sets one bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, then reads and writes only the properties whose bits are set.
 * Every read or write of mDirtyFlags is synchronized on this binding.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_layout has an id but no binding expression, so it is registered here to land in
        // bindings[8].
        sViewsWithIds.put(R.id.ll_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout oldPasswordLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout newPasswordLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout confirmPasswordLayout;

    public FragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: tagged views take slots 0 to 7 and ll_layout takes
        // slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the view model, is used.
        // The array indexes follow the layout's binding tags.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (au.com.brirera.legacy.views.EditTextPassword) bindings[6]
            , (au.com.brirera.legacy.views.EditTextPassword) bindings[4]
            , (au.com.brirera.legacy.views.EditTextPassword) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags mapBindings used to find each view, so no binding tag is left on the
        // views.
        this.btnSave.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.oldPasswordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.oldPasswordLayout.setTag(null);
        this.newPasswordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.newPasswordLayout.setTag(null);
        this.confirmPasswordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.confirmPasswordLayout.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is in every mask in executeBindings, so this one
                // bit forces all values to be read and written again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; this layout has no included bindings to ask.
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
            setViewModel((au.com.brirera.legacy.viewmodels.contact.UpdatePasswordViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is rejected, and the false result tells the caller
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.contact.UpdatePasswordViewModel ViewModel) {
        // Moves the slot-0 observer from the previous view model to this one, so only changes on
        // the current model mark bits.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every read mask, so a new model, or null, is read in full on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.contact.UpdatePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.contact.UpdatePasswordViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it sets the same model bit as a new view
        // model and refreshes everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.oldPasswordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.oldPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.newPasswordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPasswordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.inputValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown property sets no bit and returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside one lock, so a change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null: empty texts, error ids of 0 and a
        // disabled save button.
        java.lang.String viewModelNewPassword = null;
        int viewModelOldPasswordError = 0;
        int viewModelConfirmPasswordError = 0;
        int viewModelNewPasswordError = 0;
        java.lang.String viewModelConfirmPassword = null;
        boolean viewModelInputValid = false;
        au.com.brirera.legacy.viewmodels.contact.UpdatePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelOldPassword = null;

        // 0x1ff covers all nine flags, from bit 0 through bit 8.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x100. For example, a
            // newPasswordError change sets 0x8: 0x8 & 0x109 is non-zero, so the error is read, but
            // 0x8 & 0x111 is zero, so the newPassword text is not read again.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPasswordError
                        viewModelNewPasswordError = viewModel.getNewPasswordError();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPasswordError
                        viewModelOldPasswordError = viewModel.getOldPasswordError();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPasswordError
                        viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputValid
                        viewModelInputValid = viewModel.isInputValid();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.getOldPassword();
                    }
            }
        }
        // The write masks match the read masks, so a view is only written in a pass that also read
        // its value and never gets a default by mistake.
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnSave.setEnabled(viewModelInputValid);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPassword);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPassword);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // A password field gets new text only when its own bit, the model bit or the
            // full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, viewModelOldPassword);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Each error goes to the TextInputLayout around its field rather than to the
            // EditTextPassword inside it.
            au.com.brirera.legacy.BindingsCore.setError(this.oldPasswordLayout, viewModelOldPasswordError);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            au.com.brirera.legacy.BindingsCore.setError(this.newPasswordLayout, viewModelNewPasswordError);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            au.com.brirera.legacy.BindingsCore.setError(this.confirmPasswordLayout, viewModelConfirmPasswordError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.oldPasswordError
        flag 2 (0x4L): viewModel.oldPassword
        flag 3 (0x8L): viewModel.newPasswordError
        flag 4 (0x10L): viewModel.newPassword
        flag 5 (0x20L): viewModel.confirmPasswordError
        flag 6 (0x40L): viewModel.confirmPassword
        flag 7 (0x80L): viewModel.inputValid
        flag 8 (0x100L): null
    flag mapping end*/
}
