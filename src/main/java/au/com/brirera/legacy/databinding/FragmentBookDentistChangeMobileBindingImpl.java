/*
 * Keeps the mobile-number input on screen in step with its view model: the number text, its
 * maximum length, and the error message and error state on the surrounding TextInputLayout.
 * Property changes from the model set bits in mDirtyFlags through onChangeViewModel.
 * executeBindings later takes and clears those bits and writes only the affected views. The
 * constructor calls invalidateAll so the first pass fills every bound view, while the switch and
 * the button have ids but no bound values.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

import brirera.libraries.utils.binding.BindingsCore;

public class FragmentBookDentistChangeMobileBindingImpl extends FragmentBookDentistChangeMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with ids and no bound values are listed. Slots 0 to 2 hold the root frame,
        // the text input layout and the edit text, giving 5 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw_save_mobile, 3);
        sViewsWithIds.put(R.id.btn_done, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Held privately because the layout gives it no id. The error values are written to this
     * layout rather than to the edit text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;

    public FragmentBookDentistChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookDentistChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model, in local slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.etMobilenumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-refresh bit present in every mask below, so the next
                // pass reads and writes all four properties.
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
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.find.book.BookDentistChangeMobileViewModel) variable);
        }
        else {
            // Unknown ids are left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.find.book.BookDentistChangeMobileViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one in slot 0, so a null
        // model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every mask, so a new model refreshes the number, its length limit
            // and both error values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.find.book.BookDentistChangeMobileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.find.book.BookDentistChangeMobileViewModel ViewModel, int fieldId) {
        // BR._all sets the same bit as a new view model, refreshing every bound value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.mobileNumberErrorStringRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNumberErrorShown) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNumberMaxLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids don't touch this layout, so no rebind is asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means changes that arrive mid-pass
        // set new bits for a later pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model is null: 0 for the error resource and the
        // max length, false for the error state, and null text.
        int viewModelMobileNumberErrorStringRes = 0;
        int viewModelMobileNumberMaxLength = 0;
        boolean viewModelMobileNumberErrorShown = false;
        java.lang.String viewModelMobileNumber = null;
        au.com.brirera.legacy.viewmodels.find.book.BookDentistChangeMobileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 joins the full-refresh, max-length and view-model bits. For example, a
            // mobileNumber change alone gives 0x10, which misses 0x29, 0x25 and 0x23 and hits only
            // 0x31.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileNumberMaxLength
                    viewModelMobileNumberMaxLength = viewModel.getMobileNumberMaxLength();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileNumberErrorShown
                    viewModelMobileNumberErrorShown = viewModel.isMobileNumberErrorShown();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileNumberErrorStringRes
                    viewModelMobileNumberErrorStringRes = viewModel.getMobileNumberErrorStringRes();
                }
            }
        }
        // The length limit is written before the text, so the text set just after meets the new
        // limit already in place.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etMobilenumber, viewModelMobileNumberMaxLength);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobilenumber, viewModelMobileNumber);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The resource id, 0 when there is no view model, goes to the TextInputLayout, not to
            // the edit text.
            BindingsCore.setError(this.mboundView1, viewModelMobileNumberErrorStringRes);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Error state and error message have separate flags, so either can change without the
            // other being rewritten.
            this.mboundView1.setErrorEnabled(viewModelMobileNumberErrorShown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.mobileNumberErrorStringRes
        flag 2 (0x4L): viewModel.mobileNumberErrorShown
        flag 3 (0x8L): viewModel.mobileNumberMaxLength
        flag 4 (0x10L): viewModel.mobileNumber
        flag 5 (0x20L): null
    flag mapping end*/
}
