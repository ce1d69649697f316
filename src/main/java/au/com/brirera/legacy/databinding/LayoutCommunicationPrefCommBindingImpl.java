/*
 * Keeps the four checked text views of this layout in step with a CommunicationPrefViewModel,
 * giving each one a checked state and an enabled state from a pair of view-model getters.
 * setViewModel and onChangeViewModel record what changed as bits in the shared mDirtyFlags word
 * and request a rebind. executeBindings later takes and clears that word under the object lock,
 * then touches only the views whose mask overlaps it. Bit 0 stands for the whole view model, bits
 * 1 to 8 for one property each, and 0x200 for invalidateAll.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class LayoutCommunicationPrefCommBindingImpl extends LayoutCommunicationPrefCommBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views; its five slots
     * hold the root and the four text views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCommunicationPrefCommBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: slot 0 is the root LinearLayout and slots 1 to 4 are the
        // checked text views passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCommunicationPrefCommBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the view model is field 0. A slot
        // holding another view type makes its cast throw.
        super(bindingComponent, root, 1
            , (brirera.libraries.ui_textview_custom.CustomCheckedTextView) bindings[2]
            , (brirera.libraries.ui_textview_custom.CustomCheckedTextView) bindings[3]
            , (brirera.libraries.ui_textview_custom.CustomCheckedTextView) bindings[4]
            , (brirera.libraries.ui_textview_custom.CustomCheckedTextView) bindings[1]
            );
        this.cbtEmail.setTag(null);
        this.cbtPhone.setTag(null);
        this.cbtPost.setTag(null);
        this.cbtSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the tags are cleared so the root view leads back to this binding.
        setRootTag(root);
        // Called last because it schedules executeBindings, which needs every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel ViewModel) {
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
        // Field 0 is the only registered field, so any other id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel ViewModel, int fieldId) {
        // BR._all sets bit 0, the same bit a new view model sets, so every view refreshes. An
        // unknown property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.smsCommChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.smsCommEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.emailCommChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.emailCommEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneCommChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneCommEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.postCommChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.postCommEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change reported while the views
        // update sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model no getter runs, so every dirty view gets false.
        boolean viewModelSmsCommEnabled = false;
        boolean viewModelEmailCommChecked = false;
        boolean viewModelPhoneCommChecked = false;
        boolean viewModelPostCommEnabled = false;
        boolean viewModelSmsCommChecked = false;
        boolean viewModelEmailCommEnabled = false;
        au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel viewModel = mViewModel;
        boolean viewModelPhoneCommEnabled = false;
        boolean viewModelPostCommChecked = false;

        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask joins one property bit with bits 0 and 9. For example, 0x205 is 0x200 +
            // 0x4 + 0x1, so the SMS enabled state is read after invalidateAll, a new view model or
            // a smsCommEnabled change, and after no other single-property change.
            if ((dirtyFlags & 0x205L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSmsCommEnabled()
                    viewModelSmsCommEnabled = viewModel.isSmsCommEnabled();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmailCommChecked()
                    viewModelEmailCommChecked = viewModel.isEmailCommChecked();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPhoneCommChecked()
                    viewModelPhoneCommChecked = viewModel.isPhoneCommChecked();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPostCommEnabled()
                    viewModelPostCommEnabled = viewModel.isPostCommEnabled();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSmsCommChecked()
                    viewModelSmsCommChecked = viewModel.isSmsCommChecked();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmailCommEnabled()
                    viewModelEmailCommEnabled = viewModel.isEmailCommEnabled();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPhoneCommEnabled()
                    viewModelPhoneCommEnabled = viewModel.isPhoneCommEnabled();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPostCommChecked()
                    viewModelPostCommChecked = viewModel.isPostCommChecked();
                }
            }
        }
        // Writes use the same masks as the reads. A lone emailCommChecked change (0x8) matches
        // only 0x209, so only cbtEmail.setChecked runs.
        if ((dirtyFlags & 0x209L) != 0) {

            this.cbtEmail.setChecked(viewModelEmailCommChecked);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.cbtEmail.setEnabled(viewModelEmailCommEnabled);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.cbtPhone.setChecked(viewModelPhoneCommChecked);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.cbtPhone.setEnabled(viewModelPhoneCommEnabled);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.cbtPost.setChecked(viewModelPostCommChecked);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.cbtPost.setEnabled(viewModelPostCommEnabled);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.cbtSms.setChecked(viewModelSmsCommChecked);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.cbtSms.setEnabled(viewModelSmsCommEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.smsCommChecked
        flag 2 (0x4L): viewModel.smsCommEnabled
        flag 3 (0x8L): viewModel.emailCommChecked
        flag 4 (0x10L): viewModel.emailCommEnabled
        flag 5 (0x20L): viewModel.phoneCommChecked
        flag 6 (0x40L): viewModel.phoneCommEnabled
        flag 7 (0x80L): viewModel.postCommChecked
        flag 8 (0x100L): viewModel.postCommEnabled
    flag mapping end*/
}
