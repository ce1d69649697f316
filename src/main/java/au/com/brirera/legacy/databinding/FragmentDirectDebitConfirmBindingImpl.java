/*
 * Binds a direct-debit confirmation screen whose root LinearLayout holds an inner LinearLayout,
 * five included layouts, a line, an agreement text and a confirm button, all driven by one
 * SetUpDirectDebitViewModel. setViewModel and the onChange handlers only set bits in the shared
 * mDirtyFlags mask and request a rebind. executeBindings later takes a snapshot of that mask,
 * reads only the view-model getters whose bits are set, and hands the view model, or its card view
 * model, to the included bindings. It also sets the visibility of two of those included layouts
 * and then runs each included binding's pending work in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner extend this state to the five child bindings.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel;

public class FragmentDirectDebitConfirmBindingImpl extends FragmentDirectDebitConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. setIncludes(1, ...) places the five included layouts inside the view
        // at slot 1 (mboundView1), filling slots 2 to 6 in array order: credit card 2, frequency
        // 3, start date 4, gap 5, disclaimer 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_credit_card", "layout_direct_debit_frequency_selection", "layout_direct_debit_start_date", "layout_direct_debit_gap", "layout_direct_debit_disclaimer"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {au.com.brirera.legacy.R.layout.layout_credit_card,
                au.com.brirera.legacy.R.layout.layout_direct_debit_frequency_selection,
                au.com.brirera.legacy.R.layout.layout_direct_debit_start_date,
                au.com.brirera.legacy.R.layout.layout_direct_debit_gap,
                au.com.brirera.legacy.R.layout.layout_direct_debit_disclaimer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.brirera.legacy.R.id.line, 7);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.agreement, 8);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.button_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDirectDebitConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-entry array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDirectDebitConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that onFieldChange handles. The
        // arguments follow the superclass parameter order, not slot order, so the disclaimer
        // (bindings[6]) comes before the gap layout (bindings[5]).
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (au.com.brirera.legacy.databinding.LayoutCreditCardBinding) bindings[2]
            , (au.com.brirera.legacy.databinding.LayoutDirectDebitFrequencySelectionBinding) bindings[3]
            , (au.com.brirera.legacy.databinding.LayoutDirectDebitStartDateBinding) bindings[4]
            , (au.com.brirera.legacy.databinding.LayoutDirectDebitDisclaimerBinding) bindings[6]
            , (au.com.brirera.legacy.databinding.LayoutDirectDebitGapBinding) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Marks each included binding as contained by this binding, so that its rebinds can be run
        // from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.laCreditCard);
        setContainedBinding(this.laFrequency);
        setContainedBinding(this.laStartDate);
        setContainedBinding(this.layoutDisclaimer);
        setContainedBinding(this.layoutGapPayment);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass reads every value from the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9. Every mask tested in executeBindings (0x3e0, 0x320, 0x2a0,
                // 0x260, 0x220) contains 0x200, so this single bit forces every read and every
                // write.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated before requestRebind, so their pending work is ready when
        // executeBindingsOn runs on them.
        laCreditCard.invalidateAll();
        laFrequency.invalidateAll();
        laStartDate.invalidateAll();
        layoutGapPayment.invalidateAll();
        layoutDisclaimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own mask is non-zero or if any child still has pending
        // work. The checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (laCreditCard.hasPendingBindings()) {
            return true;
        }
        if (laFrequency.hasPendingBindings()) {
            return true;
        }
        if (laStartDate.hasPendingBindings()) {
            return true;
        }
        if (layoutGapPayment.hasPendingBindings()) {
            return true;
        }
        if (layoutDisclaimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves all state
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SetUpDirectDebitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SetUpDirectDebitViewModel ViewModel) {
        // Moves the listener in slot 5 to the new object, so property changes on it arrive at
        // onFieldChange case 5.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside every mask, so replacing the view model, even with null,
            // re-reads all three getters and rebinds all five children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        laCreditCard.setLifecycleOwner(lifecycleOwner);
        laFrequency.setLifecycleOwner(lifecycleOwner);
        laStartDate.setLifecycleOwner(lifecycleOwner);
        layoutGapPayment.setLifecycleOwner(lifecycleOwner);
        layoutDisclaimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Returning true asks for a
        // rebind, and any slot outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDisclaimer((au.com.brirera.legacy.databinding.LayoutDirectDebitDisclaimerBinding) object, fieldId);
            case 1 :
                return onChangeLaStartDate((au.com.brirera.legacy.databinding.LayoutDirectDebitStartDateBinding) object, fieldId);
            case 2 :
                return onChangeLaCreditCard((au.com.brirera.legacy.databinding.LayoutCreditCardBinding) object, fieldId);
            case 3 :
                return onChangeLaFrequency((au.com.brirera.legacy.databinding.LayoutDirectDebitFrequencySelectionBinding) object, fieldId);
            case 4 :
                return onChangeLayoutGapPayment((au.com.brirera.legacy.databinding.LayoutDirectDebitGapBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((SetUpDirectDebitViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelCardViewModel((au.com.brirera.legacy.viewmodels.payment.CardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDisclaimer(au.com.brirera.legacy.databinding.LayoutDirectDebitDisclaimerBinding LayoutDisclaimer, int fieldId) {
        // Only a whole-object change (BR._all) marks this slot. Changes to individual properties
        // of the included binding are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaStartDate(au.com.brirera.legacy.databinding.LayoutDirectDebitStartDateBinding LaStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaCreditCard(au.com.brirera.legacy.databinding.LayoutCreditCardBinding LaCreditCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaFrequency(au.com.brirera.legacy.databinding.LayoutDirectDebitFrequencySelectionBinding LaFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGapPayment(au.com.brirera.legacy.databinding.LayoutDirectDebitGapBinding LayoutGapPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SetUpDirectDebitViewModel ViewModel, int fieldId) {
        // _all sets 0x20, which refreshes everything. gapPaymentVisibility sets 0x80, and 0x80 &
        // 0x2a0 is non-zero while 0x80 & 0x320, 0x260 and 0x220 are all zero, so only the gap
        // layout's visibility is re-read and reapplied. directDebitDisclaimerVisibility (0x100)
        // hits only 0x320, so only the disclaimer's visibility changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.gapPaymentVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.directDebitDisclaimerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardViewModel(au.com.brirera.legacy.viewmodels.payment.CardViewModel ViewModelCardViewModel, int fieldId) {
        // 0x40 hits 0x260 but not 0x220, so a card view model change re-reads getCardViewModel and
        // rebinds only laCreditCard.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelDirectDebitDisclaimerVisibility = 0;
        au.com.brirera.legacy.viewmodels.payment.CardViewModel viewModelCardViewModel = null;
        int viewModelGapPaymentVisibility = 0;
        au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel viewModel = mViewModel;
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3e0 covers bits 5 to 9. When only the child bits 0 to 4 are set, no getter is read and
        // no view is written. Only the children's executeBindingsOn calls run.
        if ((dirtyFlags & 0x3e0L) != 0) {

            if ((dirtyFlags & 0x320L) != 0) {
                // With a null view model the visibilities stay 0, which is View.VISIBLE, and the
                // card view model stays null.
                if (viewModel != null) {
                    // read viewModel.directDebitDisclaimerVisibility
                    viewModelDirectDebitDisclaimerVisibility = viewModel.getDirectDebitDisclaimerVisibility();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gapPaymentVisibility
                    viewModelGapPaymentVisibility = viewModel.getGapPaymentVisibility();
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardViewModel
                    viewModelCardViewModel = viewModel.getCardViewModel();
                }
                // Slot 6 is re-registered every time the card view model is re-read, so a replaced
                // or null card model swaps out the old listener.
                updateRegistration(6, viewModelCardViewModel);
            }
        }
        if ((dirtyFlags & 0x260L) != 0) {

            this.laCreditCard.setViewModel(viewModelCardViewModel);
        }
        // 0x220 is set only by a full invalidation or a view-model replacement. Visibility changes
        // never re-pass the view model to these four children.
        if ((dirtyFlags & 0x220L) != 0) {

            this.laFrequency.setViewModel(viewModel);
            this.laStartDate.setViewModel(viewModel);
            this.layoutDisclaimer.setViewModel(viewModel);
            this.layoutGapPayment.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.layoutDisclaimer.getRoot().setVisibility(viewModelDirectDebitDisclaimerVisibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.layoutGapPayment.getRoot().setVisibility(viewModelGapPaymentVisibility);
        }
        // Runs each child's pending bindings right away, so the included layouts show the new
        // values in this same frame.
        executeBindingsOn(laCreditCard);
        executeBindingsOn(laFrequency);
        executeBindingsOn(laStartDate);
        executeBindingsOn(layoutGapPayment);
        executeBindingsOn(layoutDisclaimer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDisclaimer
        flag 1 (0x2L): laStartDate
        flag 2 (0x4L): laCreditCard
        flag 3 (0x8L): laFrequency
        flag 4 (0x10L): layoutGapPayment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.cardViewModel
        flag 7 (0x80L): viewModel.gapPaymentVisibility
        flag 8 (0x100L): viewModel.directDebitDisclaimerVisibility
        flag 9 (0x200L): null
    flag mapping end*/
}
