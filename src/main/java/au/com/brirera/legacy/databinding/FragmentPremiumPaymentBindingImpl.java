/*
 * Binds a PaymentConfirmViewModel to a payment screen whose layout nests four included bindings:
 * credit card, paid-up-to, frequency selection and pay-to-specific-date. Setters and change
 * callbacks only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * reads and clears those bits, pushes the card view model and a paid-up-to visibility into the
 * children, and then flushes every child. Because the view model and its card view model are both
 * observed through updateRegistration, replacing either one re-runs only the parts of
 * executeBindings whose bit masks cover it.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;

public class FragmentPremiumPaymentBindingImpl extends FragmentPremiumPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine is the total slot count, and it must match the 9 given to mapBindings: slots 0 to 2
        // hold untagged layout views, 3 to 6 hold the includes, and 7 and 8 hold the views with
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes sit inside the view at slot 1, in the order credit card, paid-up-to,
        // frequency and pay-to-date, and the constructor casts slots 3 to 6 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_credit_card", "layout_paid_up_to", "layout_frequency_selection", "layout_pay_to_specific_date"},
            new int[] {3, 4, 5, 6},
            new int[] {au.com.brirera.legacy.R.layout.layout_credit_card, au.com.brirera.legacy.R.layout.layout_paid_up_to,
                au.com.brirera.legacy.R.layout.layout_frequency_selection, au.com.brirera.legacy.R.layout.layout_pay_to_specific_date});
        // The line view and the confirm button go to slots 7 and 8, which the constructor casts to
        // View and MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.brirera.legacy.R.id.line, 7);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.button_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the container of the four includes, and mboundView2 shares the paid-up-to
     * include's visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    // override methods for executing data binding.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel viewModel = mViewModel;
        // If the view model is null, visibility stays 0, which is View.VISIBLE.
        int viewModelPaidUpToVisibility = 0;
        au.com.brirera.legacy.viewmodels.payment.CardViewModel viewModelCardViewModel = null;

        // 0x4a is viewModel (0x2), cardViewModel (0x8) and invalidate-all (0x40). For example, a
        // card-only change sets 0x8, which passes this mask but not the 0x42 check below, so only
        // laCreditCard is rebound.
        if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardViewModel
                        viewModelCardViewModel = viewModel.getCardViewModel();
                    }
                    // Field 3 now observes the current card view model and drops any earlier one.
                    // A null view model clears the observation.
                    updateRegistration(3, viewModelCardViewModel);
            if ((dirtyFlags & 0x42L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paidUpToVisibility
                        viewModelPaidUpToVisibility = viewModel.getPaidUpToVisibility();
                    }
            }
        }
        // batch finished
        if ((0x4aL & dirtyFlags) != 0) {

            this.laCreditCard.setViewModel(viewModelCardViewModel);
        }
        if ((0x42L & dirtyFlags) != 0) {

            this.laFrequency.setViewModel(viewModel);
            // The include's root and mboundView2 get the same visibility, so they show and hide
            // together.
            this.laPaidUpTo.getRoot().setVisibility(viewModelPaidUpToVisibility);
            this.laPaidUpTo.setViewModel(viewModel);
            this.mboundView2.setVisibility(viewModelPaidUpToVisibility);
        }
        // Each child is flushed on every pass, whatever the parent's bits are, so its own pending
        // changes are applied now.
        executeBindingsOn(laCreditCard);
        executeBindingsOn(laPaidUpTo);
        executeBindingsOn(laFrequency);
        executeBindingsOn(layoutPaySpecificDate);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentPremiumPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 6 gives local field ids 0 to 5, one for each case in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (au.com.brirera.legacy.databinding.LayoutCreditCardBinding) bindings[3]
            , (au.com.brirera.legacy.databinding.LayoutFrequencySelectionBinding) bindings[5]
            , (au.com.brirera.legacy.databinding.LayoutPaidUpToBinding) bindings[4]
            , (au.com.brirera.legacy.databinding.LayoutPayToSpecificDateBinding) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Each include is registered as contained here, before any bindings run.
        setContainedBinding(this.laCreditCard);
        setContainedBinding(this.laFrequency);
        setContainedBinding(this.laPaidUpTo);
        setContainedBinding(this.layoutPaySpecificDate);
        // Clearing the layout tags keeps later mapBindings calls from treating these views as
        // unbound.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root lets a later bind on the same view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed, because 0x40 passes both masks in executeBindings
            // anyway.
            mDirtyFlags = 0x40L;
        }
        laCreditCard.invalidateAll();
        laPaidUpTo.invalidateAll();
        laFrequency.invalidateAll();
        layoutPaySpecificDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or any child has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (laCreditCard.hasPendingBindings()) {
            return true;
        }
        if (laPaidUpTo.hasPendingBindings()) {
            return true;
        }
        if (laFrequency.hasPendingBindings()) {
            return true;
        }
        if (layoutPaySpecificDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and stores nothing, while a
        // value of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel ViewModel) {
        // The registration is swapped before the field is stored, so changes from the old model
        // are no longer routed to field 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells outer observers that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        laCreditCard.setLifecycleOwner(lifecycleOwner);
        laPaidUpTo.setLifecycleOwner(lifecycleOwner);
        laFrequency.setLifecycleOwner(lifecycleOwner);
        layoutPaySpecificDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object and passes it to a handler. An unknown id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLaFrequency((au.com.brirera.legacy.databinding.LayoutFrequencySelectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel) object, fieldId);
            case 2 :
                return onChangeLayoutPaySpecificDate((au.com.brirera.legacy.databinding.LayoutPayToSpecificDateBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCardViewModel((au.com.brirera.legacy.viewmodels.payment.CardViewModel) object, fieldId);
            case 4 :
                return onChangeLaCreditCard((au.com.brirera.legacy.databinding.LayoutCreditCardBinding) object, fieldId);
            case 5 :
                return onChangeLaPaidUpTo((au.com.brirera.legacy.databinding.LayoutPaidUpToBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaFrequency(au.com.brirera.legacy.databinding.LayoutFrequencySelectionBinding LaFrequency, int fieldId) {
        // Only whole-object changes (BR._all) set a bit. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPaySpecificDate(au.com.brirera.legacy.databinding.LayoutPayToSpecificDateBinding LayoutPaySpecificDate, int fieldId) {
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
    private boolean onChangeLaPaidUpTo(au.com.brirera.legacy.databinding.LayoutPaidUpToBinding LaPaidUpTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
