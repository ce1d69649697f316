/*
 * Binds the pay-by-specific-date fragment layout to a PayBySpecificDateViewModel. Construction
 * collects the layout's views and three included sub-bindings into an array and passes them to the
 * superclass. Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the
 * onChange handlers set bits and request a rebind. executeBindings then takes and clears the mask
 * under the lock and re-reads only the sources whose bits are set. It pushes the paid-up-to text
 * and visibility to the views, hands the card view model to the credit card include, and finally
 * runs the three included bindings.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import au.com.brirera.legacy.BR;

public class FragmentPayBySpecificDateBindingImpl extends FragmentPayBySpecificDateBinding {

    /**
     * Slot 1 of the 7-slot binding array (the inner LinearLayout) hosts three included layouts,
     * which are placed in slots 4, 5 and 6 as sub-bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The names, slots and layout ids are parallel arrays: card goes to 4, date selection to
        // 5, amount to 6. The constructor reads them back in that slot order, not in the order the
        // superclass takes them.
        sIncludes.setIncludes(1, 
            new String[] {"layout_credit_card", "layout_payment_select_date", "layout_payment_amount"},
            new int[] {4, 5, 6},
            new int[] {au.com.brirera.legacy.R.layout.layout_credit_card, au.com.brirera.legacy.R.layout.layout_payment_select_date,
                au.com.brirera.legacy.R.layout.layout_payment_amount});
        // No view is looked up by resource id; every bound view here is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.view.View mboundView2;

    public FragmentPayBySpecificDateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-element array; index 0 is the root
        // LinearLayout and index 3 is the paid-up-to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayBySpecificDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, matching cases 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (au.com.brirera.legacy.databinding.LayoutCreditCardBinding) bindings[4]
            , (au.com.brirera.legacy.databinding.LayoutPaymentAmountBinding) bindings[6]
            , (au.com.brirera.legacy.databinding.LayoutPaymentSelectDateBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Links each included binding to this one, so their rebinds are coordinated with this
        // binding's; this is done before the invalidateAll at the end.
        setContainedBinding(this.laCreditCard);
        setContainedBinding(this.laPaymentAmount);
        setContainedBinding(this.laPaymentSelectDate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used removes the binding markers from the views once
        // they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPaidUpTo.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with flag 6
                // alone. 0x40 lies in both masks used by executeBindings (0x62 and 0x68), so the
                // next pass recomputes the uiModel values and the card view model.
                mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own dirty mask, so each is invalidated separately.
        laCreditCard.invalidateAll();
        laPaymentSelectDate.invalidateAll();
        laPaymentAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (laCreditCard.hasPendingBindings()) {
            return true;
        }
        if (laPaymentSelectDate.hasPendingBindings()) {
            return true;
        }
        if (laPaymentAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel ViewModel) {
        // The field is stored before the bit is set. Flag 0x20 appears in both 0x62 and 0x68, so a
        // new view model makes the next pass re-read both uiModel and cardViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        laCreditCard.setLifecycleOwner(lifecycleOwner);
        laPaymentSelectDate.setLifecycleOwner(lifecycleOwner);
        laPaymentAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot. executeBindings registers slot 1 (the uiModel
        // LiveData) and slot 3 (the CardViewModel), and each case casts the changed object to the
        // type held in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeLaPaymentSelectDate((au.com.brirera.legacy.databinding.LayoutPaymentSelectDateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUiModel((androidx.lifecycle.MutableLiveData<au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel.PayBySpecificDateUiModel>) object, fieldId);
            case 2 :
                return onChangeLaPaymentAmount((au.com.brirera.legacy.databinding.LayoutPaymentAmountBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCardViewModel((au.com.brirera.legacy.viewmodels.payment.CardViewModel) object, fieldId);
            case 4 :
                return onChangeLaCreditCard((au.com.brirera.legacy.databinding.LayoutCreditCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaPaymentSelectDate(au.com.brirera.legacy.databinding.LayoutPaymentSelectDateBinding LaPaymentSelectDate, int fieldId) {
        // Every handler reacts only to BR._all, meaning a whole-object change. It sets its own bit
        // and returns true so a rebind follows; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1, 0x4 and 0x10 are in neither mask that executeBindings tests. They
                    // only keep hasPendingBindings true; the child work itself happens through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.lifecycle.MutableLiveData<au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel.PayBySpecificDateUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is inside 0x62 but not 0x68, so a new uiModel value re-reads the
                    // paid-up-to fields without touching the card view model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaPaymentAmount(au.com.brirera.legacy.databinding.LayoutPaymentAmountBinding LaPaymentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardViewModel(au.com.brirera.legacy.viewmodels.payment.CardViewModel ViewModelCardViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is inside 0x68 only, so a CardViewModel change re-reads the card view
                    // model and re-sets it on laCreditCard.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaCreditCard(au.com.brirera.legacy.databinding.LayoutCreditCardBinding LaCreditCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during binding
        // therefore sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiModelPaidUpToDate = null;
        au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel viewModel = mViewModel;
        au.com.brirera.legacy.viewmodels.payment.CardViewModel viewModelCardViewModel = null;
        androidx.lifecycle.MutableLiveData<au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel.PayBySpecificDateUiModel> viewModelUiModel = null;
        int viewModelUiModelPaidUpToVisibility = 0;
        au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel.PayBySpecificDateUiModel viewModelUiModelValue = null;

        // 0x62 = 0x40 (full invalidate) | 0x20 (viewModel) | 0x2 (uiModel). Example: after
        // setViewModel the mask is 0x20, and 0x20 & 0x62 = 0x20, which is non-zero, so this block
        // runs.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                // Registration is refreshed on every pass through this block, so slot 1 observes
                // whichever LiveData the current view model returns, or nothing when it is null.
                updateLiveDataRegistration(1, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.getValue()
                    viewModelUiModelValue = viewModelUiModel.getValue();
                }


                // If the view model, the LiveData or its current value is null, the defaults stay:
                // visibility 0 (View.VISIBLE) and null text.
                if (viewModelUiModelValue != null) {
                    // read viewModel.uiModel.getValue().paidUpToVisibility
                    viewModelUiModelPaidUpToVisibility = viewModelUiModelValue.getPaidUpToVisibility();
                    // read viewModel.uiModel.getValue().paidUpToDate
                    viewModelUiModelPaidUpToDate = viewModelUiModelValue.getPaidUpToDate();
                }
        }
        // 0x68 = 0x40 | 0x20 | 0x8 (cardViewModel changed).
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardViewModel
                    viewModelCardViewModel = viewModel.getCardViewModel();
                }
                // Observing the CardViewModel in slot 3 routes its changes to
                // onChangeViewModelCardViewModel, which sets bit 0x8.
                updateRegistration(3, viewModelCardViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.laCreditCard.setViewModel(viewModelCardViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same paid-up-to visibility drives both mboundView2 and tvPaidUpTo, so they are
            // shown or hidden together.
            this.mboundView2.setVisibility(viewModelUiModelPaidUpToVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidUpTo, viewModelUiModelPaidUpToDate);
            this.tvPaidUpTo.setVisibility(viewModelUiModelPaidUpToVisibility);
        }
        // The included bindings run after this layout's values are applied, so laCreditCard picks
        // up the card view model set above in the same pass.
        executeBindingsOn(laCreditCard);
        executeBindingsOn(laPaymentSelectDate);
        executeBindingsOn(laPaymentAmount);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laPaymentSelectDate
        flag 1 (0x2L): viewModel.uiModel
        flag 2 (0x4L): laPaymentAmount
        flag 3 (0x8L): viewModel.cardViewModel
        flag 4 (0x10L): laCreditCard
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
