/*
 * Connects a ManagePaymentViewModel to the payment screen's buttons, its suspended banner and four
 * included card layouts through the androidx data binding runtime. The constructor maps the
 * inflated view tree into a 14-slot array, hands the typed views to the superclass and calls
 * invalidateAll. Changes reach onFieldChange, which ORs one bit per property into mDirtyFlags.
 * executeBindings later takes and clears those bits under the same lock, reads only the getters
 * whose bits are set, writes the values to views, and then binds the included layouts. Until
 * setViewModel is given a model, every read keeps its default value.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;

public class FragmentManagePaymentBindingImpl extends FragmentManagePaymentBinding {

    /**
     * Describes the layout for mapBindings: slot 1, the LinearLayout, holds four included layouts
     * at slots 10 to 13, paired in order with their layout names and resource ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the count passed to mapBindings in the constructor, so slot indices
        // 0 to 13 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_payments_card", "layout_payments_error_card", "layout_corporate_payments_card", "layout_premium_review_disclaimer"},
            new int[] {10, 11, 12, 13},
            new int[] {au.com.brirera.legacy.R.layout.layout_payments_card, au.com.brirera.legacy.R.layout.layout_payments_error_card, au.com.brirera.legacy.R.layout.layout_corporate_payments_card, au.com.brirera.legacy.R.layout.layout_premium_review_disclaimer});
        // Null means mapBindings records no views by id alone, so every bound view comes from a
        // numbered slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root's views into a 14-element array and delegates to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentManagePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observed local field ids, 0 to 4, which onFieldChange
     * switches on. The slot order in the super call must match the superclass's parameter order,
     * or a view lands in the wrong field or the cast fails.
     */
    private FragmentManagePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[9]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[7]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[8]
            , (brirera.libraries.uibuttonpolicy.PolicyChangeButton) bindings[2]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[5]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[4]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[6]
            , (brirera.libraries.uiviewinfo.InformationBubbleView) bindings[3]
            , (au.com.brirera.legacy.databinding.LayoutCorporatePaymentsCardBinding) bindings[12]
            , (au.com.brirera.legacy.databinding.LayoutPremiumReviewDisclaimerBinding) bindings[13]
            , (au.com.brirera.legacy.databinding.LayoutPaymentsCardBinding) bindings[10]
            , (au.com.brirera.legacy.databinding.LayoutPaymentsErrorCardBinding) bindings[11]
            , (brirera.libraries.statelayout.StateLayout) bindings[0]
            );
        // Clearing the tags leaves these views without their binding tag once mapping is finished.
        this.btnIncomeTier.setTag(null);
        this.btnPayForClaims.setTag(null);
        this.btnPaymentHistory.setTag(null);
        this.btnPolicy.setTag(null);
        this.btnPremium.setTag(null);
        this.btnPremiumReview.setTag(null);
        this.btnSetupDirectDebit.setTag(null);
        this.ibvSuspendedBanner.setTag(null);
        // Registers each included binding as contained in this one.
        setContainedBinding(this.layoutCorporatePaymentsCard);
        setContainedBinding(this.layoutDisclaimer);
        setContainedBinding(this.layoutPaymentsCard);
        setContainedBinding(this.layoutPaymentsErrorCard);
        // mboundView1 is kept only as the parent of the four included layouts, and nothing is
        // bound to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.stateLayout.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every value even before
        // a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than ORing them in; every mask in executeBindings
     * includes that bit, so the next pass refreshes all views. Each included binding is
     * invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutPaymentsCard.invalidateAll();
        layoutPaymentsErrorCard.invalidateAll();
        layoutCorporatePaymentsCard.invalidateAll();
        layoutDisclaimer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the four included bindings has work
     * pending, checking its own flags first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPaymentsCard.hasPendingBindings()) {
            return true;
        }
        if (layoutPaymentsErrorCard.hasPendingBindings()) {
            return true;
        }
        if (layoutCorporatePaymentsCard.hasPendingBindings()) {
            return true;
        }
        if (layoutDisclaimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves state untouched and returns false, so the
     * caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model under local field id 4, so its property changes reach onFieldChange
     * case 4, then sets bit 0x10, which selects every view-model read in executeBindings. Passing
     * null still marks the views dirty, and the next pass then writes the defaults.
     */
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding, so all of them share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPaymentsCard.setLifecycleOwner(lifecycleOwner);
        layoutPaymentsErrorCard.setLifecycleOwner(lifecycleOwner);
        layoutCorporatePaymentsCard.setLifecycleOwner(lifecycleOwner);
        layoutDisclaimer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids to dirty bits. Ids 0 to 3 are the included corporate, error, payments
     * and disclaimer bindings (bits 0x1, 0x2, 0x4, 0x8), and id 4 is the view model. Returning
     * true marks this binding as needing a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCorporatePaymentsCard((au.com.brirera.legacy.databinding.LayoutCorporatePaymentsCardBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPaymentsErrorCard((au.com.brirera.legacy.databinding.LayoutPaymentsErrorCardBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPaymentsCard((au.com.brirera.legacy.databinding.LayoutPaymentsCardBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDisclaimer((au.com.brirera.legacy.databinding.LayoutPremiumReviewDisclaimerBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * An included layout dirties this binding only on a BR._all change; any single-property change
     * inside it returns false here.
     */
    private boolean onChangeLayoutCorporatePaymentsCard(au.com.brirera.legacy.databinding.LayoutCorporatePaymentsCardBinding LayoutCorporatePaymentsCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPaymentsErrorCard(au.com.brirera.legacy.databinding.LayoutPaymentsErrorCardBinding LayoutPaymentsErrorCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPaymentsCard(au.com.brirera.legacy.databinding.LayoutPaymentsCardBinding LayoutPaymentsCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDisclaimer(au.com.brirera.legacy.databinding.LayoutPremiumReviewDisclaimerBinding LayoutDisclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x10, which reruns every read. Each named property sets its own
     * bit: 0x20 for disclaimer visibility, 0x40 and 0x80 for the direct debit description and
     * title, and 0x100 and 0x200 for the agr button description and title. Properties not listed,
     * such as paymentHistoryVisibility, return false and are only refreshed by a BR._all change, a
     * new model or invalidateAll.
     */
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.premiumReviewDisclaimerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.directDebitBoxDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.directDebitBoxTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.agrButtonDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.agrButtonTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a change that lands during this pass
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel is null: 0 for ints, which setVisibility treats as
        // View.VISIBLE, and null for text.
        android.text.Spanned viewModelSuspendedBannerDisclaimer = null;
        java.lang.String viewModelPremiumReviewDetail = null;
        int viewModelPolicySelectorVisibility = 0;
        int viewModelCorporatePaymentsCardVisibility = 0;
        int viewModelDirectDebitVisibility = 0;
        int viewModelDirectDebitBoxDescription = 0;
        au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel viewModel = mViewModel;
        brirera.libraries.model.content.PremiumReviewContentDetail viewModelPremiumReviewContentDetail = null;
        int viewModelDirectDebitBoxTitle = 0;
        java.lang.String viewModelSelectedPolicyName = null;
        java.lang.String viewModelSelectedPolicyMemberNo = null;
        int viewModelAgrButtonVisibility = 0;
        int viewModelHowWePayYouVisibility = 0;
        int viewModelPaymentsCardVisibility = 0;
        int viewModelSuspendedBannerVisibility = 0;
        int viewModelPayPremiumVisibility = 0;
        int viewModelPremiumReviewDisclaimerVisibility = 0;
        int viewModelPaymentHistoryVisibility = 0;
        int viewModelPaymentsErrorCardVisibility = 0;
        int viewModelPremiumReviewVisibility = 0;
        int viewModelAgrButtonDesc = 0;
        int viewModelAgrButtonTitle = 0;

        // 0x7f0 covers bits 0x10 to 0x400. When only the included layouts are dirty (0x1 to 0x8),
        // every read is skipped and the pass goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x7f0L) != 0) {


            // 0x410 is set by a new model, a BR._all change or invalidateAll, and it reads the
            // properties that have no bit of their own.
            if ((dirtyFlags & 0x410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policySelectorVisibility
                        viewModelPolicySelectorVisibility = viewModel.getPolicySelectorVisibility();
                        // read viewModel.corporatePaymentsCardVisibility
                        viewModelCorporatePaymentsCardVisibility = viewModel.getCorporatePaymentsCardVisibility();
                        // read viewModel.directDebitVisibility
                        viewModelDirectDebitVisibility = viewModel.getDirectDebitVisibility();
                        // read viewModel.agrButtonVisibility()
                        viewModelAgrButtonVisibility = viewModel.agrButtonVisibility();
                        // read viewModel.howWePayYouVisibility
                        viewModelHowWePayYouVisibility = viewModel.getHowWePayYouVisibility();
                        // read viewModel.paymentsCardVisibility
                        viewModelPaymentsCardVisibility = viewModel.getPaymentsCardVisibility();
                        // read viewModel.suspendedBannerVisibility
                        viewModelSuspendedBannerVisibility = viewModel.getSuspendedBannerVisibility();
                        // read viewModel.payPremiumVisibility
                        viewModelPayPremiumVisibility = viewModel.getPayPremiumVisibility();
                        // read viewModel.getPremiumReviewDetail(getRoot().getContext())
                        viewModelPremiumReviewDetail = viewModel.getPremiumReviewDetail(getRoot().getContext());
                        // read viewModel.paymentHistoryVisibility
                        viewModelPaymentHistoryVisibility = viewModel.getPaymentHistoryVisibility();
                        // read viewModel.paymentsErrorCardVisibility
                        viewModelPaymentsErrorCardVisibility = viewModel.getPaymentsErrorCardVisibility();
                        // read viewModel.premiumReviewVisibility
                        viewModelPremiumReviewVisibility = viewModel.getPremiumReviewVisibility();
                        // read viewModel.selectedPolicyName
                        viewModelSelectedPolicyName = viewModel.getSelectedPolicyName();
                        // read viewModel.suspendedBannerDisclaimer
                        viewModelSuspendedBannerDisclaimer = viewModel.getSuspendedBannerDisclaimer();
                        // read viewModel.premiumReviewContentDetail
                        viewModelPremiumReviewContentDetail = viewModel.getPremiumReviewContentDetail();
                        // read viewModel.selectedPolicyMemberNo
                        viewModelSelectedPolicyMemberNo = viewModel.getSelectedPolicyMemberNo();
                    }
            }
            // Each remaining read fires on its own bit plus 0x10 and 0x400. For example, a
            // directDebitBoxTitle change sets 0x80: 0x80 & 0x490 is nonzero while 0x450, 0x430,
            // 0x510 and 0x610 give zero, so only getDirectDebitBoxTitle runs and only that title
            // is rewritten.
            if ((dirtyFlags & 0x450L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directDebitBoxDescription
                        viewModelDirectDebitBoxDescription = viewModel.getDirectDebitBoxDescription();
                    }
            }
            if ((dirtyFlags & 0x430L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumReviewDisclaimerVisibility
                        viewModelPremiumReviewDisclaimerVisibility = viewModel.getPremiumReviewDisclaimerVisibility();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directDebitBoxTitle
                        viewModelDirectDebitBoxTitle = viewModel.getDirectDebitBoxTitle();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agrButtonTitle
                        viewModelAgrButtonTitle = viewModel.getAgrButtonTitle();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agrButtonDesc
                        viewModelAgrButtonDesc = viewModel.getAgrButtonDesc();
                    }
            }
        }
        // Applies the broad group with the same 0x410 mask as its reads, so a view is written only
        // in a pass that also read its value.
        if ((dirtyFlags & 0x410L) != 0) {

            this.btnIncomeTier.setVisibility(viewModelAgrButtonVisibility);
            this.btnPayForClaims.setVisibility(viewModelHowWePayYouVisibility);
            this.btnPaymentHistory.setVisibility(viewModelPaymentHistoryVisibility);
            this.btnPolicy.setVisibility(viewModelPolicySelectorVisibility);
            // The selected policy's member number and name are applied through the policy button's
            // binding adapters, not through view setters.
            brirera.libraries.uibuttonpolicy.BindingsAdaptor.setPcMemberNo(this.btnPolicy, viewModelSelectedPolicyMemberNo);
            brirera.libraries.uibuttonpolicy.BindingsAdaptor.setPcSelectedPolicyName(this.btnPolicy, viewModelSelectedPolicyName);
            this.btnPremium.setVisibility(viewModelPayPremiumVisibility);
            this.btnPremiumReview.setVisibility(viewModelPremiumReviewVisibility);
            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxDescription(this.btnPremiumReview, viewModelPremiumReviewDetail);
            this.btnSetupDirectDebit.setVisibility(viewModelDirectDebitVisibility);
            this.ibvSuspendedBanner.setVisibility(viewModelSuspendedBannerVisibility);
            brirera.libraries.uiviewinfo.BindingsAdaptor.setInfoDescription(this.ibvSuspendedBanner, viewModelSuspendedBannerDisclaimer);
            this.layoutCorporatePaymentsCard.getRoot().setVisibility(viewModelCorporatePaymentsCardVisibility);
            // The included card bindings get the same view model instance, but only under the
            // broad mask, so a single-property change never reassigns them.
            this.layoutCorporatePaymentsCard.setViewModel(viewModel);
            this.layoutDisclaimer.setContent(viewModelPremiumReviewContentDetail);
            this.layoutPaymentsCard.getRoot().setVisibility(viewModelPaymentsCardVisibility);
            this.layoutPaymentsCard.setViewModel(viewModel);
            this.layoutPaymentsErrorCard.getRoot().setVisibility(viewModelPaymentsErrorCardVisibility);
            this.layoutPaymentsErrorCard.setViewModel(viewModel);
        }
        // Each single-property write uses the same mask as its read above, so a skipped read never
        // overwrites a view with a default.
        if ((dirtyFlags & 0x510L) != 0) {

            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxDescription(this.btnIncomeTier, viewModelAgrButtonDesc);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxTitle(this.btnIncomeTier, viewModelAgrButtonTitle);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxDescription(this.btnSetupDirectDebit, viewModelDirectDebitBoxDescription);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxTitle(this.btnSetupDirectDebit, viewModelDirectDebitBoxTitle);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            this.layoutDisclaimer.getRoot().setVisibility(viewModelPremiumReviewDisclaimerVisibility);
        }
        // The included layouts bind last, after this pass has given them the view model and
        // content, so their pending work uses the updated variables.
        executeBindingsOn(layoutPaymentsCard);
        executeBindingsOn(layoutPaymentsErrorCard);
        executeBindingsOn(layoutCorporatePaymentsCard);
        executeBindingsOn(layoutDisclaimer);
    }
}
