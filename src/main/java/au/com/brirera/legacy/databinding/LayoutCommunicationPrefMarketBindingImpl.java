/*
 * Drives the four checked text views of the marketing preferences layout from a
 * CommunicationPrefViewModel. Each view's checked and enabled state comes from its own view-model
 * getter. setViewModel and onChangeViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the matching views. Bit 0
 * means a new view model or a whole-object change, bits 1 to 8 one property each, and 0x200 a full
 * refresh.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class LayoutCommunicationPrefMarketBindingImpl extends LayoutCommunicationPrefMarketBinding  {

    /**
     * With both null, mapBindings collects only tagged views, which fill its five slots.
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

    public LayoutCommunicationPrefMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout. By the base constructor's order, slot 1 is cbtSms, 2
        // cbtEmail, 3 cbtPhone and 4 cbtPost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCommunicationPrefMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model, registered as field 0 in setViewModel.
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
        // Follows the tag clearing so the root view is linked to this binding.
        setRootTag(root);
        // Must come after every view field is assigned, since the pass it schedules writes to all
        // of them.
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
        // Only field 0 is registered. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel ViewModel, int fieldId) {
        // BR._all maps to bit 0, so it refreshes every view just as a new view model does. An
        // unrecognised property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.smsMarketChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.smsMarketEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.emailMarketChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.emailMarketEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneMarketChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneMarketEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.postMarketChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.postMarketEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed together under the lock. A change arriving mid-pass
        // therefore sets new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are false, so a null view model turns every dirty view unchecked and disabled.
        boolean viewModelSmsMarketEnabled = false;
        boolean viewModelPhoneMarketChecked = false;
        boolean viewModelSmsMarketChecked = false;
        boolean viewModelPostMarketChecked = false;
        boolean viewModelEmailMarketChecked = false;
        au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel viewModel = mViewModel;
        boolean viewModelPostMarketEnabled = false;
        boolean viewModelEmailMarketEnabled = false;
        boolean viewModelPhoneMarketEnabled = false;

        // 0x3ff spans bits 0 to 9, every bit set anywhere in this class.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask is one property bit plus bits 0 and 9. For example, 0x221 is 0x200 + 0x20
            // + 0x1, so phoneMarketChecked is read after invalidateAll, a new view model or its
            // own change only.
            if ((dirtyFlags & 0x205L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSmsMarketEnabled()
                    viewModelSmsMarketEnabled = viewModel.isSmsMarketEnabled();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPhoneMarketChecked()
                    viewModelPhoneMarketChecked = viewModel.isPhoneMarketChecked();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSmsMarketChecked()
                    viewModelSmsMarketChecked = viewModel.isSmsMarketChecked();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPostMarketChecked()
                    viewModelPostMarketChecked = viewModel.isPostMarketChecked();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmailMarketChecked()
                    viewModelEmailMarketChecked = viewModel.isEmailMarketChecked();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPostMarketEnabled()
                    viewModelPostMarketEnabled = viewModel.isPostMarketEnabled();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmailMarketEnabled()
                    viewModelEmailMarketEnabled = viewModel.isEmailMarketEnabled();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPhoneMarketEnabled()
                    viewModelPhoneMarketEnabled = viewModel.isPhoneMarketEnabled();
                }
            }
        }
        // Each setter shares its read's mask, so a value is written only in the pass that read it.
        // A lone postMarketEnabled change (0x100) matches only 0x301, so only cbtPost.setEnabled
        // runs.
        if ((dirtyFlags & 0x209L) != 0) {

            this.cbtEmail.setChecked(viewModelEmailMarketChecked);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.cbtEmail.setEnabled(viewModelEmailMarketEnabled);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.cbtPhone.setChecked(viewModelPhoneMarketChecked);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.cbtPhone.setEnabled(viewModelPhoneMarketEnabled);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.cbtPost.setChecked(viewModelPostMarketChecked);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.cbtPost.setEnabled(viewModelPostMarketEnabled);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.cbtSms.setChecked(viewModelSmsMarketChecked);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.cbtSms.setEnabled(viewModelSmsMarketEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.smsMarketChecked
        flag 2 (0x4L): viewModel.smsMarketEnabled
        flag 3 (0x8L): viewModel.emailMarketChecked
        flag 4 (0x10L): viewModel.emailMarketEnabled
        flag 5 (0x20L): viewModel.phoneMarketChecked
        flag 6 (0x40L): viewModel.phoneMarketEnabled
        flag 7 (0x80L): viewModel.postMarketChecked
        flag 8 (0x100L): viewModel.postMarketEnabled
    flag mapping end*/
}
