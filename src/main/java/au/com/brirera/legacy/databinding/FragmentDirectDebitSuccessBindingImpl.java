/*
 * Binds the direct-debit success screen, a ConstraintLayout root with 20 indexed views, to a
 * DirectDebitSuccessViewModel that is observed in slot 0. onChangeViewModel turns each bindable
 * property into its own bit in mDirtyFlags. executeBindings takes a snapshot of that mask, calls
 * only the getters whose masks it hits, and writes text, drawables and visibility to the affected
 * views. Bit 0 (a new view model) and bit 12 (invalidateAll) appear in every mask, so either one
 * rewrites every bound view.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.viewmodels.payment.DirectDebitSuccessViewModel;

public class FragmentDirectDebitSuccessBindingImpl extends FragmentDirectDebitSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views without bound expressions are mapped to slots 11 to 19. The bound views fill slots
        // 0 to 10 and are found by mapBindings through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.brirera.legacy.R.id.text_view_payment_status, 11);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.separator1, 12);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.text_view_detail, 13);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.text_view_payment_method, 14);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.text_view_frequency, 15);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.text_view_start_date, 16);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.text_view_amount2, 17);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.text_view_disclaimer, 18);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.finish, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDirectDebitSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 20-entry view array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDirectDebitSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0) is used for the view model. The views are passed in superclass
        // parameter order, so slots are not sequential: separator2 is bindings[4] and
        // textViewPaymentSubtitle is bindings[1].
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags on the root and on each view that has a bound expression.
        this.mboundView0.setTag(null);
        this.separator2.setTag(null);
        this.textViewAmount2Value.setTag(null);
        this.textViewCreditCard.setTag(null);
        this.textViewFrequencyValue.setTag(null);
        this.textViewGapPayment.setTag(null);
        this.textViewGapPaymentValue.setTag(null);
        this.textViewMaskedCard.setTag(null);
        this.textViewPaymentMethodValue.setTag(null);
        this.textViewPaymentSubtitle.setTag(null);
        this.textViewStartDateValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass reads every getter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is bit 12, and every mask in executeBindings (0x1001, 0x1801, 0x1003,
                // ...) includes it, so this forces every read and every write.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only the local mask decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Other ids return false with no change.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DirectDebitSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DirectDebitSuccessViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model, so its property changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new or null view model rewrites all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Anything else returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DirectDebitSuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DirectDebitSuccessViewModel ViewModel, int fieldId) {
        // Each property gets one bit. For example, BR.frequency sets 0x200, and 0x200 & 0x1201 is
        // non-zero while every other mask gives zero, so only getFrequency is read and only
        // textViewFrequencyValue is rewritten. An unknown field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.successMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.paymentIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.paymentType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cardBankVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.paymentDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.cardBankDetailVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.oneOffPaymentAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethod) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.frequency) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.startDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.recurringAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // When viewModel is null these defaults are applied: 0 for the ints (View.VISIBLE for the
        // visibility values) and null for the strings.
        long dirtyFlags = 0;
        int viewModelGapVisibility = 0;
        java.lang.String viewModelRecurringAmount = null;
        int viewModelSuccessMessage = 0;
        int viewModelPaymentIcon = 0;
        au.com.brirera.legacy.viewmodels.payment.DirectDebitSuccessViewModel viewModel = mViewModel;
        int viewModelCardBankVisibility = 0;
        java.lang.String viewModelPaymentDetails = null;
        int viewModelCardBankDetailVisibility = 0;
        int viewModelPaymentType = 0;
        java.lang.String viewModelStartDate = null;
        java.lang.String viewModelOneOffPaymentAmount = null;
        int viewModelPaymentMethod = 0;
        java.lang.String viewModelFrequency = null;
        // The mask is copied and cleared under the lock, so changes made during binding set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1fff covers bits 0 to 12, so any dirty bit enters the read block.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // gapVisibility has no property bit of its own, so it is re-read only when bit 0 or
            // bit 12 is set.
            if ((dirtyFlags & 0x1001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gapVisibility
                    viewModelGapVisibility = viewModel.getGapVisibility();
                }
            }
            // 0x1801 is bit 0 (new view model), bit 11 (recurringAmount) and bit 12 (full
            // refresh). Each read below uses the same pattern with its own property bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recurringAmount
                    viewModelRecurringAmount = viewModel.getRecurringAmount();
                }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.successMessage
                    viewModelSuccessMessage = viewModel.getSuccessMessage();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentIcon
                    viewModelPaymentIcon = viewModel.getPaymentIcon();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardBankVisibility
                    viewModelCardBankVisibility = viewModel.getCardBankVisibility();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentDetails
                    viewModelPaymentDetails = viewModel.getPaymentDetails();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardBankDetailVisibility
                    viewModelCardBankDetailVisibility = viewModel.getCardBankDetailVisibility();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentType
                    viewModelPaymentType = viewModel.getPaymentType();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oneOffPaymentAmount
                    viewModelOneOffPaymentAmount = viewModel.getOneOffPaymentAmount();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentMethod
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.frequency
                    viewModelFrequency = viewModel.getFrequency();
                }
            }
        }
        // A single cardBankVisibility value shows or hides both separator2 and the credit card
        // text.
        if ((dirtyFlags & 0x1011L) != 0) {

            this.separator2.setVisibility(viewModelCardBankVisibility);
            this.textViewCreditCard.setVisibility(viewModelCardBankVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount2Value, viewModelRecurringAmount);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // textViewCreditCard is driven by three separately guarded properties: visibility
            // (0x10), end drawable (0x4) and text (0x8). A paymentIcon change therefore redoes
            // only the drawable.
            brirera.libraries.utils.binding.BindingsCore.setDrawableEnd(this.textViewCreditCard, viewModelPaymentIcon);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setText(this.textViewCreditCard, viewModelPaymentType);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFrequencyValue, viewModelFrequency);
        }
        // The gap label and the gap value share one visibility, while the value's text comes from
        // oneOffPaymentAmount under mask 0x1081.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.textViewGapPayment.setVisibility(viewModelGapVisibility);
            this.textViewGapPaymentValue.setVisibility(viewModelGapVisibility);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGapPaymentValue, viewModelOneOffPaymentAmount);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // The masked card text (paymentDetails, 0x20) and its visibility
            // (cardBankDetailVisibility, 0x40) update independently of each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMaskedCard, viewModelPaymentDetails);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.textViewMaskedCard.setVisibility(viewModelCardBankDetailVisibility);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setText(this.textViewPaymentMethodValue, viewModelPaymentMethod);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setText(this.textViewPaymentSubtitle, viewModelSuccessMessage);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStartDateValue, viewModelStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.successMessage
        flag 2 (0x4L): viewModel.paymentIcon
        flag 3 (0x8L): viewModel.paymentType
        flag 4 (0x10L): viewModel.cardBankVisibility
        flag 5 (0x20L): viewModel.paymentDetails
        flag 6 (0x40L): viewModel.cardBankDetailVisibility
        flag 7 (0x80L): viewModel.oneOffPaymentAmount
        flag 8 (0x100L): viewModel.paymentMethod
        flag 9 (0x200L): viewModel.frequency
        flag 10 (0x400L): viewModel.startDate
        flag 11 (0x800L): viewModel.recurringAmount
        flag 12 (0x1000L): null
    flag mapping end*/
}
