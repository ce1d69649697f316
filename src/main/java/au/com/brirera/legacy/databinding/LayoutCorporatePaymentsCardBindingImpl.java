/*
 * Implements the corporate payments card binding by copying values from a ManagePaymentViewModel
 * into the card's text views and into the visibility of the payment method row. Setting the model
 * sets a bit in mDirtyFlags and requests a rebind, and so does an all-properties notification from
 * the model. executeBindings later takes and clears those bits under the object's lock. When any
 * bit is set, it reads each getter once and writes every bound view. The constructor resolves the
 * views from the layout, clears their lookup tags and calls invalidateAll, so the first pass runs
 * even before a model is set.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class LayoutCorporatePaymentsCardBindingImpl extends LayoutCorporatePaymentsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 8 to 14 in the array
        // that mapBindings builds. Slots 0 to 7 are read from the same array and have their tags
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_due_amount, 8);
        sViewsWithIds.put(R.id.v_corporate_divider, 9);
        sViewsWithIds.put(R.id.text_view_payment_method, 10);
        sViewsWithIds.put(R.id.ll_frequency, 11);
        sViewsWithIds.put(R.id.text_view_frequency, 12);
        sViewsWithIds.put(R.id.guideline_vertical, 13);
        sViewsWithIds.put(R.id.text_view_corporate_disclaimer, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCorporatePaymentsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCorporatePaymentsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (View) bindings[9]
            );
        // Removes the tags that mapBindings used to locate the bound views. setRootTag then tags
        // the root with this binding, so a later bind on the same view can return it.
        this.llPaymentMethod.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewContributionAmount.setTag(null);
        this.textViewContributors.setTag(null);
        this.textViewDueAmount.setTag(null);
        this.textViewDueAmountValue.setTag(null);
        this.textViewFrequencyValue.setTag(null);
        this.textViewPaymentMethodValue.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2. hasPendingBindings is
        // then true, and the first executeBindings fills the views even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 needs no separate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do: 0x1 for a model change, 0x2 for a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // for viewModel that is not a ManagePaymentViewModel throws ClassCastException at the
        // cast.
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
        // Observes the new model in local slot 0 and stops observing the previous one. This
        // registration is how onFieldChange later hears about the model's changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Done under the lock because executeBindings reads and clears the same field. The OR
            // keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, matching the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel ViewModel, int fieldId) {
        // Only an all-properties notification marks the card dirty. A change to one named property
        // returns false and triggers no rebind, so the views keep their old values until the model
        // notifies with BR._all or a model is set again.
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
            // Taking and clearing the flags in one locked step means that a change arriving during
            // this pass sets a fresh bit, which causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetFrequency = null;
        java.lang.String viewModelGetContributionAmount = null;
        java.lang.String viewModelGetPremiumDueAmount = null;
        au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel viewModel = mViewModel;
        // These defaults stand when the model is null. The texts become null, and the visibility
        // stays 0, which is View.VISIBLE, so the payment method row is shown with empty values.
        int viewModelGetPaymentMethodVisibility = 0;
        java.lang.String viewModelGetPaymentMethodTextViewGet = null;
        java.lang.String viewModelGetCorporatePremiumTitle = null;
        java.lang.String viewModelGetContributors = null;

        // 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so
        // this first pass runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.frequency
                    viewModelGetFrequency = viewModel.getFrequency();
                    // read viewModel.contributionAmount
                    viewModelGetContributionAmount = viewModel.getContributionAmount();
                    // read viewModel.premiumDueAmount
                    viewModelGetPremiumDueAmount = viewModel.getPremiumDueAmount();
                    // read viewModel.paymentMethodVisibility
                    viewModelGetPaymentMethodVisibility = viewModel.getPaymentMethodVisibility();
                    // read viewModel.getPaymentMethodText(getRoot().getContext())
                    viewModelGetPaymentMethodTextViewGet = viewModel.getPaymentMethodText(getRoot().getContext());
                    // read viewModel.getCorporatePremiumTitle()
                    viewModelGetCorporatePremiumTitle = viewModel.getCorporatePremiumTitle();
                    // read viewModel.contributors
                    viewModelGetContributors = viewModel.getContributors();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llPaymentMethod.setVisibility(viewModelGetPaymentMethodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContributionAmount, viewModelGetContributionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContributors, viewModelGetContributors);
            // The due amount label takes the corporate premium title, and the due amount value
            // view takes the premium due amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueAmount, viewModelGetCorporatePremiumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueAmountValue, viewModelGetPremiumDueAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFrequencyValue, viewModelGetFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPaymentMethodValue, viewModelGetPaymentMethodTextViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
