/*
 * Binds a ManagePaymentViewModel to the payments error card, where only the paid-up-to text and
 * its divider react to the view model. Setting the view model, or a whole-object change from it,
 * sets a dirty bit and requests a rebind. executeBindings clears the bits under the lock, reads
 * two getters and applies the shared visibility to both views. The error body text view is located
 * but never updated here.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class LayoutPaymentsErrorCardBindingImpl extends LayoutPaymentsErrorCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The error body is found by id and placed in slot 3, after the tagged slots 0 to 2. The
        // array size of 4 in the constructor depends on this mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_payments_error_body, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPaymentsErrorCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the paid-up-to text, slot 3 the error body and slot 2 the divider. The argument
     * order follows the base constructor, not slot order.
     */
    private LayoutPaymentsErrorCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on slots 0 to 2 only; the body at slot 3 was found by id and keeps its
        // tag.
        this.textViewPaidUpTo.setTag(null);
        this.vPaidUpToDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is harmless because either bit alone triggers
                // the full pass through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel returns false; a wrong-typed value under that id fails at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one before the field
        // changes, so a replaced model no longer dirties the card.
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
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the card dirty; single-property notifications are
        // ignored and return false.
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
        // Taking and zeroing the flags together lets a change during this pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel viewModel = mViewModel;
        // viewModel.getPaidUpToDate(getRoot().getContext())
        java.lang.String viewModelGetPaidUpToDateGetRootGetContext = null;
        // viewModel.getPaidUpToVisibility()
        int viewModelGetPaidUpToVisibility = 0;



        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null the text becomes null and the visibility stays 0
                // (View.VISIBLE), so both views show.
                if (viewModel != null) {
                    // read viewModel.getPaidUpToDate(getRoot().getContext())
                    viewModelGetPaidUpToDateGetRootGetContext = viewModel.getPaidUpToDate(getRoot().getContext());
                    // read viewModel.getPaidUpToVisibility()
                    viewModelGetPaidUpToVisibility = viewModel.getPaidUpToVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPaidUpTo, viewModelGetPaidUpToDateGetRootGetContext);
            this.textViewPaidUpTo.setVisibility(viewModelGetPaidUpToVisibility);
            // The divider shares the text's visibility, so the two are always shown or hidden
            // together.
            this.vPaidUpToDivider.setVisibility(viewModelGetPaidUpToVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
