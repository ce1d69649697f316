/*
 * Binds the confirm-password form to a ConfirmPasswordViewModel: the title, the button text, the
 * errors on both password inputs, whether the first input shows errors, and the three ImageViews
 * for char length, lowercase and number. onChangeViewModel records each changed model property as
 * a bit in mDirtyFlags, while setViewModel and invalidateAll set broader bits. executeBindings
 * calls only the getters whose bits are set and writes only the matching views. Bits are changed
 * under the instance lock, and executeBindings clears them before applying any value.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.splash.ConfirmPasswordViewModel;

public class FragmentConfirmPasswordBindingImpl extends FragmentConfirmPasswordBinding  {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the id-only views, which carry no expressions, at slots 8 to 19 of the 20-slot array.
     * Slots 0 to 7 hold the root LinearLayout and the seven expression-bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_confirm_password_container, 8);
        sViewsWithIds.put(R.id.sv_confirm_password, 9);
        sViewsWithIds.put(R.id.ll_container_confirm_password, 10);
        sViewsWithIds.put(R.id.et_password, 11);
        sViewsWithIds.put(R.id.ll_confirm_password_validation, 12);
        sViewsWithIds.put(R.id.ll_confirm_password_char_length, 13);
        sViewsWithIds.put(R.id.tv_confirm_password_char_length, 14);
        sViewsWithIds.put(R.id.ll_confirm_password_lowercase, 15);
        sViewsWithIds.put(R.id.tv_confirm_password_lowercase, 16);
        sViewsWithIds.put(R.id.ll_confirm_password_number, 17);
        sViewsWithIds.put(R.id.tv_confirm_password_number, 18);
        sViewsWithIds.put(R.id.et_confirm_password, 19);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 20-slot array from root, using the id table above and the tags on the
     * expression-bound views.
     */
    public FragmentConfirmPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow argument order: btnConfirm is slot 7, etPassword is slot 11,
        // and the root llConfirmPassword is slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used on the eight tagged views, root included; id-only views
        // keep theirs.
        this.btnConfirm.setTag(null);
        this.containerEtConfirmPassword.setTag(null);
        this.containerEtPassword.setTag(null);
        this.ivConfirmPasswordCharLength.setTag(null);
        this.ivConfirmPasswordLowercase.setTag(null);
        this.ivConfirmPasswordNumber.setTag(null);
        this.llConfirmPassword.setTag(null);
        this.tvConfirmPasswordTitle.setTag(null);
        setRootTag(root);
        // Without this first full pass, the form would show its layout defaults until the model
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is present in every mask in executeBindings, so the next pass reruns all
                // eight view updates.
                mDirtyFlags = 0x200L;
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
            setViewModel((ConfirmPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmPasswordViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ConfirmPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each model property maps to one bit; for example, buttonText sets 0x100, and BR._all sets
     * 0x1 just as a new model does. Returning true asks the superclass to rebind, and an unlisted
     * id returns false.
     */
    private boolean onChangeViewModel(ConfirmPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPasswordTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.passwordInlineError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.passwordInlineErrorEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.charLengthImageRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lowercaseImageRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.numberImageRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPasswordInlineError) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so changes made during the pass
        // set new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null, the int locals stay 0 and passwordInlineErrorEnabled stays false,
        // which turns error display off on containerEtPassword.
        int confirmPasswordInlineError = 0;
        int buttonText = 0;
        int passwordInlineError = 0;
        int charLengthImageRes = 0;
        int confirmPasswordTitle = 0;
        int lowerCaseImageRes = 0;
        int numberImageRes = 0;
        boolean passwordInlineErrorEnabled = false;
        au.com.brirera.legacy.viewmodels.splash.ConfirmPasswordViewModel viewModel = mViewModel;

        // 0x3ff spans all ten bits. Each getter runs only when its own bit, 0x1 or 0x200 is set;
        // for example, confirmPasswordInlineError uses 0x281 = 0x200 | 0x80 | 0x1.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x281L) != 0) && (viewModel != null)) {
                // read viewModel.confirmPasswordInlineError
                confirmPasswordInlineError = viewModel.getConfirmPasswordInlineError();
            }
            if (((dirtyFlags & 0x205L) != 0) && (viewModel != null)) {
                // read viewModel.passwordInlineError
                passwordInlineError = viewModel.getPasswordInlineError();
            }
            if (((dirtyFlags & 0x301L) != 0) && (viewModel != null)) {
                // read viewModel.buttonText
                buttonText = viewModel.getButtonText();
            }
            if (((dirtyFlags & 0x221L) != 0) && (viewModel != null)) {
                // read viewModel.lowercaseImageRes
                lowerCaseImageRes = viewModel.getLowercaseImageRes();
            }
            if (((dirtyFlags & 0x241L) != 0) && (viewModel != null)) {
                // read viewModel.numberImageRes
                numberImageRes = viewModel.getNumberImageRes();
            }
            if (((dirtyFlags & 0x203L) != 0) && (viewModel != null)) {
                // read viewModel.confirmPasswordTitle
                confirmPasswordTitle = viewModel.getConfirmPasswordTitle();
            }
            if (((dirtyFlags & 0x211L) != 0) && (viewModel != null)) {
                // read viewModel.charLengthImageRes
                charLengthImageRes = viewModel.getCharLengthImageRes();
            }
            if (((dirtyFlags & 0x209L) != 0) && (viewModel != null)) {
                // read viewModel.passwordInlineErrorEnabled
                passwordInlineErrorEnabled = viewModel.getPasswordInlineErrorEnabled();
            }
        }
        // Each write reuses the mask of its read, so a view only gets values read in this pass. A
        // numberImageRes change (0x40) touches only ivConfirmPasswordNumber.
        if ((dirtyFlags & 0x301L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setText(this.btnConfirm, buttonText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setError(this.containerEtConfirmPassword, confirmPasswordInlineError);
        }
        // containerEtPassword has two separate bindings, its error (0x4) and whether errors are
        // enabled (0x8), so either one can change without the other.
        if ((dirtyFlags & 0x205L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setError(this.containerEtPassword, passwordInlineError);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.containerEtPassword.setErrorEnabled(passwordInlineErrorEnabled);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The three images go through one adapter, each gated by its own bit: 0x10, 0x20 and
            // 0x40.
            brirera.libraries.uibottomsheethelper.informative.BindingsCore.setImage(this.ivConfirmPasswordCharLength, charLengthImageRes);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            brirera.libraries.uibottomsheethelper.informative.BindingsCore.setImage(this.ivConfirmPasswordLowercase, lowerCaseImageRes);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            brirera.libraries.uibottomsheethelper.informative.BindingsCore.setImage(this.ivConfirmPasswordNumber, numberImageRes);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setText(this.tvConfirmPasswordTitle, confirmPasswordTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.confirmPasswordTitle
        flag 2 (0x4L): viewModel.passwordInlineError
        flag 3 (0x8L): viewModel.passwordInlineErrorEnabled
        flag 4 (0x10L): viewModel.charLengthImageRes
        flag 5 (0x20L): viewModel.lowercaseImageRes
        flag 6 (0x40L): viewModel.numberImageRes
        flag 7 (0x80L): viewModel.confirmPasswordInlineError
        flag 8 (0x100L): viewModel.buttonText
        flag 9 (0x200L): null
    flag mapping end*/
}
