/*
 * Shows five payment-frequency option boxes, ordered fortnightly, monthly, quarterly, half-yearly
 * and yearly, plus an advance-payment text, all filled from a PaymentConfirmViewModel.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, reads every value from the
 * view model once, and writes them into the views. The view model is observed through local field
 * 0, and a change notification marks it dirty again only when it reports BR._all.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel;

import brirera.libraries.uibuttonfrequency.BindingsAdaptor;
import brirera.libraries.utils.binding.BindingsCore;

public class LayoutFrequencySelectionBindingImpl extends LayoutFrequencySelectionBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Adds an id lookup for the one view that has an id but takes no bound values: radio_content
     * goes to slot 11 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radio_content, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means invalidate everything. The initial -1
     * has every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1;
    public LayoutFrequencySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, since the private constructor reads indexes 0 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFrequencySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only the view model uses it, at index
        // 0. In the array, slot 0 is the root LinearLayout, even slots 2 to 10 are the five boxes,
        // slot 11 is the radio group and slot 1 is the info text.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (brirera.libraries.uibuttonfrequency.FrequencyOptionBox) bindings[2]
            , (brirera.libraries.uibuttonfrequency.FrequencyOptionBox) bindings[4]
            , (brirera.libraries.uibuttonfrequency.FrequencyOptionBox) bindings[6]
            , (brirera.libraries.uibuttonfrequency.FrequencyOptionBox) bindings[8]
            , (brirera.libraries.uibuttonfrequency.FrequencyOptionBox) bindings[10]
            , (brirera.libraries.uiradiogroup.PresetRadioGroup) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover tag values after binding.
        this.content.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.presetBox1.setTag(null);
        this.presetBox2.setTag(null);
        this.presetBox3.setTag(null);
        this.presetBox4.setTag(null);
        this.presetBox5.setTag(null);
        this.tvPaymentUpToInfo.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and 0x2 passes the 0x3 mask in executeBindings. With
                // no view model, each box then gets null strings and visibility 0, which is
                // View.VISIBLE.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setViewModel and the change callback use when they write
        // the flags.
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
        // BR.viewModel is the only id accepted. Any other id returns false and changes nothing,
        // and a value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentConfirmViewModel ViewModel) {
        // Moves observation in local field 0 to the new view model, so its notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses OR so that a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed; the views
        // themselves update only in the requested rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PaymentConfirmViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentConfirmViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the views dirty. A notification for one property id
        // returns false and leaves every box as it is, so the view model must report BR._all to
        // refresh this layout.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelGetAmountFortnightly = null;
        // These defaults stay when the view model is null: strings stay null and ints stay 0,
        // which for the visibility values is View.VISIBLE.
        int viewModelPaymentInAdvanceInfo = 0;
        java.lang.String viewModelGetCoversUntilQuarterly = null;
        java.lang.String viewModelGetFrequencyQuarterly = null;
        java.lang.String viewModelGetFrequencyFortnightly = null;
        java.lang.String viewModelGetFrequencyMonthly = null;
        java.lang.String viewModelGetCoversUntilFortnightly = null;
        java.lang.String viewModelGetCoversUntilHalfYearly = null;
        java.lang.String viewModelGetAmountQuarterly = null;
        java.lang.String viewModelGetAmountMonthly = null;
        int viewModelPremiumAmountVisibilityFortnightly = 0;
        java.lang.String viewModelGetAmountYearly = null;
        java.lang.String viewModelGetFrequencyYearly = null;
        int viewModelPremiumAmountVisibilityMonthly = 0;
        java.lang.String viewModelGetCoversUntilYearly = null;
        java.lang.String viewModelGetAmountHalfYearly = null;
        java.lang.String viewModelGetCoversUntilMonthly = null;
        java.lang.String viewModelGetFrequencyHalfYearly = null;
        int viewModelPremiumAmountVisibilityQuarterly = 0;
        int viewModelAdvancePaymentTextVisibility = 0;
        int viewModelPremiumAmountVisibilityHalfYearly = 0;
        int viewModelPremiumAmountVisibilityYearly = 0;
        // Read once into a local so that a concurrent setViewModel cannot swap the object partway
        // through the pass.
        au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel viewModel = mViewModel;

        // The mask 0x3 covers both bits, so dirtyFlags of 0x1 from setViewModel or 0x2 from
        // invalidateAll both cause every getter to be called exactly once.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                //read viewModel.getAmount(brirera.libraries.model.payment.Frequency.QUARTERLY)
                viewModelGetAmountQuarterly = viewModel.getAmount(brirera.libraries.model.payment.Frequency.QUARTERLY);
                //read viewModel.getAmount(brirera.libraries.model.payment.Frequency.FORTNIGHTLY)
                viewModelGetAmountFortnightly = viewModel.getAmount(brirera.libraries.model.payment.Frequency.FORTNIGHTLY);
                //read viewModel.premiumAmountVisibility(brirera.libraries.model.payment.Frequency.QUARTERLY)
                viewModelPremiumAmountVisibilityQuarterly = viewModel.premiumAmountVisibility(brirera.libraries.model.payment.Frequency.QUARTERLY);
                //read viewModel.getFrequency(brirera.libraries.model.payment.Frequency.YEARLY)
                viewModelGetFrequencyYearly = viewModel.getFrequency(brirera.libraries.model.payment.Frequency.YEARLY);
                //read viewModel.premiumAmountVisibility(brirera.libraries.model.payment.Frequency.YEARLY)
                viewModelPremiumAmountVisibilityYearly = viewModel.premiumAmountVisibility(brirera.libraries.model.payment.Frequency.YEARLY);
                //read viewModel.getAmount(brirera.libraries.model.payment.Frequency.HALF_YEARLY)
                viewModelGetAmountHalfYearly = viewModel.getAmount(brirera.libraries.model.payment.Frequency.HALF_YEARLY);
                //read viewModel.getPaymentInAdvanceInfo()
                viewModelPaymentInAdvanceInfo = viewModel.getPaymentInAdvanceInfo();
                //read viewModel.getCoversUntil(brirera.libraries.model.payment.Frequency.HALF_YEARLY)
                viewModelGetCoversUntilHalfYearly = viewModel.getCoversUntil(brirera.libraries.model.payment.Frequency.HALF_YEARLY);
                //read viewModel.getCoversUntil(brirera.libraries.model.payment.Frequency.QUARTERLY)
                viewModelGetCoversUntilQuarterly = viewModel.getCoversUntil(brirera.libraries.model.payment.Frequency.QUARTERLY);
                //read viewModel.getCoversUntil(brirera.libraries.model.payment.Frequency.YEARLY)
                viewModelGetCoversUntilYearly = viewModel.getCoversUntil(brirera.libraries.model.payment.Frequency.YEARLY);
                //read viewModel.getFrequency(brirera.libraries.model.payment.Frequency.QUARTERLY)
                viewModelGetFrequencyQuarterly = viewModel.getFrequency(brirera.libraries.model.payment.Frequency.QUARTERLY);
                //read viewModel.getFrequency(brirera.libraries.model.payment.Frequency.HALF_YEARLY)
                viewModelGetFrequencyHalfYearly = viewModel.getFrequency(brirera.libraries.model.payment.Frequency.HALF_YEARLY);
                //read viewModel.getFrequency(brirera.libraries.model.payment.Frequency.FORTNIGHTLY)
                viewModelGetFrequencyFortnightly = viewModel.getFrequency(brirera.libraries.model.payment.Frequency.FORTNIGHTLY);
                //read viewModel.premiumAmountVisibility(brirera.libraries.model.payment.Frequency.FORTNIGHTLY)
                viewModelPremiumAmountVisibilityFortnightly = viewModel.premiumAmountVisibility(brirera.libraries.model.payment.Frequency.FORTNIGHTLY);
                //read viewModel.getAmount(brirera.libraries.model.payment.Frequency.YEARLY)
                viewModelGetAmountYearly = viewModel.getAmount(brirera.libraries.model.payment.Frequency.YEARLY);
                //read viewModel.getFrequency(brirera.libraries.model.payment.Frequency.MONTHLY)
                viewModelGetFrequencyMonthly = viewModel.getFrequency(brirera.libraries.model.payment.Frequency.MONTHLY);
                //read viewModel.premiumAmountVisibility(brirera.libraries.model.payment.Frequency.HALF_YEARLY)
                viewModelPremiumAmountVisibilityHalfYearly = viewModel.premiumAmountVisibility(brirera.libraries.model.payment.Frequency.HALF_YEARLY);
                //read viewModel.getAmount(brirera.libraries.model.payment.Frequency.MONTHLY)
                viewModelGetAmountMonthly = viewModel.getAmount(brirera.libraries.model.payment.Frequency.MONTHLY);
                //read viewModel.premiumAmountVisibility(brirera.libraries.model.payment.Frequency.MONTHLY)
                viewModelPremiumAmountVisibilityMonthly = viewModel.premiumAmountVisibility(brirera.libraries.model.payment.Frequency.MONTHLY);
                //read viewModel.getCoversUntil(brirera.libraries.model.payment.Frequency.FORTNIGHTLY)
                viewModelGetCoversUntilFortnightly = viewModel.getCoversUntil(brirera.libraries.model.payment.Frequency.FORTNIGHTLY);
                //read viewModel.getAdvancePaymentTextVisibility()
                viewModelAdvancePaymentTextVisibility = viewModel.getAdvancePaymentTextVisibility();
                //read viewModel.getCoversUntil(brirera.libraries.model.payment.Frequency.MONTHLY)
                viewModelGetCoversUntilMonthly = viewModel.getCoversUntil(brirera.libraries.model.payment.Frequency.MONTHLY);
        }
        // Same mask without the null check, so a null view model still resets all views to the
        // defaults above.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each plain view uses the same visibility value as the box of its frequency: view 3
            // with presetBox1, 5 with presetBox2, 7 with presetBox3 and 9 with presetBox4.
            this.mboundView3.setVisibility(viewModelPremiumAmountVisibilityFortnightly);
            this.mboundView5.setVisibility(viewModelPremiumAmountVisibilityMonthly);
            this.mboundView7.setVisibility(viewModelPremiumAmountVisibilityQuarterly);
            this.mboundView9.setVisibility(viewModelPremiumAmountVisibilityHalfYearly);
            this.presetBox1.setVisibility(viewModelPremiumAmountVisibilityFortnightly);
            // For each box, getCoversUntil fills the description, getFrequency the subtitle and
            // getAmount the title, all for the box's own frequency.
            BindingsAdaptor.setFreqBoxDescription(this.presetBox1, viewModelGetCoversUntilFortnightly);
            BindingsAdaptor.setFreqBoxSubtitle(this.presetBox1, viewModelGetFrequencyFortnightly);
            BindingsAdaptor.setFreqBoxTitle(this.presetBox1, viewModelGetAmountFortnightly);
            this.presetBox2.setVisibility(viewModelPremiumAmountVisibilityMonthly);
            BindingsAdaptor.setFreqBoxDescription(this.presetBox2, viewModelGetCoversUntilMonthly);
            BindingsAdaptor.setFreqBoxSubtitle(this.presetBox2, viewModelGetFrequencyMonthly);
            BindingsAdaptor.setFreqBoxTitle(this.presetBox2, viewModelGetAmountMonthly);
            this.presetBox3.setVisibility(viewModelPremiumAmountVisibilityQuarterly);
            BindingsAdaptor.setFreqBoxDescription(this.presetBox3, viewModelGetCoversUntilQuarterly);
            BindingsAdaptor.setFreqBoxSubtitle(this.presetBox3, viewModelGetFrequencyQuarterly);
            BindingsAdaptor.setFreqBoxTitle(this.presetBox3, viewModelGetAmountQuarterly);
            this.presetBox4.setVisibility(viewModelPremiumAmountVisibilityHalfYearly);
            BindingsAdaptor.setFreqBoxDescription(this.presetBox4, viewModelGetCoversUntilHalfYearly);
            BindingsAdaptor.setFreqBoxSubtitle(this.presetBox4, viewModelGetFrequencyHalfYearly);
            BindingsAdaptor.setFreqBoxTitle(this.presetBox4, viewModelGetAmountHalfYearly);
            this.presetBox5.setVisibility(viewModelPremiumAmountVisibilityYearly);
            BindingsAdaptor.setFreqBoxDescription(this.presetBox5, viewModelGetCoversUntilYearly);
            BindingsAdaptor.setFreqBoxSubtitle(this.presetBox5, viewModelGetFrequencyYearly);
            BindingsAdaptor.setFreqBoxTitle(this.presetBox5, viewModelGetAmountYearly);
            // The int from getPaymentInAdvanceInfo goes to BindingsCore.setText. The text's
            // visibility comes from a separate getter, so the two can change independently.
            BindingsCore.setText(this.tvPaymentUpToInfo, viewModelPaymentInAdvanceInfo);
            this.tvPaymentUpToInfo.setVisibility(viewModelAdvancePaymentTextVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
