/*
 * Binds a direct-debit disclaimer card to its view model: the title, the description and the
 * visibility of a chevron image each follow one view-model property. A property change reported
 * for observer slot 0 sets one bit in mDirtyFlags. executeBindings then copies and clears the bits
 * and updates the matching view. setViewModel and invalidateAll set bits that every mask contains,
 * so all three views are refreshed after either call.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class LayoutDirectDebitDisclaimerBindingImpl extends LayoutDirectDebitDisclaimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The info icon is reached only by id, so it gets slot 4 here. It is also the one view whose
     * tag the constructor leaves alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_dd_info_icon, 4);
    }

    public LayoutDirectDebitDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDirectDebitDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView itself is slot 0 and becomes infoContainer. The title is slot 1, the
        // description slot 2 and the chevron slot 3.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.infoContainer.setTag(null);
        this.ivChevron.setTag(null);
        this.tvDdInfoDescription.setTag(null);
        this.tvDdInfoTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set from a change until executeBindings clears them, so any non-zero value
            // means the views lag the data.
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
            setViewModel((au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel) variable);
        }
        else {
            // An id this layout does not declare changes nothing and returns false, which lets the
            // caller see that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel ViewModel) {
        // Registers for property changes on the new view model in slot 0 and drops the old one's
        // registration. A null view model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new view model rereads and redraws all three
            // properties.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.directDebitDisclaimerTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.directDebitDisclaimerContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.directDebitDisclaimerLinkVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // A property this layout does not show sets no bit, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a change that arrives during this method are not wiped, so that change
            // gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDirectDebitDisclaimerTitle = null;
        au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel viewModel = mViewModel;
        java.lang.String viewModelDirectDebitDisclaimerContent = null;
        // With a null view model these defaults are applied: null text and visibility 0, which is
        // View.VISIBLE.
        int viewModelDirectDebitDisclaimerLinkVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.directDebitDisclaimerTitle
                    viewModelDirectDebitDisclaimerTitle = viewModel.getDirectDebitDisclaimerTitle();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.directDebitDisclaimerContent
                    viewModelDirectDebitDisclaimerContent = viewModel.getDirectDebitDisclaimerContent();
                }
                // 0x19 is bits 0, 3 and 4. A change to directDebitDisclaimerLinkVisibility alone
                // gives flags 0x8, so only this read and the chevron update run.
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.directDebitDisclaimerLinkVisibility
                    viewModelDirectDebitDisclaimerLinkVisibility = viewModel.getDirectDebitDisclaimerLinkVisibility();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The link-visibility property drives the chevron image, not a text view.
            this.ivChevron.setVisibility(viewModelDirectDebitDisclaimerLinkVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDdInfoDescription, viewModelDirectDebitDisclaimerContent);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDdInfoTitle, viewModelDirectDebitDisclaimerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.directDebitDisclaimerTitle
        flag 2 (0x4L): viewModel.directDebitDisclaimerContent
        flag 3 (0x8L): viewModel.directDebitDisclaimerLinkVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
