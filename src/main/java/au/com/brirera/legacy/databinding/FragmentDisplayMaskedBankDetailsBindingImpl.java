/*
 * Keeps the masked bank-detail screen in step with its view model: the model is passed on to the
 * included bank-detail button binding, and its subTitle is written into tvSubtitle. Each change
 * only sets a bit in mDirtyFlags under this object's lock and asks for a rebind. executeBindings
 * later takes and clears all bits in one step and updates only the views whose masks match.
 * Observable slot 0 watches the view model and slot 1 the included binding. invalidateAll resets
 * the bits to 0x8, which every mask covers, and cascades to the included binding.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentDisplayMaskedBankDetailsBindingImpl extends FragmentDisplayMaskedBankDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three entries match the bindings array: root at index 0, tvSubtitle at 1 and the include
        // at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include lives inside the root (index 0), and its binding is stored at bindings index
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_bank_detail_button"},
            new int[] {2},
            new int[] {R.layout.list_item_bank_detail_button});
        // No view here is looked up by id alone, so no id map is built.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDisplayMaskedBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-element array indexed as sIncludes
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDisplayMaskedBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable slots: onFieldChange reads slot 0 as the view model and slot 1 as
        // the included binding.
        super(bindingComponent, root, 2
            , (au.com.brirera.legacy.databinding.ListItemBankDetailButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.bankAccountDetails);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared after mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any older bits; 0x8 alone is enough because
                // 0x8 & 0xd and 0x8 & 0x9 are both nonzero.
                mDirtyFlags = 0x8L;
        }
        bankAccountDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the included binding's pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankAccountDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel ViewModel) {
        // Moves slot 0's observation from the old model to the new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls in both masks (0xd and 0x9), so the next pass rereads subTitle and hands
            // the new model to the included binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        bankAccountDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel) object, fieldId);
            case 1 :
                return onChangeBankAccountDetails((au.com.brirera.legacy.databinding.ListItemBankDetailButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in neither 0xd nor 0x9, so this change only makes hasPendingBindings report true;
     * no view is rewritten for it.
     */
    private boolean onChangeBankAccountDetails(au.com.brirera.legacy.databinding.ListItemBankDetailButtonBinding BankAccountDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so bits set while the views are being updated
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubTitle = null;
        // Reads the field once so the whole pass works with a single model.
        au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model viewModelSubTitle stays null, and that null is still written
                // to tvSubtitle.
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.bankAccountDetails.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubTitle);
        }
        // Runs after the model has been handed over above, so the included binding's pass sees it.
        executeBindingsOn(bankAccountDetails);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): bankAccountDetails
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
