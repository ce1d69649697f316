/*
 * Binds UpdateEmailViewModel to the email screen. setViewModel registers the view model itself as
 * an observable in slot 0, and its property callbacks arrive in onChangeViewModel as field ids
 * that map to separate dirty bits. executeBindings then rereads only the properties whose own
 * bits, or the view-model or full-invalidation bits, are set. It writes the address into etEmail
 * and the inline error into the enclosing TextInputLayout. The text binding runs one way only:
 * edits in etEmail are not copied back.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentUpdateEmailBindingImpl extends FragmentUpdateEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views and their binding slots: the exclamation image at 3 and the save button at
        // 4. Slots 0 to 2 hold the ScrollView, the TextInputLayout and etEmail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_exclamination_mark, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;

    public FragmentUpdateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, holding the registered view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (au.com.brirera.legacy.views.EditTextPassword) bindings[2]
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
                // 0x8 is in both masks, 0xd and 0xb, so the first pass sets both the text and the
                // error.
                mDirtyFlags = 0x8L;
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
            setViewModel((au.com.brirera.legacy.viewmodels.contact.UpdateEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.contact.UpdateEmailViewModel ViewModel) {
        // Registers before storing, so slot 0 stops observing the previous view model and follows
        // the new one; a null model just clears the slot.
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
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.contact.UpdateEmailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.contact.UpdateEmailViewModel ViewModel, int fieldId) {
        // Each recognised property id sets its own bit; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailInlineError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userEmailAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelUserEmailAddress
        java.lang.String viewModelUserEmailAddress = null;
        // viewModelEmailInlineError
        int viewModelEmailInlineError = 0;
        // viewModel
        au.com.brirera.legacy.viewmodels.contact.UpdateEmailViewModel viewModel = mViewModel;

        // 0xf covers every flag; the inner masks then pick which properties to read.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is viewModel (0x1), userEmailAddress (0x4) and full invalidation (0x8). A
                // lone emailInlineError change gives 0x2, and 0x2 & 0xd is 0, so the address is
                // neither read nor rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userEmailAddress
                            viewModelUserEmailAddress = viewModel.getUserEmailAddress();
                        }
                }
                // 0xb is viewModel (0x1), emailInlineError (0x2) and full invalidation (0x8).
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailInlineError
                            viewModelEmailInlineError = viewModel.getEmailInlineError();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelUserEmailAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model the error value stays 0 and is still passed to
            // BindingsCore.setError.
            au.com.brirera.legacy.BindingsCore.setError(this.mboundView1, viewModelEmailInlineError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.emailInlineError
        flag 2 (0x4L): viewModel.userEmailAddress
        flag 3 (0x8L): null
    flag mapping end*/
}
