/*
 * Binds the email-update layout to EmailUpdateViewModel through one observed LiveData, uiModel,
 * whose current UpdateEmailUiModel supplies the email text and an inline-error resource.
 * setViewModel, a uiModel change or invalidateAll each set one bit in mDirtyFlags. executeBindings
 * takes and clears the bits, re-reads the whole chain if any bit is set, and writes the text into
 * etEmail and the error into the TextInputLayout. The save button and the exclamation mark are
 * only looked up and never bound.
 */
package brirera.features.manageaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirera.features.manageaccount.BR;
import brirera.features.manageaccount.R;

public class FragmentEmailUpdateBindingImpl extends FragmentEmailUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image and the button are found by id, in slots 3 and 4. The root, the
        // TextInputLayout and the email field fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_exclamination_mark, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;

    public FragmentEmailUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmailUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is the uiModel LiveData. The constructor arguments are the
        // button from slot 4, the email field from slot 2 and the image from slot 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (brirera.features.manageaccount.views.login.EditTextPassword) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which the 0x7 mask in executeBindings includes.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((brirera.features.manageaccount.vm.login.EmailUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brirera.features.manageaccount.vm.login.EmailUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced. The property notification is sent first, and
            // then a rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((androidx.lifecycle.MutableLiveData<brirera.features.manageaccount.vm.login.EmailUpdateViewModel.UpdateEmailUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.lifecycle.MutableLiveData<brirera.features.manageaccount.vm.login.EmailUpdateViewModel.UpdateEmailUiModel> ViewModelUiModel, int fieldId) {
        // Only a whole-object change marks bit 0x1; returning true asks for a rebind.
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
        // Taking and clearing the bits under the lock keeps any change made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiModelGetUserEmailAddress = null;
        androidx.lifecycle.MutableLiveData<brirera.features.manageaccount.vm.login.EmailUpdateViewModel.UpdateEmailUiModel> viewModelUiModel = null;
        int viewModelUiModelGetEmailInlineErrorRes = 0;
        brirera.features.manageaccount.vm.login.EmailUpdateViewModel viewModel = mViewModel;
        brirera.features.manageaccount.vm.login.EmailUpdateViewModel.UpdateEmailUiModel viewModelUiModelValue = null;

        // 0x7 covers all three bits, so any change recomputes both values from the start.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                // Observes the current uiModel in slot 0. A null view model passes null, which
                // drops any earlier observer.
                updateLiveDataRegistration(0, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.getValue()
                    viewModelUiModelValue = viewModelUiModel.getValue();
                }

            // If any link is null, the text stays null and the error resource stays 0. For
            // example, before the LiveData has a value, etEmail is given null and setError
            // receives 0.
            if (viewModelUiModelValue != null) {
                // read viewModel.uiModel.getValue().getEmailInlineErrorRes()
                viewModelUiModelGetEmailInlineErrorRes = viewModelUiModelValue.getEmailInlineErrorRes();
                // read viewModel.uiModel.getValue().getUserEmailAddress()
                viewModelUiModelGetUserEmailAddress = viewModelUiModelValue.getUserEmailAddress();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the new text has the same
            // contents, so a rebind with an unchanged address does not reset what the user is
            // editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelUiModelGetUserEmailAddress);
            brirera.libraries.utils.binding.BindingsCore.setError(this.mboundView1, viewModelUiModelGetEmailInlineErrorRes);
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
