/*
 * Binds the pay-premium fragment layout to a PayPremiumViewModel. Views are collected into a
 * 12-slot array, partly by binding tag and partly by resource id, and two included credit-card
 * bindings are attached as children. Changes set bits in mDirtyFlags, and executeBindings consumes
 * them under a lock. It re-reads the view model's card view model, its uiModel LiveData value and
 * its isSchemeTokenizationFlagEnabled field, each under its own mask. From these it sets the
 * banner, set-and-forget and paid-up-to views, and shows exactly one of the two credit-card
 * layouts.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import au.com.brirera.legacy.BR;

public class FragmentPayPremiumBindingImpl extends FragmentPayPremiumBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 12-slot array hosts two includes: layout_credit_card in slot 6 and
        // include_credit_card_layout in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_credit_card", "include_credit_card_layout"},
            new int[] {6, 7},
            new int[] {au.com.brirera.legacy.R.layout.layout_credit_card, au.com.brirera.legacy.R.layout.include_credit_card_layout});
        // These four views carry no expressions and are found by id into slots 8–11, so the
        // constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_pay_by_period, 8);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_pay_specific_amount, 9);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_or_set_forget, 10);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_set_and_forget, 11);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.view.View mboundView3;

    public FragmentPayPremiumBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPayPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observer slots match cases 0–3 in onFieldChange. Slot 2 is the information bubble,
        // 4 the payment header, 5 the set-and-forget container and 10 the "or" text.
        super(bindingComponent, root, 4
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[8]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[9]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[11]
            , (brirera.libraries.uiviewinfo.InformationBubbleView) bindings[2]
            , (au.com.brirera.legacy.databinding.LayoutCreditCardBinding) bindings[6]
            , (au.com.brirera.legacy.databinding.IncludeCreditCardLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Only tag-bound views have their tags cleared.
        this.infoViewTokenization.setTag(null);
        setContainedBinding(this.laCreditCard);
        setContainedBinding(this.laIncludeCreditCard);
        this.llSetAndForget.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPaymentHeader.setTag(null);
        setRootTag(root);
        // Forces a complete first pass so every view gets a value, even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in all three masks tested later (0x31, 0x32, 0x30), so each block is
                // recomputed.
                mDirtyFlags = 0x20L;
        }
        laCreditCard.invalidateAll();
        // Only two included bindings exist here, so only these two are invalidated, checked and
        // given the lifecycle owner.
        laIncludeCreditCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (laCreditCard.hasPendingBindings()) {
            return true;
        }
        if (laIncludeCreditCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.payment.PayPremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable au.com.brirera.legacy.viewmodels.payment.PayPremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model refreshes the card view model, the
            // uiModel values and the tokenization flag.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        laCreditCard.setLifecycleOwner(lifecycleOwner);
        laIncludeCreditCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here differs from the pay-by-specific-date binding: slot 0 is the
        // CardViewModel and slot 1 is the uiModel LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardViewModel((au.com.brirera.legacy.viewmodels.payment.CardViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelUiModel((androidx.lifecycle.MutableLiveData<au.com.brirera.legacy.viewmodels.payment.PayPremiumViewModel.PayPremiumUiModel>) object, fieldId);
            case 2 :
                return onChangeLaCreditCard((au.com.brirera.legacy.databinding.LayoutCreditCardBinding) object, fieldId);
            case 3 :
                return onChangeLaIncludeCreditCard((au.com.brirera.legacy.databinding.IncludeCreditCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardViewModel(au.com.brirera.legacy.viewmodels.payment.CardViewModel ViewModelCardViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 only falls in 0x31, so a card view model change re-reads it and re-sets
                    // it on laCreditCard without touching other views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.lifecycle.MutableLiveData<au.com.brirera.legacy.viewmodels.payment.PayPremiumViewModel.PayPremiumUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 only falls in 0x32, so a new uiModel value refreshes the banner,
                    // set-and-forget, paid-up-to and credit card UI model views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaCreditCard(au.com.brirera.legacy.databinding.LayoutCreditCardBinding LaCreditCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 and 0x8 are tested by no mask; they only keep hasPendingBindings true
                    // until the children run.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaIncludeCreditCard(au.com.brirera.legacy.databinding.IncludeCreditCardLayoutBinding LaIncludeCreditCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock keeps changes made during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.payment.PayPremiumViewModel.PayPremiumUiModel viewModelUiModelValue = null;
        int viewModelUiModelPaidUpToVisibility = 0;
        au.com.brirera.legacy.viewmodels.payment.PayPremiumViewModel viewModel = mViewModel;
        int laCreditCardRootVisibility = 0;
        au.com.brirera.legacy.viewmodels.payment.CreditCardUIModel viewModelUiModelCreditCardUiModel = null;
        int viewModelUiModelSetAndForgetVisibility = 0;
        au.com.brirera.legacy.viewmodels.payment.CardViewModel viewModelCardViewModel = null;
        int laIncludeCreditCardRootVisibility = 0;
        boolean isSchemeTokenizationFlagEnabled = false;
        boolean bannerMessageIsBannerVisible = false;
        brirera.libraries.uiviewinfo.BannerMessageUiModel bannerMessage = null;
        androidx.lifecycle.MutableLiveData<au.com.brirera.legacy.viewmodels.payment.PayPremiumViewModel.PayPremiumUiModel> viewModelUiModel = null;
        int infoViewTokenizationVisibility = 0;
        java.lang.String viewModelUiModelPaidUpToDate = null;

        // 0x31 = 0x20 (full) | 0x10 (viewModel) | 0x1 (cardViewModel).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardViewModel
                    viewModelCardViewModel = viewModel.getCardViewModel();
                }
                updateRegistration(0, viewModelCardViewModel);
        }
        // 0x32 = 0x20 | 0x10 | 0x2 (uiModel).
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateLiveDataRegistration(1, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.getValue()
                    viewModelUiModelValue = viewModelUiModel.getValue();
                }


                // With no view model, LiveData or value, the three visibilities stay 0
                // (View.VISIBLE) and the models and text stay null.
                if (viewModelUiModelValue != null) {
                    // read viewModel.uiModel.getValue().paidUpToVisibility
                    viewModelUiModelPaidUpToVisibility = viewModelUiModelValue.getPaidUpToVisibility();
                    // read viewModel.uiModel.getValue().setAndForgetVisibility
                    viewModelUiModelSetAndForgetVisibility = viewModelUiModelValue.getSetAndForgetVisibility();
                    // read viewModel.uiModel.getValue().creditCardUiModel
                    viewModelUiModelCreditCardUiModel = viewModelUiModelValue.getCreditCardUiModel();
                    // read viewModel.uiModel.getValue().paidUpToDate
                    viewModelUiModelPaidUpToDate = viewModelUiModelValue.getPaidUpToDate();
                    // read viewModel.uiModel.getValue().bannerMessage
                    bannerMessage = viewModelUiModelValue.getBannerMessage();
                }


                // A null banner leaves the flag false, so the information bubble becomes GONE.
                if (bannerMessage != null) {
                    // read viewModel.uiModel.getValue().bannerMessage.isBannerVisible()
                    bannerMessageIsBannerVisible = bannerMessage.isBannerVisible();
                }
            // The branch bits are OR-ed into the local copy only. The visibility below is computed
            // directly from the boolean: a visible banner sets 0x200 and gives VISIBLE; otherwise
            // 0x100 is set and the result is GONE.
            if((dirtyFlags & 0x32L) != 0) {
                if(bannerMessageIsBannerVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.uiModel.getValue().bannerMessage.isBannerVisible() ? View.VISIBLE : View.GONE
                infoViewTokenizationVisibility = ((bannerMessageIsBannerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 = 0x20 | 0x10. The flag is read as a plain field and is not observed, so only
        // setViewModel or invalidateAll make a new value reach the views.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSchemeTokenizationFlagEnabled
                    isSchemeTokenizationFlagEnabled = viewModel.isSchemeTokenizationFlagEnabled;
                }
            if((dirtyFlags & 0x30L) != 0) {
                // true sets 0x880 (bits 7 and 11); false sets 0x440 (bits 6 and 10). Again these
                // touch only the local copy.
                if(isSchemeTokenizationFlagEnabled) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
                // read viewModel.isSchemeTokenizationFlagEnabled ? View.GONE : View.VISIBLE
                laCreditCardRootVisibility = ((isSchemeTokenizationFlagEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isSchemeTokenizationFlagEnabled ? View.VISIBLE : View.GONE
                laIncludeCreditCardRootVisibility = ((isSchemeTokenizationFlagEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.infoViewTokenization.setVisibility(infoViewTokenizationVisibility);
            // Passes the uiModel's credit card UI model, or null when no value is present, to the
            // included layout.
            this.laIncludeCreditCard.setUiModel(viewModelUiModelCreditCardUiModel);
            this.llSetAndForget.setVisibility(viewModelUiModelSetAndForgetVisibility);
            // mboundView3 and tvPaymentHeader share the paid-up-to visibility; the header shows
            // paidUpToDate as its text.
            this.mboundView3.setVisibility(viewModelUiModelPaidUpToVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentHeader, viewModelUiModelPaidUpToDate);
            this.tvPaymentHeader.setVisibility(viewModelUiModelPaidUpToVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.laCreditCard.getRoot().setVisibility(laCreditCardRootVisibility);
            // The view model itself serves as the included layout's click listener. It is re-set
            // only under 0x30, so it follows view model replacement.
            this.laIncludeCreditCard.setClickListener(viewModel);
            this.laIncludeCreditCard.getRoot().setVisibility(laIncludeCreditCardRootVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Set under 0x31, so the child sees either a new view model's CardViewModel or a
            // changed one.
            this.laCreditCard.setViewModel(viewModelCardViewModel);
        }
        // The children run last, after their view model, UI model, listener and root visibility
        // have been applied in this pass.
        executeBindingsOn(laCreditCard);
        executeBindingsOn(laIncludeCreditCard);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardViewModel
        flag 1 (0x2L): viewModel.uiModel
        flag 2 (0x4L): laCreditCard
        flag 3 (0x8L): laIncludeCreditCard
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isSchemeTokenizationFlagEnabled ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isSchemeTokenizationFlagEnabled ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.uiModel.getValue().bannerMessage.isBannerVisible() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.uiModel.getValue().bannerMessage.isBannerVisible() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isSchemeTokenizationFlagEnabled ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isSchemeTokenizationFlagEnabled ? View.GONE : View.VISIBLE
    flag mapping end*/
}
