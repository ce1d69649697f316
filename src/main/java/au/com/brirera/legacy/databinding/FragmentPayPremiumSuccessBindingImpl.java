/*
 * Concrete binding that renders a PayPremiumSuccessViewModel into four text views of the success
 * layout. The constructor resolves twelve views through mapBindings, clears the tags on the bound
 * ones and calls invalidateAll. setViewModel registers the view model itself in observer slot 0. A
 * whole-object change notification from the view model therefore sets bit 0x1 and requests a
 * rebind, just as setViewModel does. executeBindings copies and clears the flags under the lock,
 * reads the amount, paidUpToText, card details and card icon, and writes them in one pass.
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
import au.com.brirera.legacy.viewmodels.payment.PayPremiumSuccessViewModel;

public class FragmentPayPremiumSuccessBindingImpl extends FragmentPayPremiumSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 are found by view id. Slot 0 is the root, and slots 1 to 4 are the text
        // views the view model fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_payment_status, 5);
        sViewsWithIds.put(R.id.text_view_payment_subtitle, 6);
        sViewsWithIds.put(R.id.separator1, 7);
        sViewsWithIds.put(R.id.separator2, 8);
        sViewsWithIds.put(R.id.text_view_you_paid, 9);
        sViewsWithIds.put(R.id.text_view_amount_description, 10);
        sViewsWithIds.put(R.id.finish, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPayPremiumSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPayPremiumSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: card is 1, masked card is 2, covered-up-to is 3 and amount is 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags mapBindings used to find these views, leaving them null.
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewCoveredUpTo.setTag(null);
        this.textViewCreditCard.setTag(null);
        this.textViewMaskedCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for the first pass, because executeBindings tests the 0x3
                // mask that includes it.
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
        if (BR.viewModel == variableId) {
            setViewModel((PayPremiumSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PayPremiumSuccessViewModel ViewModel) {
        // Registering before storing keeps slot 0 tracking the current view model; passing null
        // stops observing the previous one.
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
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.payment.PayPremiumSuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.payment.PayPremiumSuccessViewModel ViewModel, int fieldId) {
        // Only BR._all is handled. A notification for a single property returns false and triggers
        // no rebind, so only whole-object notifications refresh the views.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during the write pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreditCardDetails = null;
        int viewModelCreditCardIcon = 0;
        java.lang.String viewModelPaidUpToText = null;
        java.lang.String viewModelAmount = null;
        au.com.brirera.legacy.viewmodels.payment.PayPremiumSuccessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three strings stay null and the icon stays 0, and
                // these defaults are still written to the views.
                if (viewModel != null) {
                    // read viewModel.creditCardDetails
                    viewModelCreditCardDetails = viewModel.getCreditCardDetails();
                    // read viewModel.creditCardIcon
                    viewModelCreditCardIcon = viewModel.getCreditCardIcon();
                    // read viewModel.paidUpToText()
                    viewModelPaidUpToText = viewModel.paidUpToText();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCoveredUpTo, viewModelPaidUpToText);
            // The card icon goes to the end drawable of textViewCreditCard through a library
            // adapter.
            brirera.libraries.utils.binding.BindingsCore.setDrawableEnd(this.textViewCreditCard, viewModelCreditCardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMaskedCard, viewModelCreditCardDetails);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
