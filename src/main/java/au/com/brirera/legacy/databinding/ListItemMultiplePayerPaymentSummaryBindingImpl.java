/*
 * Copies a PolicyMemberViewModel's member name and percentage share into the two text views.
 * setViewModel registers for the model's change events at local id 0 and sets bit 0x1. A later
 * event sets 0x2 for memberName or 0x4 for memberPercentageShare, and each path requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, calls only the getters whose
 * masks match, and passes the strings to TextViewBindingAdapter.setText.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class ListItemMultiplePayerPaymentSummaryBindingImpl extends ListItemMultiplePayerPaymentSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three bound views are reached through tags, so no id-only table is needed.
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0; it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemMultiplePayerPaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMultiplePayerPaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the amount view and slot 1 the name view; one local field is reserved for the
        // observed view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xb, so both texts are set on the first
                // pass.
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
            setViewModel((au.com.brirera.legacy.viewmodels.payment.PolicyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.PolicyMemberViewModel ViewModel) {
        // Switches the change listener to the new model; with null nothing is observed, and both
        // texts bind as null.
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
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.payment.PolicyMemberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.payment.PolicyMemberViewModel ViewModel, int fieldId) {
        // BR._all is handled like a model replacement, so both texts are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.memberName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.memberPercentageShare) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and trigger no rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means events arriving during binding set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemberPercentag = null;
        java.lang.String viewModelMemberName = null;
        au.com.brirera.legacy.viewmodels.payment.PolicyMemberViewModel viewModel = mViewModel;

        // 0xf covers all four bits; if the model is null, both locals stay null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // 0xd is model 0x1 plus share 0x4 plus invalidate 0x8; a lone memberName event
                    // (0x2) skips this read.
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.memberPercentageShare
                        viewModelMemberPercentag = viewModel.getMemberPercentageShare();
                    }
                    if ((dirtyFlags & 0xbL) != 0) {
                        // read viewModel.memberName
                        viewModelMemberName = viewModel.getMemberName();
                    }
                }
        }
        // The mask matches the read above, so setText is skipped when the share was not re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, viewModelMemberPercentag);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelMemberName);
        }
    }
    /**
     * Replaced with 0x8 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.memberName
        flag 2 (0x4L): viewModel.memberPercentageShare
        flag 3 (0x8L): null
    flag mapping end*/
}
